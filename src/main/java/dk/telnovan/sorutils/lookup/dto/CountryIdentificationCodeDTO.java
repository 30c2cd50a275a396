/*
 * Pairs a country code string with the scheme it is expressed in, stored in a map keyed by
 * CountryIdentificationCodeKey. The nested Builder passes its sorted map to the private
 * constructor. Getters read the inherited values map through each key's getValue.
 */
package dk.telnovan.sorutils.lookup.dto;

import dk.telnovan.sorutils.lookup.BaseDTO;
import dk.telnovan.sorutils.lookup.DTOBuilder;

import java.util.Map;
import java.util.SortedMap;

public class CountryIdentificationCodeDTO extends BaseDTO<CountryIdentificationCodeKey> {
	public static class Builder extends DTOBuilder<CountryIdentificationCodeKey, CountryIdentificationCodeDTO> {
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
	 * Reads the key named scheme; the result is a CountryIdentificationSchemeDTO constant.
	 */
	public CountryIdentificationSchemeDTO getCountryIdentificationScheme() {
		return CountryIdentificationCodeKey.scheme.getValue(values, CountryIdentificationSchemeDTO.class);
	}

	public String getValue() {
		return CountryIdentificationCodeKey.value.getValue(values, String.class);
	}
}
