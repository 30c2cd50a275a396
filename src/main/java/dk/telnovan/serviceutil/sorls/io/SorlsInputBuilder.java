/*
 * Created once with a log input and two headers, then turned into any number of request objects
 * that all carry those same three references. Each instance method creates a new input, passes the
 * shared values to it through setters inherited from BaseInput, then sets the request-specific
 * values and returns it. The two static methods create empty search parts that the caller fills
 * before passing them to buildSorSearch. The builder keeps no other state, so its methods can be
 * called in any order and repeatedly.
 */
package dk.telnovan.serviceutil.sorls.io;

import dk.medcom.dgws._2006._04.dgws_1_0.Header;
import dk.telnovan.msbutil.SlaLogInput;

import java.time.LocalDateTime;

import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.SecurityHeaderType;

/**
 * This class is used to build new input objects sharing the same SLA log input and headers.
 */
public class SorlsInputBuilder {
    private final SlaLogInput slaLogInput;
    private final Header medcomHeader;
    private final SecurityHeaderType securityHeader;

    public SorlsInputBuilder(SlaLogInput slaLogInput, Header medcomHeader, SecurityHeaderType securityHeader) {
        this.slaLogInput = slaLogInput;
        this.medcomHeader = medcomHeader;
        this.securityHeader = securityHeader;
    }

    public SecurityHeaderType getSecurityHeader() {
        return securityHeader;
    }

    public Header getMedcomHeader() {
        return medcomHeader;
    }

    /**
     * Returns a new request on each call; the snapshot date may be null, as nothing here checks
     * it.
     */
    public GetSorEntityInput buildGetSorEntity(Long sorIdentifier, LocalDateTime snapshotDate) {
        GetSorEntityInput input = new GetSorEntityInput();
        input.setSlaLogInput(slaLogInput)
                .setMedcomHeader(medcomHeader)
                .setSecurityHeader(securityHeader);
        input.setSorIdentifier(sorIdentifier)
                .setSnapshotDate(snapshotDate);
        return input;
    }

    public SorSearchInput buildSorSearch(SearchParametersInput searchParameters, SearchLimitInput searchLimit) {
        SorSearchInput input = new SorSearchInput();
        // Shared values go in first, then the request-specific ones; the two chains are separate
        // because the first returns the type declared by BaseInput's setters.
        input.setSlaLogInput(slaLogInput)
                .setMedcomHeader(medcomHeader)
                .setSecurityHeader(securityHeader);
        // Null parts are stored as null, but SorSearchInput's getters then replace them with empty
        // ones on first access.
        input.setSearchParameters(searchParameters)
                .setSearchLimit(searchLimit);
        return input;
    }

    /**
     * Static because search parts carry no header or log data; this is the public way to create
     * one outside the package.
     */
    public static SearchParametersInput buildSearchParameters() {
        return new SearchParametersInput();
    }

    public static SearchLimitInput buildSearchLimit() {
        return new SearchLimitInput();
    }

    /**
     * Follows the same two-step pattern as buildGetSorEntity, with the date as the second request
     * value.
     */
    public SorShakMapInput buildSorShakMap(Long sorIdentifier, LocalDateTime date) {
        SorShakMapInput input = new SorShakMapInput();
        input.setSlaLogInput(slaLogInput)
                .setMedcomHeader(medcomHeader)
                .setSecurityHeader(securityHeader);
        input.setSorIdentifier(sorIdentifier)
                .setDate(date);
        return input;
    }

    /**
     * Same pattern again, keyed by a text identifier instead of a numeric one.
     */
    public ShakSorMapInput buildShakSorMap(String shakIdentifier, LocalDateTime date) {
        ShakSorMapInput input = new ShakSorMapInput();
        input.setSlaLogInput(slaLogInput)
                .setMedcomHeader(medcomHeader)
                .setSecurityHeader(securityHeader);
        input.setShakIdentifier(shakIdentifier)
                .setDate(date);
        return input;
    }
}
