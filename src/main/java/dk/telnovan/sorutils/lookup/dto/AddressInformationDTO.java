/*
 * Wraps a map from AddressInformationKey constants to values and exposes one typed getter per
 * constant. Instances come only from the nested Builder, whose build hook receives the collected
 * sorted map and passes it to the private constructor, which forwards it to BaseDTO. Each getter
 * reads the inherited values map through its key's getValue, asking for the same class the key
 * constant declares. Nested data such as the postal address comes back as another DTO.
 */
package dk.telnovan.sorutils.lookup.dto;

import dk.telnovan.sorutils.lookup.BaseDTO;
import dk.telnovan.sorutils.lookup.DTOBuilder;

import java.util.Map;
import java.util.SortedMap;

public class AddressInformationDTO extends BaseDTO<AddressInformationKey> {
	public static class Builder extends DTOBuilder<AddressInformationKey, AddressInformationDTO> {
		@Override
		protected AddressInformationDTO build(final SortedMap<AddressInformationKey, ?> values) {
			return new AddressInformationDTO(values);
		}
	}

	/**
	 * Returns a new builder on each call, so builders are not shared between DTOs.
	 */
	public static Builder getBuilder() {
		return new Builder();
	}

	private AddressInformationDTO(final Map<AddressInformationKey, ?> values) {
		super(values);
	}

	@Override
	protected AddressInformationKey[] getKeys() {
		return AddressInformationKey.values();
	}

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
