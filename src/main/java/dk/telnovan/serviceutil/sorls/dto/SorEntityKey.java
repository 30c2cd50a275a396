/*
 * Lists the typed keys under which a SOR entity's values are stored, each naming the class of its
 * value. Most are plain Long, String and Boolean fields, some hold nested DTOs such as
 * SorStatusDTO or AddressInformationDTO, and one holds a List of PrioritizedEntitySpecialityDTO.
 * getValue sends collection keys to getValues and all other keys to DTOUtils.getValue.
 */
package dk.telnovan.serviceutil.sorls.dto;

import dk.telnovan.serviceutil.sorls.DTOUtils;
import dk.telnovan.serviceutil.sorls.Key;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public enum SorEntityKey implements Key {
    sorIdentifier(Long.class),
    sorType(String.class),
    /**
     * The status is stored as one nested SorStatusDTO, not as separate date keys as in the
     * flattened mapping keys.
     */
    sorStatus(SorStatusDTO.class),
    geographicalLocalisationIdentifier(Long.class),
    geographicalLocalisationName(String.class),
    hasGeographicalLocalisation(Boolean.class),
    parentSorIdentifier(Long.class),
    activityAddressInformation(AddressInformationDTO.class),
    visitingAddressInformation(AddressInformationDTO.class),
    postalAddressInformation(AddressInformationDTO.class),
    pharmacyIdentifier(String.class),
    entityName(String.class),
    entityTypeIdentifier(Long.class),
    virtualAddressInformation(VirtualAddressInformationDTO.class),
    reportingLevelIndicator(Boolean.class),
    localAttributeCollection(LocalAttributeCollectionDTO.class),
    localCode(String.class),
    eanLocationCodeState(EanLocationCodeStateDTO.class),
    eanLocationCodeEntity(EanLocationCodeEntityDTO.class),
    communicationSupplier(CommunicationSupplierDTO.class),
    patientsAdmittedIndicator(Boolean.class),
    ambulantActivityIndicator(Boolean.class),
    shakIdentifier(String.class),
    /**
     * The only collection key in this enum: collectionType is List and type is the element class,
     * so getValue on it returns the list produced by getValues.
     */
    prioritizedEntitySpecialityCollection(List.class, PrioritizedEntitySpecialityDTO.class),
    systemSupplier(SystemSupplierDTO.class),
    providerIdentifier(String.class),
    cvRnumberIdentifier(String.class),
    productionUnitIdentifier(String.class),
    institutionOwnerSorId(Long.class),
    institutionOwnerEntityTypeId(Long.class),
    healthInstitutionSorId(Long.class),
    healthInstitutionEntityTypeId(Long.class)
    ;

    /**
     * Null for every key except prioritizedEntitySpecialityCollection, where it is List.
     */
    private final Class<?> collectionType;
    private final Class<?> type;

    SorEntityKey(Class<?> type) {
        this(null, type);
    }

    <C extends Collection<?>> SorEntityKey(Class<C> collectionType, Class<?> type) {
        this.collectionType = collectionType;
        this.type = type;
    }

    @Override
    public Class<?> getType() {
        return type;
    }

    @Override
    public Class<?> getCollectionType() {
        return collectionType;
    }

    @Override
    public boolean isCollection() {
        return getCollectionType() != null;
    }

    @Override
    public <K extends Key,T> void setValue(Map<K,T> map, T value) {
        DTOUtils.setValue(map, (K) this, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <K extends Key,E> E getValue(Map<K, ?> map, Class<E> type) {
        // Here E is the element class that was passed in, yet the collection is returned, so
        // callers reading a collection key through getValue must assign the result to a collection
        // type.
        if (isCollection()) {
            return (E) getValues(map, type);
        }

        return DTOUtils.getValue(map, (K) this, type);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <K extends Key,E,L extends Collection<E>> L getValues(Map<K, ?> map, Class<E> type) {
        return DTOUtils.getValues(map, (K) this, type);
    }
}
