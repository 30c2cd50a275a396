/*
 * Turns an HTTP reply from SORES into a typed object. handleResponse first rejects any status
 * other than 200, then reads the whole body as text, then parses it with Jackson into the given
 * JavaType. A bad status or a missing body throws ClientProtocolException, and bad JSON throws a
 * Jackson exception; all of these are IOExceptions.
 */
package dk.telnovan.sorutils.sores.impl;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;

public class SoresResponseHandler
{
    private ObjectMapper objectMapper;

    public SoresResponseHandler()
    {
        // A mapper with default settings, so a JSON property that the target class lacks makes the
        // parse fail.
        objectMapper = new ObjectMapper();
    }
    
    public <T> T handleResponse(final HttpResponse response, JavaType responseType) throws IOException
    {
        checkStatus(response);

        String contents = extractContents(response);

        return deserializeContents(contents, responseType);
    }

    private void checkStatus(final HttpResponse response) throws IOException
    {
        int httpStatus = response.getStatusLine().getStatusCode();

        // Any code other than 200 throws before the body is read, including other 2xx codes such
        // as 204.
        if (httpStatus != HttpStatus.SC_OK)
        {
            throw new ClientProtocolException(String.format("Something went wrong invoking SORES. Statuscode: %d, reason: %s", httpStatus, response.getStatusLine().getReasonPhrase()));
        }
    }

    private String extractContents(HttpResponse response) throws IOException
    {
        String contents = "";

        final HttpEntity entity = getEntity(response);

        BufferedReader reader = null;
        try
        {
            reader = new BufferedReader(new InputStreamReader(entity.getContent()));

            StringBuilder builder = new StringBuilder();

            String line = "";

            // readLine drops line breaks, so lines are joined with nothing between them; this is
            // harmless for JSON, where line breaks are only whitespace between tokens.
            while ((line = reader.readLine()) != null)
            {
                builder.append(line);
            }

            contents = builder.toString();
        }
        finally
        {
            if (reader != null)
            {
                // Closing the reader also closes the entity's content stream.
                reader.close();
            }
        }

        return contents;
    }

    private HttpEntity getEntity(HttpResponse response) throws IOException
    {
        final HttpEntity entity = response.getEntity();

        if (entity == null)
        {
            throw new ClientProtocolException("Could not extract body from response.");
        }

        return entity;
    }

    private <T> T deserializeContents(String contents, JavaType responseType) throws IOException
    {
        // An empty body arrives here as "", and Jackson throws on it rather than returning null.
        return objectMapper.readValue(contents, responseType);
    }

}
