/*
 * Holds the settings for a SOR lookup facade and builds a new SoresFacadeImpl from them on each
 * build call. It passes the SLA log configuration, failure threshold, pool limits and endpoint
 * through unchanged.
 */
package dk.telnovan.sorutils.sores.impl;

import dk.telnovan.sorutils.lookup.SorFacade;
import dk.sdsd.nsp.slalog.api.SLALogConfig;

import java.net.URI;

import org.apache.commons.lang3.builder.Builder;

public class SoresFacadeBuilder implements Builder<SorFacade> {

    private final SLALogConfig slaLogConfig;
    private final int failThreshold;
    private final int maxTotalConnections;
    private final int defaultMaxConnectionsPerRoute;
    private URI endpoint;

    public SoresFacadeBuilder(SLALogConfig slaLogConfig, int failThreshold, int maxTotalConnections, int defaultMaxConnectionsPerRoute, URI endpoint) {
        this.slaLogConfig = slaLogConfig;
        this.failThreshold = failThreshold;
        this.maxTotalConnections = maxTotalConnections;
        this.defaultMaxConnectionsPerRoute = defaultMaxConnectionsPerRoute;
        this.endpoint = endpoint;
    }

    @Override
    public SorFacade build() {
        return new SoresFacadeImpl(slaLogConfig, failThreshold, maxTotalConnections, defaultMaxConnectionsPerRoute, endpoint);
    }
}
