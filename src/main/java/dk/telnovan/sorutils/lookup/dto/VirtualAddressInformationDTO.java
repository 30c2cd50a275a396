/*
 * Read-only view of virtual address details, held in a map keyed by VirtualAddressInformationKey:
 * four String fields and a Boolean inheritance flag. The constructor is private, which leaves the
 * nested Builder as the only way to create one. Each getter has its key fetch the entry and return
 * it as that key's declared type.
 */
package dk.telnovan.sorutils.lookup.dto;

import dk.telnovan.sorutils.lookup.BaseDTO;
import dk.telnovan.sorutils.lookup.DTOBuilder;

import java.util.Map;
import java.util.SortedMap;

public class VirtualAddressInformationDTO extends BaseDTO<VirtualAddressInformationKey> {

	public static class Builder extends DTOBuilder<VirtualAddressInformationKey, VirtualAddressInformationDTO> {

		@Override
		protected VirtualAddressInformationDTO build(SortedMap<VirtualAddressInformationKey, ?> values) {
			return new VirtualAddressInformationDTO(values);
		}
	}	

	public static Builder getBuilder() {
		return new Builder();
	}

	private VirtualAddressInformationDTO(Map<VirtualAddressInformationKey, ?> values) {
		super(values);
	}

	/**
	 * Gives BaseDTO all five keys in declaration order.
	 */
	@Override
	protected VirtualAddressInformationKey[] getKeys() {
		return VirtualAddressInformationKey.values();
	}

	public String getEmailAddressIdentifier() {
		return VirtualAddressInformationKey.emailAddressIdentifier.getValue(values, String.class);
	}

	public String getWebsite() {
		return VirtualAddressInformationKey.website.getValue(values, String.class);
	}

	public String getTelephoneNumberIdentifier() {
		return VirtualAddressInformationKey.telephoneNumberIdentifier.getValue(values, String.class);
	}

	public String getFaxNumberIdentifier() {
		return VirtualAddressInformationKey.faxNumberIdentifier.getValue(values, String.class);
	}

	/**
	 * Asks for the boxed Boolean class, because that is the type declared on the
	 * inheritanceIndicator constant.
	 */
	public Boolean getInheritanceIndicator() {
		return VirtualAddressInformationKey.inheritanceIndicator.getValue(values, Boolean.class);
	}

}
