/*
 * Four-valued state enum whose ordinal order is UNDEFINED, NONE, INHERITED, OWN.
 */
package dk.telnovan.serviceutil.sorls.dto;

public enum EanLocationCodeStateDTO
{
    UNDEFINED,
    NONE,
    INHERITED,
    OWN
}
