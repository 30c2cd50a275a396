/*
 * Creates each lookup input with the same SlaLogInput attached, because callers outside the
 * package cannot reach the package-private input constructors. One builder serves any number of
 * requests. Every build method makes a fresh object, sets the SLA log input first and then fills
 * the request fields from its arguments.
 */
package dk.telnovan.sorutils.lookup.io;

import dk.telnovan.msbutil.SlaLogInput;

import java.time.LocalDateTime;

/**
 * Helper class to instantiate Input objects.
 */
public class SorInputBuilder {
    /**
     * Passed to every input built by this instance. A null value is not rejected here.
     */
    private final SlaLogInput slaLogInput;

    /**
     * Constructor
     *
     * @param slaLogInput slaLogInput.
     */
    public SorInputBuilder(SlaLogInput slaLogInput) {
        this.slaLogInput = slaLogInput;
    }

    public GetSorEntityInput buildGetSorEntity(Long sorIdentifier, LocalDateTime snapshotDate) {
        GetSorEntityInput input = new GetSorEntityInput();
        input.setSlaLogInput( slaLogInput );
        // setSorIdentifier returns the input itself, so setSnapshotDate acts on the same object.
        // Arguments are stored unchecked, null included.
        input.setSorIdentifier( sorIdentifier )
             .setSnapshotDate( snapshotDate );
        return input;
    }

    /**
     * The parameters object is attached as it is, so later changes to it show in the input. If it
     * is null, getSearchParameters creates an empty one on first call.
     */
    public SorSearchInput buildSorSearch(SearchParametersInput searchParameters) {
        SorSearchInput input = new SorSearchInput();
        input.setSlaLogInput( slaLogInput );
        input.setSearchParameters( searchParameters );
        return input;
    }

    /**
     * Static because search parameters carry no SLA log input. The caller fills the result and
     * passes it to buildSorSearch.
     */
    public static SearchParametersInput buildSearchParameters() {
        return new SearchParametersInput();
    }

    public SorShakMapInput buildSorShakMap(Long sorIdentifier, LocalDateTime date) {
        SorShakMapInput input = new SorShakMapInput();
        input.setSlaLogInput( slaLogInput );
        input.setSorIdentifier( sorIdentifier )
             .setDate( date );
        return input;
    }

    public ShakSorMapInput buildShakSorMap(String shakIdentifier, LocalDateTime date) {
        ShakSorMapInput input = new ShakSorMapInput();
        input.setSlaLogInput( slaLogInput );
        input.setShakIdentifier( shakIdentifier )
             .setDate( date );
        return input;
    }

    public GetSorEntityByProviderInput buildGetSorEntityByProvider(String providerIdentifier, LocalDateTime snapshotDate) {
        GetSorEntityByProviderInput input = new GetSorEntityByProviderInput();
        input.setSlaLogInput( slaLogInput );
        input.setProviderIdentifier( providerIdentifier )
             .setSnapshotDate( snapshotDate );
        return input;
    }

    public IsSorEntityDescendantOfSorEntityInput buildIsSorEntityDescendantOfSorEntity(Long sorIdentifierChild, Long sorIdentifierParent, LocalDateTime snapshotDate) {
        IsSorEntityDescendantOfSorEntityInput input = new IsSorEntityDescendantOfSorEntityInput();
        input.setSlaLogInput( slaLogInput );
        // The child and parent are taken from the first and second identifier arguments, in that
        // order.
        input.setSorIdentifierChild( sorIdentifierChild )
                .setSorIdentifierParent( sorIdentifierParent )
                .setSnapshotDate( snapshotDate );
        return input;
    }
}
