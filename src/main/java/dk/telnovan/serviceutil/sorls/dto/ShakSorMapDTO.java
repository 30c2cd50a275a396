/*
 * Exposes a wide, flat record stored under ShakSorMapKey constants through one typed getter per
 * key. Values come in through the nested Builder, whose build override wraps its sorted map in the
 * private constructor. Afterwards each getter passes the inherited values map and an expected
 * class (Long, String, Boolean, Double or LocalDateTime) to its key's getValue. The getters fall
 * into a block of unprefixed keys, a block prefixed sor and a block prefixed shak. No getter
 * combines or converts values; each returns exactly what its key lookup yields.
 */
package dk.telnovan.serviceutil.sorls.dto;

import dk.telnovan.serviceutil.sorls.BaseDTO;
import dk.telnovan.serviceutil.sorls.DTOBuilder;

import java.time.LocalDateTime;
import java.util.Map;
import java.util.SortedMap;

public class ShakSorMapDTO extends BaseDTO<ShakSorMapKey>
{
    /**
     * Concrete DTOBuilder for this class. Because the constructor is private, this nested Builder
     * is how instances are made.
     */
    public static class Builder extends DTOBuilder<ShakSorMapKey, ShakSorMapDTO>
    {

        @Override
        protected ShakSorMapDTO build(SortedMap<ShakSorMapKey, ?> values)
        {
            return new ShakSorMapDTO(values);
        }
    }

    public static Builder getBuilder()
    {
        return new Builder();
    }

    private ShakSorMapDTO(Map<ShakSorMapKey, ?> values)
    {
        super(values);
    }

    /**
     * values() returns every ShakSorMapKey constant, so any constant added to that enum appears in
     * this array at once. It still needs its own getter below to be readable by name.
     */
    @Override
    protected ShakSorMapKey[] getKeys()
    {
        return ShakSorMapKey.values();
    }

    /**
     * getSorShakMapId and getSorId read Long values, while getShakId reads a String. Callers
     * comparing ids across the two sides must convert one of them.
     */
    public Long getSorShakMapId()
    {
        return ShakSorMapKey.sorShakMapId.getValue(values, Long.class);
    }

    public String getShakId()
    {
        return ShakSorMapKey.shakId.getValue(values, String.class);
    }

    public Long getSorId()
    {
        return ShakSorMapKey.sorId.getValue(values, Long.class);
    }

    /**
     * Declared as Boolean, not boolean; unboxing the result directly throws if the lookup returns
     * null.
     */
    public Boolean getIsDirectSorShakMapping()
    {
        return ShakSorMapKey.isDirectSorShakMapping.getValue(values, Boolean.class);
    }

    public Long getShakIdsDirectSorId()
    {
        return ShakSorMapKey.shakIdsDirectSorId.getValue(values, Long.class);
    }

    /**
     * fromDate, toDate and updatedAt are LocalDateTime values, which carry no zone or offset, each
     * read from the key of the same name.
     */
    public LocalDateTime getFromDate()
    {
        return ShakSorMapKey.fromDate.getValue(values, LocalDateTime.class);
    }

    public LocalDateTime getToDate()
    {
        return ShakSorMapKey.toDate.getValue(values, LocalDateTime.class);
    }

    public LocalDateTime getUpdatedAt()
    {
        return ShakSorMapKey.updatedAt.getValue(values, LocalDateTime.class);
    }

    /**
     * From here the getters read keys prefixed sor. An entity name and type name are read as
     * String, while the matching type id is read as Long.
     */
    public String getSorType()
    {
        return ShakSorMapKey.sorType.getValue(values, String.class);
    }

    public String getSorEntityName()
    {
        return ShakSorMapKey.sorEntityName.getValue(values, String.class);
    }

    public Long getSorEntityTypeId()
    {
        return ShakSorMapKey.sorEntityTypeId.getValue(values, Long.class);
    }

    public String getSorEntityTypeName()
    {
        return ShakSorMapKey.sorEntityTypeName.getValue(values, String.class);
    }

