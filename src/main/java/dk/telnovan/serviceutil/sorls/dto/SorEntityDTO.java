package dk.telnovan.serviceutil.sorls.dto;

import dk.telnovan.serviceutil.sorls.BaseDTO;
import dk.telnovan.serviceutil.sorls.DTOBuilder;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;

/**
 * Read-only view of a SOR entity, backed by a map keyed by SorEntityKey; each getter reads one key
 * with the class that key declares.
 */
public class SorEntityDTO extends BaseDTO<SorEntityKey> {
    
    /**
     * The builder hands its SortedMap to the private constructor, so instances come only from
     * getBuilder().
     */
    public static class Builder extends DTOBuilder<SorEntityKey, SorEntityDTO> {
        @Override
        protected SorEntityDTO build(SortedMap<SorEntityKey, ?> values) {
            return new SorEntityDTO(values);
        }
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Private so that DTOs are made only through the builder.
     */
    private SorEntityDTO(Map<SorEntityKey, ?> values) {
        super(values);
    }

    @Override
    protected SorEntityKey[] getKeys() {
        return SorEntityKey.values();
    }

    /**
     * Gets the sorIdentifier.
     *
     * @return The sorIdentifier.
     */
    public Long getSorIdentifier() {
        return SorEntityKey.sorIdentifier.getValue(values, Long.class);
    }

    /**
     * Gets the sorType.
     *
     * @return The sorType.
     */
    public String getSorType() {
        return SorEntityKey.sorType.getValue(values, String.class);
    }

    /**
     * Gets the sorStatus.
     *
     * @return The sorStatus.
     */
    public SorStatusDTO getSorStatus() {
        // Nested status is kept as a whole SorStatusDTO value under a single key, not flattened
        // into dates.
        return SorEntityKey.sorStatus.getValue(values, SorStatusDTO.class);
    }

    /**
     * Gets the geographicalLocalisationIdentifier.
     *
     * @return The geographicalLocalisationIdentifier.
     */
    public Long getGeographicalLocalisationIdentifier() {
        return SorEntityKey.geographicalLocalisationIdentifier.getValue(values, Long.class);
    }

    /**
     * Gets the geographicalLocalisationName.
     *
     * @return The geographicalLocalisationName.
     */
    public String getGeographicalLocalisationName() {
        return SorEntityKey.geographicalLocalisationName.getValue(values, String.class);
    }

    /**
     * Gets the hasGeographicalLocalisation.
     *
     * @return The hasGeographicalLocalisation.
     */
    public Boolean getHasGeographicalLocalisation() {
        // A separate Boolean key, read independently of the localisation id and name keys.
        return SorEntityKey.hasGeographicalLocalisation.getValue(values, Boolean.class);
    }

    /**
     * Gets the parentSorIdentifier.
     *
     * @return The parentSorIdentifier.
     */
    public Long getParentSorIdentifier() {
        return SorEntityKey.parentSorIdentifier.getValue(values, Long.class);
    }

    /**
     * Gets the activityAddressInformation.
     *
     * @return The activityAddressInformation.
     */
    public AddressInformationDTO getActivityAddressInformation() {
        // Activity, visiting and postal addresses share one DTO class under three different keys.
        return SorEntityKey.activityAddressInformation.getValue(values, AddressInformationDTO.class);
    }

    /**
     * Gets the visitingAddressInformation.
     *
     * @return The visitingAddressInformation.
     */
    public AddressInformationDTO getVisitingAddressInformation() {
        return SorEntityKey.visitingAddressInformation.getValue(values, AddressInformationDTO.class);
    }

    /**
     * Gets the postalAddressInformation.
     *
     * @return The postalAddressInformation.
     */
    public AddressInformationDTO getPostalAddressInformation() {
        return SorEntityKey.postalAddressInformation.getValue(values, AddressInformationDTO.class);
    }

    /**
     * Gets the pharmacyIdentifier.
     *
     * @return The pharmacyIdentifier.
     */
    public String getPharmacyIdentifier() {
        return SorEntityKey.pharmacyIdentifier.getValue(values, String.class);
    }

    /**
     * Gets the entityName.
     *
     * @return The entityName.
     */
    public String getEntityName() {
        return SorEntityKey.entityName.getValue(values, String.class);
    }

    /**
     * Gets the entityTypeIdentifier.
     *
     * @return The entityTypeIdentifier.
     */
    public Long getEntityTypeIdentifier() {
        return SorEntityKey.entityTypeIdentifier.getValue(values, Long.class);
    }

    /**
     * Gets the virtualAddressInformation.
     *
     * @return The virtualAddressInformation.
     */
    public VirtualAddressInformationDTO getVirtualAddressInformation() {
        return SorEntityKey.virtualAddressInformation.getValue(values, VirtualAddressInformationDTO.class);
    }

