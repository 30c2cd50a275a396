/*
 * Unit tests for SoresFacadeImpl that stub the HTTP layer, so no network call is made. setup gives
 * the facade a mocked HttpClientFactory whose client is a Mockito mock. Each call test builds its
 * input with SorInputBuilder and stubs client.execute to return a ready-made response model. It
 * then calls one facade method and checks how the output was mapped. The other tests expect a
 * client exception to surface as FacadeFault, isAlive to follow call outcomes, and bad input to
 * raise ValidationException before execute is ever reached.
 */
package dk.telnovan.sorutils.impl;

import dk.telnovan.msbutil.SlaLogInput;
import dk.telnovan.sorutils.ValidationException;
import dk.telnovan.sorutils.lookup.FacadeFault;
import dk.telnovan.sorutils.lookup.io.GetSorEntityByProviderInput;
import dk.telnovan.sorutils.lookup.io.GetSorEntityByProviderOutput;
import dk.telnovan.sorutils.lookup.io.GetSorEntityInput;
import dk.telnovan.sorutils.lookup.io.GetSorEntityOutput;
import dk.telnovan.sorutils.lookup.io.IsSorEntityDescendantOfSorEntityInput;
import dk.telnovan.sorutils.lookup.io.IsSorEntityDescendantOfSorEntityOutput;
import dk.telnovan.sorutils.lookup.io.SearchParametersInput;
import dk.telnovan.sorutils.lookup.io.ShakSorMapInput;
import dk.telnovan.sorutils.lookup.io.ShakSorMapOutput;
import dk.telnovan.sorutils.lookup.io.SorInputBuilder;
import dk.telnovan.sorutils.lookup.io.SorSearchInput;
import dk.telnovan.sorutils.lookup.io.SorSearchOutput;
import dk.telnovan.sorutils.lookup.io.SorShakMapOutput;
import dk.telnovan.sorutils.sores.impl.HttpClientFactory;
import dk.telnovan.sorutils.sores.impl.SoresFacadeImpl;
import dk.telnovan.sorutils.sores.impl.model.GetSorEntityByProviderResponse;
import dk.telnovan.sorutils.sores.impl.model.GetSorEntityResponse;
import dk.telnovan.sorutils.sores.impl.model.IsSorEntityDescendantOfSorEntityResponse;
import dk.telnovan.sorutils.sores.impl.model.SearchResponse;
import dk.telnovan.sorutils.sores.impl.model.ShakSorMapResponse;
import dk.telnovan.sorutils.sores.impl.model.SorEntity;
import dk.sdsd.nsp.slalog.api.SLALogConfig;

import java.net.URI;
import java.time.LocalDateTime;
import java.util.ArrayList;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpPost;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

public class SoresFacadeImplTest {

    /**
     * A new facade is built before every test, so liveness changes made in one test start from a
     * new instance in the next.
     */
    private SoresFacadeImpl subject;
    private SorInputBuilder sorInputBuilder;
    /**
     * Stubs match any HttpPost and any ResponseHandler, so the URL and body the facade sends are
     * never checked. Because the real handler never runs, tests return response model objects
     * directly instead of JSON text.
     */
    private HttpClient client;

    @Before
    public void setup() throws Exception {
        SlaLogInput slaLogInput = new SlaLogInput();
        slaLogInput.setAppName("appName");
        slaLogInput.setShortAppName("shortAppName");
        slaLogInput.setMessageId("messageId");
        // The builder takes the SLA log input here, and every input built in these tests comes
        // from this one builder.
        sorInputBuilder = new SorInputBuilder(slaLogInput);

        SLALogConfig slaLogConfig = new SLALogConfig("app", "app");
        URI endpoint = new URI("http://foo");
        client = mock(HttpClient.class);

        HttpClientFactory httpClientFactory = mock(HttpClientFactory.class);
        // Stubbing buildClient is how the mocked client reaches the facade, because the
        // constructor receives only the factory and never a client.
        when(httpClientFactory.buildClient()).thenReturn(client);

        // The value 1 is the failure threshold that isAlive_followsCallOutcomes depends on.
        subject = new SoresFacadeImpl(slaLogConfig, 1, endpoint, httpClientFactory);
    }

    @Test
    public void callGetSorEntity_currentDate_1() throws Exception {
        long sorIdentifier = 8041000016000L;
        // A null date asks for the entity as of the current date, as the test name says.
        LocalDateTime date = null;
        GetSorEntityInput input = sorInputBuilder.buildGetSorEntity(sorIdentifier, date);

        GetSorEntityResponse response = new GetSorEntityResponse();
        // The response map is keyed by the requested SOR identifier written as a decimal string,
        // the same shape the service returns.
        response.put("8041000016000", new SorEntity());
        response.get("8041000016000").setName("Sydvestjysk Sygehus");
        response.get("8041000016000").setFrom("2016-10-18");
        when(client.execute(any(HttpPost.class), any(ResponseHandler.class))).thenReturn(response);

        GetSorEntityOutput result = subject.callGetSorEntity(input);

        assertNotNull(result);
        assertEquals("Sydvestjysk Sygehus", result.getSorObject().getEntityName());
        // The "from" string "2016-10-18" is expected back as the LocalDateTime at midnight,
        // 2016-10-18T00:00:00.
        assertEquals(LocalDateTime.parse("2016-10-18T00:00:00"), result.getSorObject().getSorStatus().getFromDate());
    }

