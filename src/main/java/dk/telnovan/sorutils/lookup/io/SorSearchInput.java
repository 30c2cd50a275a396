/*
 * Wraps a SearchParametersInput with the BaseInput data for a SorEntity search. It is created by
 * SorInputBuilder.buildSorSearch.
 */
package dk.telnovan.sorutils.lookup.io;

import dk.telnovan.sorutils.lookup.BaseInput;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Input data required to lookup SorEntities based on search params.
 */
public class SorSearchInput extends BaseInput {
    private SearchParametersInput searchParameters;

    /**
     * Constructor
     */
    SorSearchInput() { }

    public SearchParametersInput getSearchParameters() {
        // When no parameters are set, this creates empty ones on first call and keeps them, so it
        // never returns null and callers can fill the result directly.
        if( searchParameters == null ) {
            searchParameters = new SearchParametersInput();
        }
        return searchParameters;
    }

    public SorSearchInput setSearchParameters(SearchParametersInput searchParameters) {
        this.searchParameters = searchParameters;
        return this;
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE);
        // Reads the field rather than the getter, so unset parameters print as null and are not
        // created here.
        builder.append( "searchParameters", searchParameters, true );
        return builder.build();
    }
}
