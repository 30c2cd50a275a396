/*
 * Exposes an entity's virtual contact details as Strings for e-mail, website, telephone and fax,
 * plus a Boolean inheritance flag. Each value is read from the inherited map by its
 * VirtualAddressInformationKey constant. Construction is private, so instances come from the
 * nested Builder's build step.
 */
package dk.telnovan.serviceutil.sorls.dto;

import dk.telnovan.serviceutil.sorls.BaseDTO;
import dk.telnovan.serviceutil.sorls.DTOBuilder;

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
     * Declared as a boxed Boolean, so callers should check for null before unboxing.
     */
    public Boolean getInheritanceIndicator() {
        return VirtualAddressInformationKey.inheritanceIndicator.getValue(values, Boolean.class);
    }
}
