/*
 * Immutable view of a country code, made of a scheme and a value, built through its nested
 * Builder. Each getter returns null when its key was never set.
 */
package dk.telnovan.serviceutil.sorls.dto;

import dk.telnovan.serviceutil.sorls.BaseDTO;
import dk.telnovan.serviceutil.sorls.DTOBuilder;

import java.util.Map;
import java.util.SortedMap;

public class CountryIdentificationCodeDTO extends BaseDTO<CountryIdentificationCodeKey> {

	public static class Builder extends DTOBuilder<CountryIdentificationCodeKey,CountryIdentificationCodeDTO> {

		@Override
		protected CountryIdentificationCodeDTO build(final SortedMap<CountryIdentificationCodeKey, ?> values) {
			return new CountryIdentificationCodeDTO(values);
		}
		
	}
	
	public static Builder getBuilder() {
		return new Builder();
	}
	
	private CountryIdentificationCodeDTO(final Map<CountryIdentificationCodeKey, ?> values) {
		super(values);
	}

	@Override
	protected CountryIdentificationCodeKey[] getKeys() {
		return CountryIdentificationCodeKey.values();
	}

	/**
	 * Returns an enum constant, so the scheme comes from a fixed set.
	 */
	public CountryIdentificationSchemeDTO getCountryIdentificationScheme() {
		return CountryIdentificationCodeKey.scheme.getValue(values, CountryIdentificationSchemeDTO.class);
	}

	/**
	 * Unlike the Key getValue calls, this takes no arguments and reads only the value key.
	 */
	public String getValue() {
		return CountryIdentificationCodeKey.value.getValue(values, String.class);
	}

}
