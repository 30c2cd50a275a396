/*
 * Mutable holder for an SLA log input, a DGWS header and a WS-Security header. Each setter returns
 * this, so calls can be chained.
 */
package dk.telnovan.serviceutil.sorls;

import dk.medcom.dgws._2006._04.dgws_1_0.Header;
import dk.telnovan.msbutil.SlaLogInput;

import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.SecurityHeaderType;

public class BaseInput {
	private SlaLogInput slaLogInput;
	private Header medcomHeader;
	private SecurityHeaderType securityHeader;

	/**
	 * Chained calls are typed as BaseInput, so any setters a subclass adds must be called first,
	 * or after a cast.
	 */
	public BaseInput setMedcomHeader(Header medcomHeader) {
		this.medcomHeader = medcomHeader;
		return this;
	}

	public Header getMedcomHeader() {
		return medcomHeader;
	}

	public BaseInput setSecurityHeader(SecurityHeaderType securityHeader) {
		this.securityHeader = securityHeader;
		return this;
	}

	public SecurityHeaderType getSecurityHeader() {
		return securityHeader;
	}

	public BaseInput setSlaLogInput(SlaLogInput slaLogInput) {
		this.slaLogInput = slaLogInput;
		return this;
	}
	
	public SlaLogInput getSlaLogInput() {
		return slaLogInput;
	}
}