    /**
     * Gets the reportingLevelIndicator.
     *
     * @return The reportingLevelIndicator.
     */
    public Boolean getReportingLevelIndicator() {
        return SorEntityKey.reportingLevelIndicator.getValue(values, Boolean.class);
    }

    /**
     * Gets the localAttributeCollection.
     *
     * @return The localAttributeCollection.
     */
    public LocalAttributeCollectionDTO getLocalAttributeCollection() {
        // Returns the nested DTO as stored under its key.
        return SorEntityKey.localAttributeCollection.getValue(values, LocalAttributeCollectionDTO.class);
    }

    /**
     * Gets the localCode.
     *
     * @return The localCode.
     */
    public String getLocalCode() {
        return SorEntityKey.localCode.getValue(values, String.class);
    }

    /**
     * Gets the eanLocationCodeState.
     *
     * @return The eanLocationCodeState.
     */
    public EanLocationCodeStateDTO getEanLocationCodeState() {
        return SorEntityKey.eanLocationCodeState.getValue(values, EanLocationCodeStateDTO.class);
    }

    /**
     * Gets the eanLocationCodeEntity.
     *
     * @return The eanLocationCodeEntity.
     */
    public EanLocationCodeEntityDTO getEanLocationCodeEntity() {
        return SorEntityKey.eanLocationCodeEntity.getValue(values, EanLocationCodeEntityDTO.class);
    }

    /**
     * Gets the communicationSupplier.
     *
     * @return The communicationSupplier.
     */
    public CommunicationSupplierDTO getCommunicationSupplier() {
        return SorEntityKey.communicationSupplier.getValue(values, CommunicationSupplierDTO.class);
    }

    /**
     * Gets the patientsAdmittedIndicator.
     *
     * @return The patientsAdmittedIndicator.
     */
    public Boolean getPatientsAdmittedIndicator() {
        return SorEntityKey.patientsAdmittedIndicator.getValue(values, Boolean.class);
    }

    /**
     * Gets the ambulantActivityIndicator.
     *
     * @return The ambulantActivityIndicator.
     */
    public Boolean getAmbulantActivityIndicator() {
        return SorEntityKey.ambulantActivityIndicator.getValue(values, Boolean.class);
    }

    /**
     * Gets the shakIdentifier.
     *
     * @return The shakIdentifier.
     */
    public String getShakIdentifier() {
        return SorEntityKey.shakIdentifier.getValue(values, String.class);
    }

    /**
     * Gets the prioritizedEntitySpecialityCollection.
     *
     * @return The prioritizedEntitySpecialityCollection.
     */
    public List<PrioritizedEntitySpecialityDTO> getPrioritizedEntitySpecialityCollection() {
        // Uses getValues, since the key is declared with List as its collection type.
        return SorEntityKey.prioritizedEntitySpecialityCollection.getValues(values, PrioritizedEntitySpecialityDTO.class);
    }

    /**
     * Gets the systemSupplier.
     *
     * @return The systemSupplier.
     */
    public SystemSupplierDTO getSystemSupplier() {
        return SorEntityKey.systemSupplier.getValue(values, SystemSupplierDTO.class);
    }

    /**
     * Gets the providerIdentifier.
     *
     * @return The providerIdentifier.
     */
    public String getProviderIdentifier() {
        return SorEntityKey.providerIdentifier.getValue(values, String.class);
    }

    /**
     * Gets the cvRnumberIdentifier.
     *
     * @return The cvRnumberIdentifier.
     */
    public String getCVRnumberIdentifier() {
        return SorEntityKey.cvRnumberIdentifier.getValue(values, String.class);
    }

    /**
     * Gets the productionUnitIdentifier.
     *
     * @return The productionUnitIdentifier.
     */
    public String getProductionUnitIdentifier() {
        return SorEntityKey.productionUnitIdentifier.getValue(values, String.class);
    }

    /**
     * Gets the healthInstitutionSorId.
     *
     * @return The healthInstitutionSorId.
     */
    public Long getHealthInstitutionSorId() {
        // These four owner and institution ids are plain Longs, apart from parentSorIdentifier.
        return SorEntityKey.healthInstitutionSorId.getValue(values, Long.class);
    }

    /**
     * Gets the healthInstitutionEntityTypeId.
     *
     * @return The healthInstitutionEntityTypeId.
     */
    public Long getHealthInstitutionEntityTypeId() {
        return SorEntityKey.healthInstitutionEntityTypeId.getValue(values, Long.class);
    }

    /**
     * Gets the institutionOwnerSorId.
     *
     * @return The institutionOwnerSorId.
     */
    public Long getInstitutionOwnerSorId() {
        return SorEntityKey.institutionOwnerSorId.getValue(values, Long.class);
    }

    /**
     * Gets the institutionOwnerEntityTypeId.
     *
     * @return The institutionOwnerEntityTypeId.
     */
    public Long getInstitutionOwnerEntityTypeId() {
        return SorEntityKey.institutionOwnerEntityTypeId.getValue(values, Long.class);
    }
}
