/*
 * Enumerates the states an EAN location code can be in.
 */
package dk.telnovan.sorutils.lookup.dto;

public enum EanLocationCodeStateDTO {
	UNDEFINED,
	NONE,
	INHERITED,
	OWN
}