    @Test
    public void callGetSorEntity_currentDate_2() throws Exception {
        long sorIdentifier =  6101000016001L;
        LocalDateTime date = null;
        GetSorEntityInput input = sorInputBuilder.buildGetSorEntity(sorIdentifier, date);

        GetSorEntityResponse response = new GetSorEntityResponse();
        response.put("6101000016001", new SorEntity());
        response.get("6101000016001").setName("Region Syddanmark");
        response.get("6101000016001").setFrom("2015-07-30");
        when(client.execute(any(HttpPost.class), any(ResponseHandler.class))).thenReturn(response);

        GetSorEntityOutput result = subject.callGetSorEntity(input);

        assertNotNull(result);
        assertEquals("Region Syddanmark", result.getSorObject().getEntityName());
        assertEquals(LocalDateTime.parse("2015-07-30T00:00:00"), result.getSorObject().getSorStatus().getFromDate());
    }

    @Test
    public void callShakSorMap() throws Exception {
        String shakId = "5501";
        LocalDateTime date = null;
        ShakSorMapInput input = sorInputBuilder.buildShakSorMap(shakId, date);

        SorEntity entity = new SorEntity();
        entity.setSorId(245601000016003L);

        ShakSorMapResponse response = new ShakSorMapResponse();
        // The SHAK-to-SOR response maps one SHAK id to a list of entities. Here the list holds one
        // entity, so one output entry is expected.
        response.put("5501", new ArrayList<>());
        response.get("5501").add(entity);

        when(client.execute(any(HttpPost.class), any(ResponseHandler.class))).thenReturn(response);
        ShakSorMapOutput result = subject.callShakSorMap(input);
        assertNotNull(result);

        assertEquals(1, result.getShakSorMapResp().size());
        // getSorId returns a boxed value, and the cast selects assertEquals(long, long). Without
        // it the call would be ambiguous between the long and Object overloads.
        assertEquals(245601000016003L, (long)result.getShakSorMapResp().get(0).getSorId());
    }

    @Test
    public void callSorShakMap() throws Exception {
        SorEntity entity = new SorEntity();
        entity.setSorId(8041000016000L);
        entity.setShakId("5501");
        // The SOR-to-SHAK call reuses the GetSorEntityResponse shape. Both sorId and shakId from
        // the single entity must appear in the output.
        GetSorEntityResponse response = new GetSorEntityResponse();
        response.put("8041000016000", entity);
        when(client.execute(any(HttpPost.class), any(ResponseHandler.class))).thenReturn(response);

        SorShakMapOutput result = subject.callSorShakMap(sorInputBuilder.buildSorShakMap(8041000016000L, null));

        assertEquals(8041000016000L, (long) result.getShakSorMapResp().getSorId());
        assertEquals("5501", result.getShakSorMapResp().getShakId());
    }

    @Test
    public void callSearch() throws Exception {
        String sorIdentifier = "8041000016000";
        // buildSearchParameters is static, and the setter returns the parameters object, which
        // allows the chained call.
        SearchParametersInput searchParameters = SorInputBuilder.buildSearchParameters()
                .setSorIdentifier(Long.valueOf(sorIdentifier));
        SorSearchInput input = sorInputBuilder.buildSorSearch(searchParameters);

        SorEntity entity = new SorEntity();
        entity.setSorId(244441000016004L);

        SearchResponse response = new SearchResponse();
        // The search response is keyed by the searched SOR id. The entity's sorId is expected to
        // reappear as getSorIdentifier on the output entity.
        response.put("8041000016000", new ArrayList<>());
        response.get("8041000016000").add(entity);

        when(client.execute(any(HttpPost.class), any(ResponseHandler.class))).thenReturn(response);
        SorSearchOutput result = subject.callSearch(input);
        assertNotNull(result);

        assertEquals(1, result.getSorEntities().size());
        assertEquals(244441000016004L, (long)result.getSorEntities().get(0).getSorIdentifier());
    }

