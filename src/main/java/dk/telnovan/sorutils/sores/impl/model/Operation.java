/*
 * Sent by name as the request's op; each constant selects a reply class.
 */
package dk.telnovan.sorutils.sores.impl.model;

public enum Operation
{
    BRSGetSorEntity,
    BRSMapShakToSor,
    BRSSearchAllChildren,
    GetSorEntityByProvider,
    IsSorEntityDescendantOfSorEntity;
}
