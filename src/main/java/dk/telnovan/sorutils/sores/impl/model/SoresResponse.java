/*
 * Marker type that lets handleRequest take any reply class through one Function.
 */
package dk.telnovan.sorutils.sores.impl.model;

public interface SoresResponse
{
}
