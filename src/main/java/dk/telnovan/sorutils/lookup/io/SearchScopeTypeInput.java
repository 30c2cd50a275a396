/*
 * Three scope values carried by the searchScopeInput field of SearchLimitInput.
 */
package dk.telnovan.sorutils.lookup.io;

public enum SearchScopeTypeInput {
	ALL,
	ALL_CHILDREN,
	DIRECT_CHILDREN;
}
