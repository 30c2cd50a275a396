/*
 * Sends lookup calls to the SORES service as JSON over HTTP POST and turns the replies into the
 * facade's output types. Each public call method passes its input and a mapping lambda to
 * handleRequest. handleRequest opens an SLA log, validates the input, maps it to a SoresRequest,
 * posts it, and applies the lambda to the parsed reply. The request's op decides which Java class
 * the reply is parsed into, so the cast in each lambda has to match what getResponseType returns
 * for the op the request mapper sets. Validation failures are rethrown unchanged; every other
 * failure becomes a FacadeFault and marks the service not alive.
 */
package dk.telnovan.sorutils.sores.impl;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import dk.telnovan.msbutil.common.SLALogFacade;
import dk.telnovan.sorutils.ValidationException;
import dk.telnovan.sorutils.impl.BaseServiceImpl;
import dk.telnovan.sorutils.impl.SorDataValidator;
import dk.telnovan.sorutils.lookup.BaseInput;
import dk.telnovan.sorutils.lookup.BaseOutput;
import dk.telnovan.sorutils.lookup.FacadeFault;
import dk.telnovan.sorutils.lookup.SorFacade;
import dk.telnovan.sorutils.lookup.io.GetSorEntityByProviderInput;
import dk.telnovan.sorutils.lookup.io.GetSorEntityByProviderOutput;
import dk.telnovan.sorutils.lookup.io.GetSorEntityInput;
import dk.telnovan.sorutils.lookup.io.GetSorEntityOutput;
import dk.telnovan.sorutils.lookup.io.IsSorEntityDescendantOfSorEntityInput;
import dk.telnovan.sorutils.lookup.io.IsSorEntityDescendantOfSorEntityOutput;
import dk.telnovan.sorutils.lookup.io.ShakSorMapInput;
import dk.telnovan.sorutils.lookup.io.ShakSorMapOutput;
import dk.telnovan.sorutils.lookup.io.SorSearchInput;
import dk.telnovan.sorutils.lookup.io.SorSearchOutput;
import dk.telnovan.sorutils.lookup.io.SorShakMapInput;
import dk.telnovan.sorutils.lookup.io.SorShakMapOutput;
import dk.telnovan.sorutils.sores.impl.model.GetSorEntityByProviderResponse;
import dk.telnovan.sorutils.sores.impl.model.GetSorEntityResponse;
import dk.telnovan.sorutils.sores.impl.model.IsSorEntityDescendantOfSorEntityResponse;
import dk.telnovan.sorutils.sores.impl.model.SearchResponse;
import dk.telnovan.sorutils.sores.impl.model.ShakSorMapResponse;
import dk.telnovan.sorutils.sores.impl.model.SoresRequest;
import dk.telnovan.sorutils.sores.impl.model.SoresResponse;
import dk.sdsd.nsp.slalog.api.SLALogConfig;

import java.io.IOException;
import java.net.URI;
import java.util.function.Function;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.log4j.Logger;

public class SoresFacadeImpl extends BaseServiceImpl implements SorFacade
{
    private static Logger logger = Logger.getLogger(SoresFacadeImpl.class);

    /**
     * Every request posts to this one URI; the operation is told apart only by the op field in the
     * JSON body, not by the path.
     */
    private URI  endpoint;

    /**
     * Used only to write request bodies; replies are read by the response handler's own mapper.
     */
    private ObjectMapper objectMapper;

    private HttpClientFactory httpClientFactory;
    
    /**
     * Created once and shared by all calls; it holds nothing but a mapper, so it carries no
     * per-call state.
     */
    private SoresResponseHandler soresResponseHandler;

    /**
     * Builds its own HttpClientFactory from the two pool sizes and delegates to the other
     * constructor.
     */
    public SoresFacadeImpl(SLALogConfig slaLogConfig, int failThreshold, int maxTotalConnections, int defaultMaxConnectionsPerRoute, URI endpoint)
    {
        this(slaLogConfig, failThreshold, endpoint, new HttpClientFactory(maxTotalConnections, defaultMaxConnectionsPerRoute));
    }
    
    public SoresFacadeImpl(SLALogConfig slaLogConfig, int failThreshold, URI endpoint, HttpClientFactory httpClientFactory)
    {
        super(slaLogConfig, failThreshold);
        this.endpoint = endpoint;
        // With WRITE_DATES_AS_TIMESTAMPS left on, the Java-time module would write LocalDateTime
        // as an array of numbers instead of as text.
        objectMapper = new ObjectMapper().registerModule(new JavaTimeModule()).disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
        this.httpClientFactory = httpClientFactory;
        soresResponseHandler = new SoresResponseHandler();
    }

    @Override
    public GetSorEntityOutput callGetSorEntity(GetSorEntityInput input) throws FacadeFault, ValidationException
    {
        logger.debug("Calling GetSorEntity on SORES - Input:" + input);
        // The lambda runs inside handleRequest's try block, so a reply of another class raises
        // ClassCastException there and comes out as a FacadeFault; the outer cast relies on
        // handleRequest returning whatever the lambda built.
        return (GetSorEntityOutput) handleRequest(input, r -> ResponseMapper.toGetSorEntityOutput((GetSorEntityResponse) r));
    }

    @Override
    public SorSearchOutput callSearch(SorSearchInput input) throws FacadeFault, ValidationException
    {
        logger.debug("Calling Search on SORES - Input:" + input);
        return (SorSearchOutput) handleRequest(input, r -> ResponseMapper.toSorSearchOutput((SearchResponse) r));
    }

