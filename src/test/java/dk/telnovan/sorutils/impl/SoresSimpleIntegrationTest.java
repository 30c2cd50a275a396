/*
 * Exercises the SORES facade end to end against a live HTTP endpoint, so every test is ignored and
 * runs only when that annotation is removed and the service is reachable. Before each test, setup
 * builds a SorInputBuilder from fixed SLA log values and a SoresFacadeImpl aimed at the endpoint.
 * Each test builds a request through the builder, passes it to the matching call method on the
 * facade, prints the reply and, where present, checks it with assertions.
 */
package dk.telnovan.sorutils.impl;

import dk.telnovan.msbutil.SlaLogInput;
import dk.telnovan.sorutils.lookup.io.GetSorEntityByProviderInput;
import dk.telnovan.sorutils.lookup.io.GetSorEntityByProviderOutput;
import dk.telnovan.sorutils.lookup.io.GetSorEntityInput;
import dk.telnovan.sorutils.lookup.io.GetSorEntityOutput;
import dk.telnovan.sorutils.lookup.io.IsSorEntityDescendantOfSorEntityInput;
import dk.telnovan.sorutils.lookup.io.IsSorEntityDescendantOfSorEntityOutput;
import dk.telnovan.sorutils.lookup.io.SorInputBuilder;
import dk.telnovan.sorutils.sores.impl.HttpClientFactory;
import dk.telnovan.sorutils.sores.impl.SoresFacadeImpl;
import dk.sdsd.nsp.slalog.api.SLALogConfig;

import java.net.URI;
import java.time.LocalDateTime;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;

public class SoresSimpleIntegrationTest{


    private SoresFacadeImpl subject;
    private SorInputBuilder sorInputBuilder;

    @Before
    public void setup()throws Exception{
        // The builder is constructed with these placeholder SLA log values, and every test obtains
        // its input through this one builder.
        SlaLogInput slaLogInput = new SlaLogInput();
        slaLogInput.setAppName("appName");
        slaLogInput.setShortAppName("shortAppName");
        slaLogInput.setMessageId("messageId");
        sorInputBuilder = new SorInputBuilder(slaLogInput);


        final SLALogConfig slaLogConfig = new SLALogConfig("app", "app");
        URI endpoint = new URI("http://sor-lookup.example:8080/sores/");
        // A new facade and a new HttpClientFactory are created before each test rather than shared
        // across tests.
        subject = new SoresFacadeImpl(slaLogConfig, 1, endpoint, new HttpClientFactory(200, 20));
    }


    @Test
    @Ignore
    public void testGetSorEntity() throws Exception{
        final long sorIdentifier = 8041000016000L;
        // A null date is passed straight to the builder; how it is interpreted is left to the
        // builder and facade.
        final LocalDateTime date = null;

        final GetSorEntityInput input = sorInputBuilder.buildGetSorEntity(sorIdentifier, date);

        try{
        // There are no assertions here, so the test fails only if the call throws or returns null,
        // since toString on a null result throws NullPointerException.
        final GetSorEntityOutput result = subject.callGetSorEntity(input);
        System.out.println("Got result: " + result.toString());


        }
        catch (Exception e){
            // The stack trace is printed for manual runs, and the exception is rethrown so JUnit
            // still reports the test as failed.
            e.printStackTrace();
            throw e;
        }


    }


    @Test
    @Ignore
    public void testGetSorEntityByProvider() throws Exception{
        final String providerIdentifier = "303712";
        final LocalDateTime date = null;

        final GetSorEntityByProviderInput input = sorInputBuilder.buildGetSorEntityByProvider(providerIdentifier, date);

        try{
        final GetSorEntityByProviderOutput result = subject.callGetSorEntityByProvider(input);
        System.out.println("Got result: " + result.toString());
            Assert.assertNotNull(result);
            Assert.assertNotNull(result.getSorObjects());
            // Checks that at least one match exists before get(0), so an empty list fails as an
            // assertion rather than with an IndexOutOfBoundsException.
            Assert.assertTrue(result.getSorObjects().size()>0);
            Assert.assertNotNull(result.getSorObjects().get(0));
            Assert.assertNotNull(result.getSorObjects().get(0).getProviderIdentifier());
            // The first returned object must carry the same provider identifier that was
            // requested.
            Assert.assertEquals(providerIdentifier, result.getSorObjects().get(0).getProviderIdentifier());
        }
        catch (Exception e){
            e.printStackTrace();
            throw e;
        }
    }


    @Test
    @Ignore
    public void testIsSorEntityDescendantOfSorEntityFalse() throws Exception{
        // These two identifiers appear swapped in the True test below. Here the code asks whether
        // 246061000016002 lies under 246081000016009 and expects false, so the pair of tests pins
        // down the direction of the relation.
        final long sorIdentifierChild = 246061000016002L;
        final long sorIdentifierParent = 246081000016009L;
        final LocalDateTime date = null;

        final IsSorEntityDescendantOfSorEntityInput input = sorInputBuilder.buildIsSorEntityDescendantOfSorEntity(sorIdentifierChild, sorIdentifierParent, date);

        try{
            final IsSorEntityDescendantOfSorEntityOutput result = subject.callIsSorEntityDescendantOfSorEntity(input);
            System.out.println("Got result: " + result.toString());
            Assert.assertNotNull(result);
            Assert.assertFalse(result.isSorEntityDescendantOfSorEntity());
        }
        catch (Exception e){
            e.printStackTrace();
            throw e;
        }
    }


    @Test
    @Ignore
    public void testIsSorEntityDescendantOfSorEntityTrue() throws Exception{
        // Child and parent are reversed relative to the False test, so this call expects true.
        final long sorIdentifierChild = 246081000016009L;
        final long sorIdentifierParent = 246061000016002L;
        final LocalDateTime date = null;

        final IsSorEntityDescendantOfSorEntityInput input = sorInputBuilder.buildIsSorEntityDescendantOfSorEntity(sorIdentifierChild, sorIdentifierParent, date);

        try{
            final IsSorEntityDescendantOfSorEntityOutput result = subject.callIsSorEntityDescendantOfSorEntity(input);
            System.out.println("Got result: " + result.toString());
            Assert.assertNotNull(result);
            Assert.assertTrue(result.isSorEntityDescendantOfSorEntity());
        }
        catch (Exception e){
            e.printStackTrace();
            throw e;
        }
    }



}