    /**
     * Three more LocalDateTime values for the sor side; their keys are distinct from the
     * unprefixed fromDate, toDate and updatedAt above.
     */
    public LocalDateTime getSorFirstFromDate()
    {
        return ShakSorMapKey.sorFirstFromDate.getValue(values, LocalDateTime.class);
    }

    public LocalDateTime getSorFromDate()
    {
        return ShakSorMapKey.sorFromDate.getValue(values, LocalDateTime.class);
    }

    public LocalDateTime getSorToDate()
    {
        return ShakSorMapKey.sorToDate.getValue(values, LocalDateTime.class);
    }

    public LocalDateTime getSorUpdatedAt()
    {
        return ShakSorMapKey.sorUpdatedAt.getValue(values, LocalDateTime.class);
    }

    /**
     * The parent is a single Long id. The institution owner and the health institution each follow
     * as a Long sor id, then an entity name, a Long type id and a type name, in that order.
     */
    public Long getSorParentSorId()
    {
        return ShakSorMapKey.sorParentSorId.getValue(values, Long.class);
    }

    public Long getSorInstitutionOwnerSorId()
    {
        return ShakSorMapKey.sorInstitutionOwnerSorId.getValue(values, Long.class);
    }

    public String getSorInstitutionOwnerEntityName()
    {
        return ShakSorMapKey.sorInstitutionOwnerEntityName.getValue(values, String.class);
    }

    public Long getSorInstitutionOwnerEntityTypeId()
    {
        return ShakSorMapKey.sorInstitutionOwnerEntityTypeId.getValue(values, Long.class);
    }

    public String getSorInstitutionOwnerEntityTypeName()
    {
        return ShakSorMapKey.sorInstitutionOwnerEntityTypeName.getValue(values, String.class);
    }

    public Long getSorHealthInstitutionSorId()
    {
        return ShakSorMapKey.sorHealthInstitutionSorId.getValue(values, Long.class);
    }

    public String getSorHealthInstitutionEntityName()
    {
        return ShakSorMapKey.sorHealthInstitutionEntityName.getValue(values, String.class);
    }

    public Long getSorHealthInstitutionEntityTypeId()
    {
        return ShakSorMapKey.sorHealthInstitutionEntityTypeId.getValue(values, Long.class);
    }

    public String getSorHealthInstitutionEntityTypeName()
    {
        return ShakSorMapKey.sorHealthInstitutionEntityTypeName.getValue(values, String.class);
    }

    /**
     * Returned as the raw String stored under its key, with no conversion to an enum constant.
     */
    public String getSorEanLocationCodeState()
    {
        return ShakSorMapKey.sorEanLocationCodeState.getValue(values, String.class);
    }

    /**
     * Read as Long, the same type EanLocationCodeEntityDTO.getEanLocationCode uses.
     */
    public Long getSorEanLocationCode()
    {
        return ShakSorMapKey.sorEanLocationCode.getValue(values, Long.class);
    }

    public Long getSorGeographicalLocalisationId()
    {
        return ShakSorMapKey.sorGeographicalLocalisationId.getValue(values, Long.class);
    }

    public String getSorGeographicalLocalisationName()
    {
        return ShakSorMapKey.sorGeographicalLocalisationName.getValue(values, String.class);
    }

    /**
     * Boolean flag read ahead of the visiting-address fields. Every field below is a String except
     * the two Double coordinates at the end.
     */
    public Boolean getSorVisitingAddressInheritanceIndicator()
    {
        return ShakSorMapKey.sorVisitingAddressInheritanceIndicator.getValue(values, Boolean.class);
    }

    public String getSorVisitingAddressStreetName()
    {
        return ShakSorMapKey.sorVisitingAddressStreetName.getValue(values, String.class);
    }

    public String getSorVisitingAddressStreetCode()
    {
        return ShakSorMapKey.sorVisitingAddressStreetCode.getValue(values, String.class);
    }

    public String getSorVisitingAddressStreetBuildingId()
    {
        return ShakSorMapKey.sorVisitingAddressStreetBuildingId.getValue(values, String.class);
    }

    public String getSorVisitingAddressFloorId()
    {
        return ShakSorMapKey.sorVisitingAddressFloorId.getValue(values, String.class);
    }