    @Override
    public SorShakMapOutput callSorShakMap(SorShakMapInput input) throws FacadeFault, ValidationException
    {
        logger.debug("Calling SorShakMap on SORES - Input:" + input);
        // The reply is cast to GetSorEntityResponse, which getResponseType produces only for
        // BRSGetSorEntity, so the request built from a SorShakMapInput has to carry that op.
        return (SorShakMapOutput) handleRequest(input, r -> ResponseMapper.toSorShakMapOutput((GetSorEntityResponse) r));
    }

    @Override
    public ShakSorMapOutput callShakSorMap(ShakSorMapInput input) throws FacadeFault, ValidationException
    {
        logger.debug("Calling ShakSorMap on SORES - Input:" + input);
        return (ShakSorMapOutput) handleRequest(input, r -> ResponseMapper.toShakSorMapOutput((ShakSorMapResponse) r));
    }

    @Override
    public GetSorEntityByProviderOutput callGetSorEntityByProvider(GetSorEntityByProviderInput input) throws FacadeFault, ValidationException
    {
        logger.debug("Calling GetSorEntityByProvider on SORES - Input:" + input);
        return (GetSorEntityByProviderOutput) handleRequest(input, r -> ResponseMapper.toGetSorEntityByProviderOutput((GetSorEntityByProviderResponse) r));
    }

    @Override
    public IsSorEntityDescendantOfSorEntityOutput callIsSorEntityDescendantOfSorEntity(IsSorEntityDescendantOfSorEntityInput input) throws FacadeFault, ValidationException
    {
        logger.debug("Calling IsSorEntityDescendantOfSorEntity on SORES - Input:" + input);
        return (IsSorEntityDescendantOfSorEntityOutput) handleRequest(input, r -> ResponseMapper.toIsSorEntityDescendantOfSorEntityOutput((IsSorEntityDescendantOfSorEntityResponse) r));
    }

    private BaseOutput handleRequest(BaseInput input, Function<SoresResponse, BaseOutput> responseMapper) throws FacadeFault, ValidationException
    {
        // Strips "Input" from the input's class name, e.g. SorSearchInput gives "SorSearch"; this
        // name labels the SLA log and the error messages.
        String operation = extractOperationName(input);

        logger.debug(String.format("Calling %s on SORES - Input: %s", operation, input));

        SLALogFacade slaLogFacade = createSLALogFacade();

        try
        {
            // Started before validation, so invalid input is also recorded, as an SLA failure.
            slaLogFacade.startSLALog(operation, input.getSlaLogInput());

            SorDataValidator.validate(input);

            SoresRequest request = RequestMapper.mapInput(input);

            SoresResponse response = invokeService(request);

            BaseOutput output = responseMapper.apply(response);

            slaLogFacade.completeSLALog();

            // Reached only after the lambda succeeds; a reply that parses but fails in the lambda
            // is counted as not alive.
            setIsAliveStatus(true);

            return output;
        }
        catch (ValidationException e)
        {
            // Bad input is the caller's fault, so the service stays marked alive and the original
            // exception is rethrown.
            setIsAliveStatus(true);

            slaLogFacade.completeSLALogFailure(e);

            logger.error(String.format("Error validating input on %s.", operation), e);

            throw e;
        }
        catch (Exception e) // For any other type of exception set the system status to not alive.
        {
            setIsAliveStatus(false);

            slaLogFacade.completeSLALogFailure(e);

            String message = String.format("Error calling %s on SORES", operation);

            logger.error(message, e);

            throw new FacadeFault(message, message, e);
        }
    }

    /**
     * String.replace removes every occurrence of "Input" in the class name, not only the trailing
     * one.
     */
    private String extractOperationName(BaseInput input)
    {
        return input.getClass().getSimpleName().replace("Input", "");
    }

    /**
     * T is inferred from the assignment in handleRequest; nothing here checks it against
     * responseType.
     */
    private <T> T invokeService(SoresRequest request) throws IOException
    {
        HttpClient client = buildClient();

        HttpPost postRequest = buildPostRequest(request);

        JavaType responseType = getResponseType(request);
        
        // Passing a response handler lets HttpClient consume the entity and release the connection
        // once handleResponse returns or throws.
        return client.execute(postRequest, response -> soresResponseHandler.handleResponse(response, responseType));
    }

    private HttpClient buildClient()
    {
        return httpClientFactory.buildClient();
    }

    private HttpPost buildPostRequest(SoresRequest request) throws IOException
    {
        HttpPost post = new HttpPost(endpoint);
        // The field's Java-time support writes the date as ISO-8601 text, e.g. "2016-10-18T00:00:00".
        StringEntity body = new StringEntity(objectMapper.writeValueAsString(request), ContentType.create("application/json"));
        post.setEntity(body);
        return post;
    }

    private JavaType getResponseType(SoresRequest request)
    {
        // A null op makes this switch throw NullPointerException before the fallback line is
        // reached. A new Operation constant without a case falls through to the
        // IllegalArgumentException instead.
        switch(request.getOp())
        {
            case BRSGetSorEntity:                   return objectMapper.constructType(GetSorEntityResponse.class);
            case BRSMapShakToSor:                   return objectMapper.constructType(ShakSorMapResponse.class);
            case BRSSearchAllChildren:              return objectMapper.constructType(SearchResponse.class);
            case GetSorEntityByProvider:            return objectMapper.constructType(GetSorEntityByProviderResponse.class);
            case IsSorEntityDescendantOfSorEntity:  return objectMapper.constructType(IsSorEntityDescendantOfSorEntityResponse.class);
        }

        throw new IllegalArgumentException(String.format("Unknown op: %s", request.getOp()));
    }
}
