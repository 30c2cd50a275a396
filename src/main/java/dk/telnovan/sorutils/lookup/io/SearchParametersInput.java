/*
 * Holds the criteria for a SorEntity search, here only a nullable SOR identifier. It does not
 * extend BaseInput and is made through SorInputBuilder.buildSearchParameters.
 */
package dk.telnovan.sorutils.lookup.io;

/**
 * Input data required to lookup SorEntities based on search params.
 */
public class SearchParametersInput {
    private Long sorIdentifier;

    /**
     * Constructor
     */
    SearchParametersInput() { }

    public Long getSorIdentifier() {
        return sorIdentifier;
    }

    public SearchParametersInput setSorIdentifier(Long sorIdentifier) {
        this.sorIdentifier = sorIdentifier;
        return this;
    }
}
