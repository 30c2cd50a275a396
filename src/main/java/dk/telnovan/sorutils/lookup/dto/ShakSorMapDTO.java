/*
 * Read-only DTO for one SHAK-to-SOR mapping, built through its nested Builder and read through
 * typed getters. Each getter asks its ShakSorMapKey constant for the value using exactly the class
 * the key declares. An absent value comes back as null, and a stored value of the wrong class
 * raises InvalidTypeException.
 */
package dk.telnovan.sorutils.lookup.dto;

import dk.telnovan.sorutils.lookup.BaseDTO;
import dk.telnovan.sorutils.lookup.DTOBuilder;

import java.time.LocalDateTime;
import java.util.Map;
import java.util.SortedMap;

public class ShakSorMapDTO extends BaseDTO<ShakSorMapKey> {

    public static class Builder extends DTOBuilder<ShakSorMapKey, ShakSorMapDTO> {

        @Override
        protected ShakSorMapDTO build(SortedMap<ShakSorMapKey, ?> values) {
            return new ShakSorMapDTO(values);
        }
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Private, so getBuilder is the only way to create instances, and every value has passed the
     * key's class check.
     */
    private ShakSorMapDTO(Map<ShakSorMapKey, ?> values) {
        super(values);
    }

    @Override
    protected ShakSorMapKey[] getKeys() {
        // Returns all constants in declaration order, which sets the field order in toString.
        return ShakSorMapKey.values();
    }

    public Long getSorShakMapId() {
        return ShakSorMapKey.sorShakMapId.getValue(values, Long.class);
    }

    public Long getSorId() {
        return ShakSorMapKey.sorId.getValue(values, Long.class);
    }

    public String getShakId() {
        return ShakSorMapKey.shakId.getValue(values, String.class);
    }

    public LocalDateTime getFromDate() {
        return ShakSorMapKey.fromDate.getValue(values, LocalDateTime.class);
    }

    public LocalDateTime getToDate() {
        return ShakSorMapKey.toDate.getValue(values, LocalDateTime.class);
    }

    public String getSorEntityName() {
        return ShakSorMapKey.sorEntityName.getValue(values, String.class);
    }

    public Long getSorParentSorId() {
        return ShakSorMapKey.sorParentSorId.getValue(values, Long.class);
    }

    public Long getSorHealthInstitutionSorId() {
        return ShakSorMapKey.sorHealthInstitutionSorId.getValue(values, Long.class);
    }
}
