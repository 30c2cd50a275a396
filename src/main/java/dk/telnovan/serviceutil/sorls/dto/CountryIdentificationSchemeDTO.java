/*
 * Closed set of schemes that may be stored under the country code's scheme key.
 */
package dk.telnovan.serviceutil.sorls.dto;

public enum CountryIdentificationSchemeDTO {
	ISO_3166_ALPHA_2,
	ISO_3166_ALPHA_3,
	UN_NUMERIC_3,
	IMK
}
