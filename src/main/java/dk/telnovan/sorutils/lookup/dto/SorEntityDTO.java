/*
 * Read-only DTO for one SOR entity, built through its nested Builder and read through typed
 * getters. Each getter asks its SorEntityKey constant for the value using exactly the key's
 * declared class; absent values come back as null.
 */
package dk.telnovan.sorutils.lookup.dto;

import dk.telnovan.sorutils.lookup.BaseDTO;
import dk.telnovan.sorutils.lookup.DTOBuilder;

import java.util.Map;
import java.util.SortedMap;

public class SorEntityDTO extends BaseDTO<SorEntityKey> {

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
     * Private, so instances come only from Builder, whose set calls check each value's class.
     */
    private SorEntityDTO(Map<SorEntityKey, ?> values) {
        super(values);
    }

    @Override
    protected SorEntityKey[] getKeys() {
        return SorEntityKey.values();
    }

    public Long getSorIdentifier() {
        return SorEntityKey.sorIdentifier.getValue(values, Long.class);
    }

    /**
     * The status is a nested SorStatusDTO stored as one value and checked by class like any other
     * field.
     */
    public SorStatusDTO getSorStatus() {
        return SorEntityKey.sorStatus.getValue(values, SorStatusDTO.class);
    }

    public Long getParentSorIdentifier() {
        return SorEntityKey.parentSorIdentifier.getValue(values, Long.class);
    }

    public String getEntityName() {
        return SorEntityKey.entityName.getValue(values, String.class);
    }

    public String getShakIdentifier() {
        return SorEntityKey.shakIdentifier.getValue(values, String.class);
    }

    public String getProviderIdentifier() {
        return SorEntityKey.providerIdentifier.getValue(values, String.class);
    }

    public Long getHealthInstitutionSorId() {
        return SorEntityKey.healthInstitutionSorId.getValue(values, Long.class);
    }
}