    public String getSorVisitingAddressSuiteId()
    {
        return ShakSorMapKey.sorVisitingAddressSuiteId.getValue(values, String.class);
    }

    public String getSorVisitingAddressAdditionalAddressInfo()
    {
        return ShakSorMapKey.sorVisitingAddressAdditionalAddressInfo.getValue(values, String.class);
    }

    /**
     * These codes are Strings, so any leading zeros present are kept and comparisons are textual.
     */
    public String getSorVisitingAddressPostCodeId()
    {
        return ShakSorMapKey.sorVisitingAddressPostCodeId.getValue(values, String.class);
    }

    public String getSorVisitingAddressDistrictName()
    {
        return ShakSorMapKey.sorVisitingAddressDistrictName.getValue(values, String.class);
    }

    public String getSorVisitingAddressMunicipalityCode()
    {
        return ShakSorMapKey.sorVisitingAddressMunicipalityCode.getValue(values, String.class);
    }

    public String getSorVisitingAddressRegionCode()
    {
        return ShakSorMapKey.sorVisitingAddressRegionCode.getValue(values, String.class);
    }

    public String getSorVisitingAddressCountryIdCode()
    {
        return ShakSorMapKey.sorVisitingAddressCountryIdCode.getValue(values, String.class);
    }

    /**
     * The key constant is spelled with an upper-case Z32 while the getter uses a lower-case z32,
     * so a search by one spelling will not find the other. Both coordinates are Double.
     */
    public Double getSorVisitingAddressCoordETRS89z32NMeasure()
    {
        return ShakSorMapKey.sorVisitingAddressCoordETRS89Z32NMeasure.getValue(values, Double.class);
    }

    /**
     * Same case difference between the getter name and the key constant as the getter above.
     */
    public Double getSorVisitingAddressCoordETRS89z32EMeasure()
    {
        return ShakSorMapKey.sorVisitingAddressCoordETRS89Z32EMeasure.getValue(values, Double.class);
    }

    /**
     * Eight numbered Id/Name pairs follow, 1 through 8, each Id read as Long and each Name as
     * String. The digit is part of both key names, so slot n always reads the two constants
     * carrying that digit.
     */
    public Long getSorPrioritizedEntitySpeciality1Id()
    {
        return ShakSorMapKey.sorPrioritizedEntitySpeciality1Id.getValue(values, Long.class);
    }

    public String getSorPrioritizedEntitySpeciality1Name()
    {
        return ShakSorMapKey.sorPrioritizedEntitySpeciality1Name.getValue(values, String.class);
    }

    public Long getSorPrioritizedEntitySpeciality2Id()
    {
        return ShakSorMapKey.sorPrioritizedEntitySpeciality2Id.getValue(values, Long.class);
    }

    public String getSorPrioritizedEntitySpeciality2Name()
    {
        return ShakSorMapKey.sorPrioritizedEntitySpeciality2Name.getValue(values, String.class);
    }

    public Long getSorPrioritizedEntitySpeciality3Id()
    {
        return ShakSorMapKey.sorPrioritizedEntitySpeciality3Id.getValue(values, Long.class);
    }

    public String getSorPrioritizedEntitySpeciality3Name()
    {
        return ShakSorMapKey.sorPrioritizedEntitySpeciality3Name.getValue(values, String.class);
    }

    public Long getSorPrioritizedEntitySpeciality4Id()
    {
        return ShakSorMapKey.sorPrioritizedEntitySpeciality4Id.getValue(values, Long.class);
    }

    public String getSorPrioritizedEntitySpeciality4Name()
    {
        return ShakSorMapKey.sorPrioritizedEntitySpeciality4Name.getValue(values, String.class);
    }

    public Long getSorPrioritizedEntitySpeciality5Id()
    {
        return ShakSorMapKey.sorPrioritizedEntitySpeciality5Id.getValue(values, Long.class);
    }

    public String getSorPrioritizedEntitySpeciality5Name()
    {
        return ShakSorMapKey.sorPrioritizedEntitySpeciality5Name.getValue(values, String.class);
    }

