/*
 * Wraps the two parts of an entity search, a scope limit and the criteria, on top of the header
 * and log fields inherited from BaseInput. Getters create an empty part on first use, so a caller
 * can fill criteria through getSearchParameters without building the object first.
 */
package dk.telnovan.serviceutil.sorls.io;

import dk.telnovan.serviceutil.sorls.BaseInput;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SorSearchInput extends BaseInput {
    private SearchLimitInput searchLimit;
    private SearchParametersInput searchParameters;

    SorSearchInput() {
    }

    public SearchLimitInput getSearchLimit() {
        // If no limit was set, or null was set, a fresh empty one is stored and returned, so this
        // getter never returns null.
        if (searchLimit == null) {
            searchLimit = new SearchLimitInput();
        }
        return searchLimit;
    }

    public SorSearchInput setSearchLimit(SearchLimitInput searchLimit) {
        this.searchLimit = searchLimit;
        return this;
    }

    public SearchParametersInput getSearchParameters() {
        if (searchParameters == null) {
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
        // Reads the fields directly rather than through the getters, so a part never set or
        // fetched prints as <null> and no empty part is created.
        builder.append("searchLimit", searchLimit, true);
        builder.append("searchParameters", searchParameters, true);
        return builder.build();
    }
}
