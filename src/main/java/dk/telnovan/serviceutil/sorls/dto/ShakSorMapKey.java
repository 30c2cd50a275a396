/*
 * Names every field of a flattened record that maps a SHAK entry to a SOR entry, with each
 * constant acting as a typed map key. The keys cover the mapping row itself and copied-in SOR
 * entity, status, parent, institution owner and health institution, EAN, geographic and
 * visiting-address values. They also cover eight numbered SOR speciality pairs and the SHAK
 * attributes with a main and three numbered specialities. Each constant carries the Java class its
 * value is expected to have, and reads and writes go through the constant so that DTOUtils
 * receives the key together with the map. Every constant here is built with the one-argument
 * constructor, so none of them is a collection key.
 */
package dk.telnovan.serviceutil.sorls.dto;

import dk.telnovan.serviceutil.sorls.DTOUtils;
import dk.telnovan.serviceutil.sorls.Key;

import java.time.LocalDateTime;
import java.util.Collection;
import java.util.Map;

public enum ShakSorMapKey implements Key {
    // ShakSorMap
    sorShakMapId(Long.class),
    shakId(String.class),
    sorId(Long.class),
    isDirectSorShakMapping(Boolean.class),
    shakIdsDirectSorId(Long.class),
    fromDate(LocalDateTime.class),
    toDate(LocalDateTime.class),
    updatedAt(LocalDateTime.class),

    // SorEntity
    sorType(String.class),
    sorEntityName(String.class),
    sorEntityTypeId(Long.class),
    sorEntityTypeName(String.class),

    // SorStatus
    sorFirstFromDate(LocalDateTime.class),
    sorFromDate(LocalDateTime.class),
    sorToDate(LocalDateTime.class),
    sorUpdatedAt(LocalDateTime.class),

    sorParentSorId(Long.class),

    // InstitutionOwner and HealthInstitution
    sorInstitutionOwnerSorId(Long.class),
    sorInstitutionOwnerEntityName(String.class),
    sorInstitutionOwnerEntityTypeId(Long.class),
    sorInstitutionOwnerEntityTypeName(String.class),
    sorHealthInstitutionSorId(Long.class),
    sorHealthInstitutionEntityName(String.class),
    sorHealthInstitutionEntityTypeId(Long.class),
    sorHealthInstitutionEntityTypeName(String.class),

    // EanLocationCodeState
    sorEanLocationCodeState(String.class),
    // EanLocationCode
    sorEanLocationCode(Long.class),

    // GeographicalLocalisation
    sorGeographicalLocalisationId(Long.class),
    sorGeographicalLocalisationName(String.class),

    // AddressInformation (visiting)
    sorVisitingAddressInheritanceIndicator(Boolean.class),
    sorVisitingAddressStreetName(String.class),
    sorVisitingAddressStreetCode(String.class),
    sorVisitingAddressStreetBuildingId(String.class),
    sorVisitingAddressFloorId(String.class),
    sorVisitingAddressSuiteId(String.class),
    sorVisitingAddressAdditionalAddressInfo(String.class),
    sorVisitingAddressPostCodeId(String.class),
    sorVisitingAddressDistrictName(String.class),
    sorVisitingAddressMunicipalityCode(String.class),
    sorVisitingAddressRegionCode(String.class),
    sorVisitingAddressCountryIdCode(String.class),
    /**
     * Coordinates are the only Double values in this enum; every other measure is a String, Long,
     * Boolean or LocalDateTime.
     */
    sorVisitingAddressCoordETRS89Z32NMeasure(Double.class),
    sorVisitingAddressCoordETRS89Z32EMeasure(Double.class),

    // PrioritizedEntityColl (speciality)
    sorPrioritizedEntitySpeciality1Id(Long.class),
    sorPrioritizedEntitySpeciality1Name(String.class),
    sorPrioritizedEntitySpeciality2Id(Long.class),
    sorPrioritizedEntitySpeciality2Name(String.class),
    sorPrioritizedEntitySpeciality3Id(Long.class),
    sorPrioritizedEntitySpeciality3Name(String.class),
    sorPrioritizedEntitySpeciality4Id(Long.class),
    sorPrioritizedEntitySpeciality4Name(String.class),
    sorPrioritizedEntitySpeciality5Id(Long.class),
    sorPrioritizedEntitySpeciality5Name(String.class),
    sorPrioritizedEntitySpeciality6Id(Long.class),
    sorPrioritizedEntitySpeciality6Name(String.class),
    sorPrioritizedEntitySpeciality7Id(Long.class),
    sorPrioritizedEntitySpeciality7Name(String.class),
    sorPrioritizedEntitySpeciality8Id(Long.class),
    sorPrioritizedEntitySpeciality8Name(String.class),

    // Shak
    shakDateFrom(LocalDateTime.class),
    shakDateTo(LocalDateTime.class),
    shakUpdatedAt(LocalDateTime.class),
    shakName(String.class),
    shakInstitutionTypeId(String.class),
    shakInstitutionTypeName(String.class),
    shakOwnerTypeId(String.class),
    shakOwnerTypeName(String.class),
    shakMainSpecialityId(String.class),
    shakMainSpecialityName(String.class),
    /**
     * SHAK speciality ids are Strings, unlike the Long SOR speciality ids above, so a getter that
     * reads them as Long would not match the declared type.
     */
    shakSpeciality1Id(String.class),
    shakSpeciality1Name(String.class),
    shakSpeciality2Id(String.class),
    shakSpeciality2Name(String.class),
    shakSpeciality3Id(String.class),
    shakSpeciality3Name(String.class)
    ;

    /**
     * Null for every constant here, because only the one-argument constructor is used; a non-null
     * value would mark the key as holding a collection of elements of the given type.
     */
    private final Class<?> collectionType;
    /**
     * Class of a single value, or of each element when the key is a collection.
     */
    private final Class<?> type;

    ShakSorMapKey(Class<?> type) {
        // A null collection type is what isCollection tests to tell scalar keys from collection
        // keys.
        this(null, type);
    }

    <C extends Collection<?>> ShakSorMapKey(Class<C> collectionType, Class<?> type) {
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
        // The cast of this to K is unchecked, so the caller must pass a map that is actually keyed
        // by ShakSorMapKey.
        DTOUtils.setValue(map, (K) this, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <K extends Key,E> E getValue(Map<K, ?> map, Class<E> type) {
        // False for every constant here, so reads go straight to DTOUtils.getValue; this branch
        // matters only for a constant declared with a collection type.
        if (isCollection()) {
            return (E) getValues(map, type);
        }

        return DTOUtils.getValue(map, (K) this, type);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <K extends Key,E,L extends Collection<E>> L getValues(Map<K, ?> map, Class<E> type) {
        // The concrete collection comes from DTOUtils.getValues, and L is fixed by what the caller
        // assigns the result to, without a runtime check.
        return DTOUtils.getValues(map, (K) this, type);
    }
}