    /**
     * Slots 6 to 8 follow the same Long id and String name pattern; no slot beyond 8 exists.
     */
    public Long getSorPrioritizedEntitySpeciality6Id()
    {
        return ShakSorMapKey.sorPrioritizedEntitySpeciality6Id.getValue(values, Long.class);
    }

    public String getSorPrioritizedEntitySpeciality6Name()
    {
        return ShakSorMapKey.sorPrioritizedEntitySpeciality6Name.getValue(values, String.class);
    }

    public Long getSorPrioritizedEntitySpeciality7Id()
    {
        return ShakSorMapKey.sorPrioritizedEntitySpeciality7Id.getValue(values, Long.class);
    }

    public String getSorPrioritizedEntitySpeciality7Name()
    {
        return ShakSorMapKey.sorPrioritizedEntitySpeciality7Name.getValue(values, String.class);
    }

    public Long getSorPrioritizedEntitySpeciality8Id()
    {
        return ShakSorMapKey.sorPrioritizedEntitySpeciality8Id.getValue(values, Long.class);
    }

    public String getSorPrioritizedEntitySpeciality8Name()
    {
        return ShakSorMapKey.sorPrioritizedEntitySpeciality8Name.getValue(values, String.class);
    }

    /**
     * The shak block starts with three LocalDateTime values, separate from both the unprefixed
     * dates and the sor dates above.
     */
    public LocalDateTime getShakDateFrom()
    {
        return ShakSorMapKey.shakDateFrom.getValue(values, LocalDateTime.class);
    }

    public LocalDateTime getShakDateTo()
    {
        return ShakSorMapKey.shakDateTo.getValue(values, LocalDateTime.class);
    }

    public LocalDateTime getShakUpdatedAt()
    {
        return ShakSorMapKey.shakUpdatedAt.getValue(values, LocalDateTime.class);
    }

    /**
     * The name and the type and owner pairs below are all Strings, ids included, unlike the Long
     * entity and type ids of the sor block.
     */
    public String getShakName()
    {
        return ShakSorMapKey.shakName.getValue(values, String.class);
    }

    public String getShakInstitutionTypeId()
    {
        return ShakSorMapKey.shakInstitutionTypeId.getValue(values, String.class);
    }

    public String getShakInstitutionTypeName()
    {
        return ShakSorMapKey.shakInstitutionTypeName.getValue(values, String.class);
    }

    public String getShakOwnerTypeId()
    {
        return ShakSorMapKey.shakOwnerTypeId.getValue(values, String.class);
    }

    public String getShakOwnerTypeName()
    {
        return ShakSorMapKey.shakOwnerTypeName.getValue(values, String.class);
    }

    /**
     * The main speciality is kept apart from the numbered slots. Only three numbered shak
     * speciality pairs exist, against eight prioritized sor slots.
     */
    public String getShakMainSpecialityId()
    {
        return ShakSorMapKey.shakMainSpecialityId.getValue(values, String.class);
    }

    public String getShakMainSpecialityName()
    {
        return ShakSorMapKey.shakMainSpecialityName.getValue(values, String.class);
    }

    public String getShakSpeciality1Id()
    {
        return ShakSorMapKey.shakSpeciality1Id.getValue(values, String.class);
    }

    public String getShakSpeciality1Name()
    {
        return ShakSorMapKey.shakSpeciality1Name.getValue(values, String.class);
    }

    public String getShakSpeciality2Id()
    {
        return ShakSorMapKey.shakSpeciality2Id.getValue(values, String.class);
    }

    public String getShakSpeciality2Name()
    {
        return ShakSorMapKey.shakSpeciality2Name.getValue(values, String.class);
    }

    /**
     * Last pair; a fourth shak speciality would need both a new ShakSorMapKey constant and a new
     * getter here.
     */
    public String getShakSpeciality3Id()
    {
        return ShakSorMapKey.shakSpeciality3Id.getValue(values, String.class);
    }

    public String getShakSpeciality3Name()
    {
        return ShakSorMapKey.shakSpeciality3Name.getValue(values, String.class);
    }
}
