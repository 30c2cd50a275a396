/*
 * Tests for SoresResponseHandler.handleResponse, which takes an HttpResponse and a Jackson
 * JavaType and returns the body deserialized into that response model. One test for each service
 * response shape feeds a JSON body through a mocked 200 response. Each checks the top-level keys
 * and, where the values are lists, their sizes. One more test expects a 500 status to raise
 * ClientProtocolException. The private helpers build the mocks in two steps: a status-only
 * response first, then an entity added for the success cases.
 */
package dk.telnovan.sorutils.impl;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import dk.telnovan.sorutils.sores.impl.SoresResponseHandler;
import dk.telnovan.sorutils.sores.impl.model.GetSorEntityByProviderResponse;
import dk.telnovan.sorutils.sores.impl.model.GetSorEntityResponse;
import dk.telnovan.sorutils.sores.impl.model.IsSorEntityDescendantOfSorEntityResponse;
import dk.telnovan.sorutils.sores.impl.model.SearchResponse;
import dk.telnovan.sorutils.sores.impl.model.ShakSorMapResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

public class SoresResponseHandlerTest {

    private SoresResponseHandler subject;

    @Before
    public void setup() {
        // The handler takes no constructor arguments, and a new one is made for each test.
        subject = new SoresResponseHandler();
    }

    @Test
    public void handleResponse_200_getSorEntity() throws IOException {
        // The top-level JSON object has one key, the SOR id as a string, so the resulting map must
        // have size 1 and contain that key.
        String contents = "{\n" +
                "    \"8041000016000\":{\n" +
                "        \"sorId\":8041000016000,\n" +
                "        \"from\":\"2016-10-18\",\n" +
                "        \"name\":\"Sydvestjysk Sygehus\",\n" +
                "        \"healthInstitutionSorId\":8041000016000,\n" +
                "        \"parentSorId\":6101000016001\n" +
                "    }\n" +
                "}";
        HttpResponse httpResponse = getHttpResponse(contents);
        JavaType responseType = getJavaType(GetSorEntityResponse.class);
        GetSorEntityResponse result = subject.handleResponse(httpResponse, responseType);
        assertNotNull(result);
        assertEquals(1, result.size());
        assertTrue(result.containsKey("8041000016000"));
    }

    @Test
    public void handleResponse_200_shakSorMap() throws IOException {
        // Each key maps to a JSON array. Two array elements must become a list of two entities
        // under "5501".
        String contents = "{\n" +
                "    \"5501\":[\n" +
                "        {\n" +
                "            \"sorId\":8041000016000,\n" +
                "            \"from\":\"2016-10-18\",\n" +
                "            \"to\":\"2500-01-01\",\n" +
                "            \"healthInstitutionSorId\":22232009\n" +
                "        },\n" +
                "        {\n" +
                "            \"sorId\":244441000016004,\n" +
                "            \"from\":\"2018-04-11\",\n" +
                "            \"to\":\"2500-01-01\",\n" +
                "            \"healthInstitutionSorId\":22232009\n" +
                "        }\n" +
                "    ]\n" +
                "}";

        HttpResponse httpResponse = getHttpResponse(contents);
        JavaType responseType = getJavaType(ShakSorMapResponse.class);
        ShakSorMapResponse result = subject.handleResponse(httpResponse, responseType);
        assertNotNull(result);
        assertEquals(1, result.size());
        assertTrue(result.containsKey("5501"));
        assertEquals(2, result.get("5501").size());
    }

    @Test
    public void handleResponse_200_search() throws IOException {
        // The search body uses the same map-of-arrays shape as the SHAK map, keyed by the searched
        // SOR id, with two entities in the list.
        String contents = "{\n" +
                "    \"8041000016000\":[\n" +
                "        {\n" +
                "            \"sorId\":244441000016004,\n" +
                "            \"from\":\"2018-01-09\",\n" +
                "            \"name\":\"SVS Direktionen\",\n" +
                "            \"healthInstitutionSorId\":8041000016000,\n" +
                "            \"parentSorId\":8041000016000\n" +
                "        },\n" +
                "        {\n" +
                "            \"sorId\":244511000016001,\n" +
                "            \"from\":\"2017-07-08\",\n" +
                "            \"name\":\"SVS Akut ambulatorium (Esbjerg)\",\n" +
                "            \"healthInstitutionSorId\":8041000016000,\n" +
                "            \"parentSorId\":244461000016003\n" +
                "        }\n" +
                "    ]\n" +
                "}";

        HttpResponse httpResponse = getHttpResponse(contents);
        JavaType responseType = getJavaType(SearchResponse.class);
        SearchResponse result = subject.handleResponse(httpResponse, responseType);
        assertNotNull(result);
        assertEquals(1, result.size());
        assertTrue(result.containsKey("8041000016000"));
        assertEquals(2, result.get("8041000016000").size());
    }

