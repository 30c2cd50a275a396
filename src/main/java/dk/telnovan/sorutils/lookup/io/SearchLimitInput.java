/*
 * Mutable holder for a search limit, made of a searchScopeSorId and a SearchScopeTypeInput scope.
 * Its setters return this, so calls can be chained.
 */
package dk.telnovan.sorutils.lookup.io;

public class SearchLimitInput {

	private Long searchScopeSorId;
	private SearchScopeTypeInput searchScopeInput;

	/**
	 * Package-private, so only code in the io package can create one.
	 */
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
