/*
 * Manual integration tests that send GetSorEntity requests to a SORES service expected on
 * localhost:8282. They use the real HttpClientFactory. Both tests are @Ignore'd, so they run only
 * on demand. stressTest shares one facade and one input builder across many concurrent threads,
 * while test makes sequential calls. Failures are printed instead of asserted, so neither test
 * fails on a bad response.
 */
package dk.telnovan.sorutils.impl;

import dk.telnovan.msbutil.SlaLogInput;
import dk.telnovan.sorutils.lookup.io.GetSorEntityInput;
import dk.telnovan.sorutils.lookup.io.GetSorEntityOutput;
import dk.telnovan.sorutils.lookup.io.SorInputBuilder;
import dk.telnovan.sorutils.sores.impl.HttpClientFactory;
import dk.telnovan.sorutils.sores.impl.SoresFacadeImpl;
import dk.sdsd.nsp.slalog.api.SLALogConfig;

import java.net.URI;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Requires that there is a localhost:8282 endpoint which corresponds to Sores testbed
 */
public class SoresIntegrationTest {

    private SoresFacadeImpl subject;
    private SorInputBuilder sorInputBuilder;

    @Before
    public void setup() throws Exception {
        SlaLogInput slaLogInput = new SlaLogInput();
        slaLogInput.setAppName("appName");
        slaLogInput.setShortAppName("shortAppName");
        slaLogInput.setMessageId("messageId");
        sorInputBuilder = new SorInputBuilder(slaLogInput);

        SLALogConfig slaLogConfig = new SLALogConfig("app", "app");
        URI endpoint = new URI("http://localhost:8282/sores");

        subject = new SoresFacadeImpl(slaLogConfig, 1, endpoint, new HttpClientFactory(200, 20));
    }

    @Test
    @Ignore
    public void stressTest() throws Exception {
        int invocationCount = 100;
        // With 1000 threads and 100 calls each, the run makes 100,000 requests. Each thread also
        // sleeps 100 ms after every successful call, so a thread lasts at least about 10 seconds.
        int threadCount = 1000;
        List<Thread> threads = new ArrayList<>();
        for (int i = 0; i < threadCount; i++) {
            // This copies the loop index into a final local so the anonymous Runnable can capture
            // it.
            final int t = i;
            threads.add(new Thread(new Runnable() {
                @Override
                public void run() {
                    for (int j = 0; j < invocationCount; j++) {
                        System.out.println(String.format("Calling sores, thread #%d, invocation #%d", t, j));
                        long sorIdentifier = 11000011L;
                        LocalDateTime date = null; // currentDate
                        GetSorEntityInput input = sorInputBuilder.buildGetSorEntity(sorIdentifier, date);
                        try {
                            GetSorEntityOutput result = subject.callGetSorEntity(input);
                            System.out.println("Got result: " + result.toString());
                            Thread.sleep(100);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }));
        }

        // All threads are started before any join, so their calls overlap. The second loop then
        // waits for every thread to finish.
        for (int i = 0; i < threadCount; i++) {
            threads.get(i).start();
        }
        for (int i = 0; i < threadCount; i++) {
            threads.get(i).join();
        }
    }

    @Test
    @Ignore
    public void test() throws Exception {
        // Sends 1000 identical requests one after another on the test thread.
        for (int i = 0; i < 1000; i++) {
            long sorIdentifier = 11000011L;
            LocalDateTime date = null; // currentDate
            GetSorEntityInput input = sorInputBuilder.buildGetSorEntity(sorIdentifier, date);
            try {
                GetSorEntityOutput result = subject.callGetSorEntity(input);
                System.out.println("Got result: " + result.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
