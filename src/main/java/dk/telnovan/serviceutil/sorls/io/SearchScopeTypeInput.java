/*
 * Names the three scope values a SearchLimitInput can hold.
 */
package dk.telnovan.serviceutil.sorls.io;

public enum SearchScopeTypeInput {
    ALL,
    ALL_CHILDREN,
    DIRECT_CHILDREN
}