    @Test
    public void handleResponse_200_GetSorEntityByProvider() throws IOException {
        // The providerId inside the entity is read back through getProviderId. This shows the
        // field is mapped and not just the outer key.
        String contents = "{\n" +
                "    \"303712\":[\n" +
                "        {\n" +
                "        \"sorId\":8041000016000,\n" +
                "        \"from\":\"2016-10-18\",\n" +
                "        \"name\":\"Sydvestjysk Sygehus\",\n" +
                "        \"healthInstitutionSorId\":8041000016000,\n" +
                "        \"providerId\":\"303712\",\n" +
                "        \"parentSorId\":6101000016001\n" +
                "    }\n" +
                "    ]\n" +
                "}";

        HttpResponse httpResponse = getHttpResponse(contents);
        JavaType responseType = getJavaType(GetSorEntityByProviderResponse.class);
        GetSorEntityByProviderResponse result = subject.handleResponse(httpResponse, responseType);
        assertNotNull(result);
        assertEquals(1, result.size());
        assertTrue(result.containsKey("303712"));
        assertEquals("303712", result.get("303712").get(0).getProviderId());
    }

    @Test
    public void handleResponse_200_IsSorEntityDescendantOfSorEntity() throws IOException {
        // The values are booleans, and both composite keys must survive as separate entries,
        // giving a size of 2. Commas and spaces inside the keys are ordinary JSON string content.
        String contents = "{\n" +
                "\t\"child=246061000016002, possibleAncestor=246081000016009\":false, \n" +
                "\t\"child=246081000016009, possibleAncestor=246061000016002\":true \n" +
                "}";

        HttpResponse httpResponse = getHttpResponse(contents);
        JavaType responseType = getJavaType(IsSorEntityDescendantOfSorEntityResponse.class);
        IsSorEntityDescendantOfSorEntityResponse result = subject.handleResponse(httpResponse, responseType);
        assertNotNull(result);
        assertEquals(2, result.size());
        assertTrue(result.containsKey("child=246061000016002, possibleAncestor=246081000016009"));
        assertTrue(result.containsKey("child=246081000016009, possibleAncestor=246061000016002"));
    }

    /**
     * No entity is stubbed on this path, so the mock body is null. The test passes only if
     * handleResponse throws ClientProtocolException for status 500.
     */
    @Test(expected = ClientProtocolException.class)
    public void handleResponse_failure_throwsException() throws IOException {
        HttpResponse httpResponse = getHttpResponse(500);
        JavaType responseType = getJavaType(GetSorEntityResponse.class);
        subject.handleResponse(httpResponse, responseType);
    }

    /**
     * Builds a 200 response from the status helper and then adds a body. getContent always returns
     * the same stream, so the body can be read only once. The bodies are ASCII, so the platform
     * charset used by getBytes does not change the bytes.
     */
    private HttpResponse getHttpResponse(String contents) throws IOException {
        HttpResponse httpResponse = getHttpResponse(HttpStatus.SC_OK);
        HttpEntity entity = mock(HttpEntity.class);
        when(entity.getContent()).thenReturn(new ByteArrayInputStream(contents.getBytes()));
        when(httpResponse.getEntity()).thenReturn(entity);
        return httpResponse;
    }

    /**
     * Mocks only the status line, which is enough for the failure test. Any other accessor on this
     * mock returns Mockito's default.
     */
    private HttpResponse getHttpResponse(int statusCode) {
        StatusLine statusLine = mock(StatusLine.class);
        when(statusLine.getStatusCode()).thenReturn(statusCode);

        HttpResponse httpResponse = mock(HttpResponse.class);
        when(httpResponse.getStatusLine()).thenReturn(statusLine);
        return httpResponse;
    }

    /**
     * constructType turns the concrete response class into the JavaType the handler uses to pick
     * the map subclass to deserialize into.
     */
    private JavaType getJavaType(Class<?> clazz){
        ObjectMapper objectMapper = new ObjectMapper();
        return objectMapper.constructType(clazz);
    }
}