    @Test
    public void callGetSorEntityByProvider_currentDate_1() throws Exception {
        String providerIdentifier = "804100";
        LocalDateTime date = null;
        GetSorEntityByProviderInput input = sorInputBuilder.buildGetSorEntityByProvider(providerIdentifier, date);

        SorEntity entity = new SorEntity();
        entity.setSorId(245601000016003L);
        entity.setName("Sydvestjysk Sygehus");
        entity.setFrom("2016-10-18");

        GetSorEntityByProviderResponse response = new GetSorEntityByProviderResponse();
        // The provider response is keyed by the provider id, with a list of entities under that
        // key. Only the first entity is checked below.
        response.put("804100", new ArrayList<>());
        response.get("804100").add(entity);

        when(client.execute(any(HttpPost.class), any(ResponseHandler.class))).thenReturn(response);
        GetSorEntityByProviderOutput result = subject.callGetSorEntityByProvider(input);
        assertNotNull(result);

        assertEquals("Sydvestjysk Sygehus", result.getSorObjects().get(0).getEntityName());
        assertEquals(LocalDateTime.parse("2016-10-18T00:00:00"), result.getSorObjects().get(0).getSorStatus().getFromDate());
    }

    @Test
    public void callIsSorEntityDescendantOfSorEntity_currentDate_1() throws Exception {
        long sorIdentifierChild =  246061000016002L;
        long sorIdentifierParent = 246081000016009L;
        LocalDateTime date = null;
        IsSorEntityDescendantOfSorEntityInput input =
                sorInputBuilder.buildIsSorEntityDescendantOfSorEntity(sorIdentifierChild, sorIdentifierParent, date);

        IsSorEntityDescendantOfSorEntityResponse response = new IsSorEntityDescendantOfSorEntityResponse();
        // The key combines the child and possible-ancestor ids in one string, and the facade is
        // expected to return the boolean stored under it.
        response.put("child=246061000016002, possibleAncestor=246081000016009", true);

        when(client.execute(any(HttpPost.class), any(ResponseHandler.class))).thenReturn(response);
        IsSorEntityDescendantOfSorEntityOutput result = subject.callIsSorEntityDescendantOfSorEntity(input);
        assertNotNull(result);
        assertEquals(true, result.isSorEntityDescendantOfSorEntity());
    }

    /**
     * A ClientProtocolException thrown by the client is expected to reach the caller as
     * FacadeFault.
     */
    @Test(expected = FacadeFault.class)
    public void callGetSorEntity_Error() throws Exception {
        long sorIdentifier = 123456789L;
        LocalDateTime date = null;
        GetSorEntityInput input = sorInputBuilder.buildGetSorEntity(sorIdentifier, date);

        when(client.execute(any(HttpPost.class), any(ResponseHandler.class))).thenThrow(new ClientProtocolException());
        subject.callGetSorEntity(input);
    }

    /**
     * With failThreshold 1, one failed HTTP call marks the service not alive, the next successful
     * call marks it alive, and rejected input leaves it alive.
     */
    @Test
    public void isAlive_followsCallOutcomes() throws Exception {
        GetSorEntityInput input = sorInputBuilder.buildGetSorEntity(8041000016000L, null);
        GetSorEntityResponse response = new GetSorEntityResponse();
        response.put("8041000016000", new SorEntity());
        // Consecutive stubbing makes the first execute call throw and every later call return the
        // response.
        when(client.execute(any(HttpPost.class), any(ResponseHandler.class)))
                .thenThrow(new ClientProtocolException())
                .thenReturn(response);

        assertThrows(FacadeFault.class, () -> subject.callGetSorEntity(input));
        assertFalse(subject.isAlive());

        subject.callGetSorEntity(input);
        assertTrue(subject.isAlive());

        // A blank SHAK id fails validation before any HTTP call. Liveness therefore stays true,
        // because only HTTP failures count against the threshold.
        assertThrows(ValidationException.class, () -> subject.callShakSorMap(sorInputBuilder.buildShakSorMap(" ", null)));
        assertTrue(subject.isAlive());
    }

    @Test
    public void invalidInput_throwsValidationExceptionWithoutHttpCall() throws Exception {
        assertThrows(ValidationException.class, () -> subject.callShakSorMap(sorInputBuilder.buildShakSorMap(" ", null)));
        // A non-blank SHAK id is also rejected here, so validation checks more than blankness.
        assertThrows(ValidationException.class, () -> subject.callShakSorMap(sorInputBuilder.buildShakSorMap("12345678", null)));
        assertThrows(ValidationException.class, () -> subject.callGetSorEntityByProvider(sorInputBuilder.buildGetSorEntityByProvider(" ", null)));
        assertThrows(ValidationException.class, () -> subject.callIsSorEntityDescendantOfSorEntity(
                sorInputBuilder.buildIsSorEntityDescendantOfSorEntity(246061000016002L, null, null)));
        assertThrows(ValidationException.class, () -> subject.callSorShakMap(sorInputBuilder.buildSorShakMap(null, null)));
        // Confirms that none of the five rejected inputs above reached the HTTP client.
        verify(client, never()).execute(any(HttpPost.class), any(ResponseHandler.class));
    }
}
