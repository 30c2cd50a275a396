/*
 * Wraps a map from AddressPostalKey constants to postal address values and exposes one typed
 * getter per constant. The nested Builder's build hook passes its sorted map to the private
 * constructor, so the builder is the only way to obtain an instance. Getters read the inherited
 * values map through the key's getValue. The country code comes back as a nested
 * CountryIdentificationCodeDTO rather than a string.
 */
package dk.telnovan.sorutils.lookup.dto;

import dk.telnovan.sorutils.lookup.BaseDTO;
import dk.telnovan.sorutils.lookup.DTOBuilder;

import java.util.Map;
import java.util.SortedMap;

public class AddressPostalDTO extends BaseDTO<AddressPostalKey> {
	public static class Builder extends DTOBuilder<AddressPostalKey, AddressPostalDTO> {
		@Override
		protected AddressPostalDTO build(final SortedMap<AddressPostalKey, ?> values) {
			return new AddressPostalDTO(values);
		}
	}

	public static Builder getBuilder() {
		return new Builder();
	}

	private AddressPostalDTO(final Map<AddressPostalKey, ?> values) {
		super(values);
	}

	/**
	 * Returns all key constants in declaration order for the base class; values() returns a new
	 * array per call.
	 */
	@Override
	protected AddressPostalKey[] getKeys() {
		return AddressPostalKey.values();
	}

    public String getMailDeliverySublocationIdentifier() {
		return AddressPostalKey.mailDeliverySublocationIdentifier.getValue(values, String.class);
	}

	public String getStreetName() {
		return AddressPostalKey.streetName.getValue(values, String.class);
	}

	public String getStreetNameForAddressingName() {
		return AddressPostalKey.streetNameForAddressingName.getValue(values, String.class);
	}

	public String getStreetBuildingIdentifier() {
		return AddressPostalKey.streetBuildingIdentifier.getValue(values, String.class);
	}

	public String getFloorIdentifier() {
		return AddressPostalKey.floorIdentifier.getValue(values, String.class);
	}

	public String getSuiteIdentifier() {
		return AddressPostalKey.suiteIdentifier.getValue(values, String.class);
	}

	public String getDistrictSubdivisionIdentifier() {
		return AddressPostalKey.districtSubdivisionIdentifier.getValue(values, String.class);
	}

	/**
	 * This is the only numeric field here: the key declares Integer, so the box identifier is
	 * requested as Integer, not String.
	 */
	public Integer getPostOfficeBoxIdentifier() {
		return AddressPostalKey.postOfficeBoxIdentifier.getValue(values, Integer.class);
	}

	public String getPostCodeIdentifier() {
		return AddressPostalKey.postCodeIdentifier.getValue(values, String.class);
	}

	public String getDistrictName() {
		return AddressPostalKey.districtName.getValue(values, String.class);
	}

	public CountryIdentificationCodeDTO getCountryIdentificationCode() {
		return AddressPostalKey.countryIdentificationCode.getValue(values, CountryIdentificationCodeDTO.class);
	}
}
