/*
 * Holds a search scope as an identifier plus a SearchScopeTypeInput value, both null until set.
 * Setters return this for chaining, and instances come from this package, for example
 * SorlsInputBuilder.buildSearchLimit or SorSearchInput.getSearchLimit.
 */
package dk.telnovan.serviceutil.sorls.io;

public class SearchLimitInput {
    private Long searchScopeSorId;
    private SearchScopeTypeInput searchScopeInput;

    // Marked as package private.
    SearchLimitInput() {

    }

    public SearchLimitInput setSearchScopeInput(SearchScopeTypeInput searchScopeInput) {
        this.searchScopeInput = searchScopeInput;
        return this;
    }

    public SearchScopeTypeInput getSearchScopeInput() {
        return searchScopeInput;
    }

    public SearchLimitInput setSearchScopeSorId(Long searchScopeSorId) {
        this.searchScopeSorId = searchScopeSorId;
        return this;
    }

    public Long getSearchScopeSorId() {
        return searchScopeSorId;
    }
}
