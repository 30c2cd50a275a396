/*
 * Immutable view of an address record, created through its nested Builder. Values are set per
 * AddressInformationKey and checked against the class each key declares. They are copied into a
 * sorted read-only map when the DTO is built. Each getter reads one key with its declared class
 * and returns null for a key that was never set.
 */
package dk.telnovan.serviceutil.sorls.dto;

import dk.telnovan.serviceutil.sorls.BaseDTO;
import dk.telnovan.serviceutil.sorls.DTOBuilder;

import java.util.Map;
import java.util.SortedMap;

public class AddressInformationDTO extends BaseDTO<AddressInformationKey> {

	/**
	 * Only wraps the finished map; DTOBuilder does the type checks on set and the copy on build.
	 */
	public static class Builder extends DTOBuilder<AddressInformationKey,AddressInformationDTO> {

		@Override
		protected AddressInformationDTO build(final SortedMap<AddressInformationKey, ?> values) {
			return new AddressInformationDTO(values);
		}
		
	}
	
	public static Builder getBuilder() {
		return new Builder();
	}
	
	/**
	 * Private, so instances come only from Builder.build and always hold a read-only copy of the
	 * builder's values.
	 */
	private AddressInformationDTO(final Map<AddressInformationKey, ?> values) {
		super(values);
	}

	@Override
	protected AddressInformationKey[] getKeys() {
		return AddressInformationKey.values();
	}

	/**
	 * The class passed must equal the key's declared type exactly, or DTOUtils throws
	 * InvalidTypeException.
	 */
	public AddressPostalDTO getAddressPostal() {
		return AddressInformationKey.addressPostal.getValue(values, AddressPostalDTO.class);
	}

	public String getMunicipalityCode() {
		return AddressInformationKey.municipalityCode.getValue(values, String.class);
	}

	public String getStreetCode() {
		return AddressInformationKey.streetCode.getValue(values, String.class);
	}

	public String getRegionCode() {
		return AddressInformationKey.regionCode.getValue(values, String.class);
	}

	public String getAdditionalAddressInformationText() {
		return AddressInformationKey.additionalAddressInformationText.getValue(values, String.class);
	}

	public Double getCoordETRS89z32NMeasure() {
		return AddressInformationKey.coordETRS89Z32NMeasure.getValue(values, Double.class);
	}

	public Double getCoordETRS89z32EMeasure() {
		return AddressInformationKey.coordETRS89Z32EMeasure.getValue(values, Double.class);
	}

	public Boolean getSkipAddressValidation() {
		return AddressInformationKey.skipAddressValidation.getValue(values, Boolean.class);
	}

	public String getRegionName() {
		return AddressInformationKey.regionName.getValue(values, String.class);
	}

	public Boolean getInheritanceIndicator() {
		return AddressInformationKey.inheritanceIndicator.getValue(values, Boolean.class);
	}

}
