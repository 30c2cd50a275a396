/*
 * Lists the coding schemes a country code value can be expressed in.
 */
package dk.telnovan.sorutils.lookup.dto;

public enum CountryIdentificationSchemeDTO {
	ISO_3166_ALPHA_2,
	ISO_3166_ALPHA_3,
	UN_NUMERIC_3,
	IMK
}
