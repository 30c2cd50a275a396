/*
 * Hands out one process-wide HTTP client backed by a pooled connection manager, created on the
 * first buildClient call. The pool limits are static fields that every constructor overwrites, so
 * only the values set before that first build take effect.
 */
package dk.telnovan.sorutils.sores.impl;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.PoolingClientConnectionManager;

public class HttpClientFactory {
    private static HttpClient client;
    private static int maxTotalConnections;
    private static int defaultMaxConnectionsPerRoute;

    public HttpClientFactory(int maxTotalConnections, int defaultMaxConnectionsPerRoute) {
        HttpClientFactory.maxTotalConnections = maxTotalConnections;
        HttpClientFactory.defaultMaxConnectionsPerRoute = defaultMaxConnectionsPerRoute;
    }

    public HttpClientFactory() {
        this(200, 20);
    }

    public HttpClient buildClient() {
        return build();
    }

    /**
     * Synchronized on the class, so concurrent first calls create exactly one client. Later calls
     * return the cached client whatever limits are stored by then.
     */
    private static synchronized HttpClient build() {
        if (client == null) {
            PoolingClientConnectionManager cm = new PoolingClientConnectionManager();
            cm.setMaxTotal(maxTotalConnections);
            cm.setDefaultMaxPerRoute(defaultMaxConnectionsPerRoute);
            client = new DefaultHttpClient(cm);
        }
        return client;
    }
}
