/*
 * Immutable view of a postal address, built through its nested Builder. Each value is set per
 * AddressPostalKey and checked against that key's class. Building copies the values into a sorted
 * read-only map. Each getter reads one key with the class the key declares and returns null when
 * that key was never set.
 */
package dk.telnovan.serviceutil.sorls.dto;

import dk.telnovan.serviceutil.sorls.BaseDTO;
import dk.telnovan.serviceutil.sorls.DTOBuilder;

import java.util.Map;
import java.util.SortedMap;

public class AddressPostalDTO extends BaseDTO<AddressPostalKey> {

	/**
	 * Only has to turn the finished sorted map into a DTO; type checks and copying happen in
	 * DTOBuilder.
	 */
	public static class Builder extends DTOBuilder<AddressPostalKey,AddressPostalDTO> {

		@Override
		protected AddressPostalDTO build(final SortedMap<AddressPostalKey, ?> values) {
			return new AddressPostalDTO(values);
		}
		
	}
	
	public static Builder getBuilder() {
		return new Builder();
	}
	
	/**
	 * Private, so the only path to an instance is getBuilder, then set, then build.
	 */
	private AddressPostalDTO(final Map<AddressPostalKey, ?> values) {
		super(values);
	}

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
	 * Integer.class must match the key exactly, so asking for Long here would throw even when the
	 * stored number fits.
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

	/**
	 * The country code is itself a DTO, so it is built separately and then set under this key as a
	 * whole.
	 */
	public CountryIdentificationCodeDTO getCountryIdentificationCode() {
		return AddressPostalKey.countryIdentificationCode.getValue(values, CountryIdentificationCodeDTO.class);
	}

}
