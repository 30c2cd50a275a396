/*
 * Checks that a HttpClientFactory built with no arguments returns a non-null client from
 * buildClient, and an equal client when buildClient is called again on the same factory.
 */
package dk.telnovan.sorutils.sores.impl;

import org.apache.http.client.HttpClient;
import org.junit.Assert;
import org.junit.Test;

public class HttpClientFactoryTest {


    private HttpClientFactory subject;

    @Test
    public void build_initializesClient(){
        subject = new HttpClientFactory();
        final HttpClient client = subject.buildClient();
        Assert.assertNotNull(client);
    }

    @Test
    public void buildTwice_reusesClient(){
        subject = new HttpClientFactory();
        final HttpClient client = subject.buildClient();
        final HttpClient client2 = subject.buildClient();
        Assert.assertNotNull(client);
        Assert.assertEquals(client, client2);
    }

}
