/*
 * Builds JAX-WS client proxies for the lookup service's port. The static initializer turns a fixed
 * WSDL location into a URL once, when the class loads. If that URL is malformed, the failure is
 * stored as a WebServiceException instead of being thrown. The constructors that take no URL read
 * the location through __getWsdlLocation, which rethrows that stored exception. The constructors
 * that take a URL pass it straight to Service and never touch the stored location or exception.
 * After construction, getSORLookupServicePort asks Service.getPort for a proxy that implements
 * SORLookupServicePortType.
 */
package dk.jalrovel.sorlookupservice._2018._09._06;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "SORLookupServiceService", targetNamespace = "http://jalrovel.dk/SORLookupService/2018/09/06/", wsdlLocation = "file:/home/jenkins/workspace/SORUtils-SNAPSHOT/localcode/common/src/main/resources/wsdl/sorls.wsdl")
public class SORLookupServiceService
    extends Service
{

    /**
     * Exactly one of these two ends up meaningful: either the URL is set and the exception is
     * null, or the URL is null and the exception holds the parse failure.
     */
    private final static URL SORLOOKUPSERVICESERVICE_WSDL_LOCATION;
    private final static WebServiceException SORLOOKUPSERVICESERVICE_EXCEPTION;
    private final static QName SORLOOKUPSERVICESERVICE_QNAME = new QName("http://jalrovel.dk/SORLookupService/2018/09/06/", "SORLookupServiceService");

    static {
        URL url = null;
        WebServiceException e = null;
        // A static initializer cannot throw a checked exception, so MalformedURLException is
        // caught and deferred; the class still loads, and the constructors that take an explicit
        // URL keep working.
        try {
            url = new URL("file:/home/jenkins/workspace/SORUtils-SNAPSHOT/localcode/common/src/main/resources/wsdl/sorls.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        SORLOOKUPSERVICESERVICE_WSDL_LOCATION = url;
        SORLOOKUPSERVICESERVICE_EXCEPTION = e;
    }

    public SORLookupServiceService() {
        super(__getWsdlLocation(), SORLOOKUPSERVICESERVICE_QNAME);
    }

    public SORLookupServiceService(WebServiceFeature... features) {
        super(__getWsdlLocation(), SORLOOKUPSERVICESERVICE_QNAME, features);
    }

    /**
     * Callers that supply their own WSDL URL skip __getWsdlLocation, so a bad built-in location
     * does not affect them.
     */
    public SORLookupServiceService(URL wsdlLocation) {
        super(wsdlLocation, SORLOOKUPSERVICESERVICE_QNAME);
    }

    public SORLookupServiceService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SORLOOKUPSERVICESERVICE_QNAME, features);
    }

    public SORLookupServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SORLookupServiceService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns SORLookupServicePortType
     */
    @WebEndpoint(name = "SORLookupServicePort")
    public SORLookupServicePortType getSORLookupServicePort() {
        // The port QName must match a port declared in the WSDL for getPort to bind the proxy; a
        // new QName is built on each call.
        return super.getPort(new QName("http://jalrovel.dk/SORLookupService/2018/09/06/", "SORLookupServicePort"), SORLookupServicePortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SORLookupServicePortType
     */
    @WebEndpoint(name = "SORLookupServicePort")
    public SORLookupServicePortType getSORLookupServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://jalrovel.dk/SORLookupService/2018/09/06/", "SORLookupServicePort"), SORLookupServicePortType.class, features);
    }

    /**
     * Throws the stored exception on every call once the URL failed to parse; otherwise it returns
     * the cached URL.
     */
    private static URL __getWsdlLocation() {
        if (SORLOOKUPSERVICESERVICE_EXCEPTION!= null) {
            throw SORLOOKUPSERVICESERVICE_EXCEPTION;
        }
        return SORLOOKUPSERVICESERVICE_WSDL_LOCATION;
    }

}
