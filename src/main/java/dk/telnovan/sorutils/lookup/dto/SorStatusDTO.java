/*
 * Read-only DTO for four date-time fields of a SOR status, built through its nested Builder. Each
 * getter reads one LocalDateTime through its SorStatusKey constant and returns null when the
 * builder never set that value.
 */
package dk.telnovan.sorutils.lookup.dto;

import dk.telnovan.sorutils.lookup.BaseDTO;
import dk.telnovan.sorutils.lookup.DTOBuilder;

import java.time.LocalDateTime;
import java.util.Map;
import java.util.SortedMap;

public class SorStatusDTO extends BaseDTO<SorStatusKey> {

    public static class Builder extends DTOBuilder<SorStatusKey, SorStatusDTO> {

        @Override
        protected SorStatusDTO build(SortedMap<SorStatusKey, ?> values) {
            return new SorStatusDTO(values);
        }
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    private SorStatusDTO(Map<SorStatusKey, ?> values) {
        super(values);
    }

    @Override
    protected SorStatusKey[] getKeys() {
        return SorStatusKey.values();
    }

    public LocalDateTime getFromDate() {
        return SorStatusKey.fromDate.getValue(values, LocalDateTime.class);
    }

    public LocalDateTime getToDate() {
        return SorStatusKey.toDate.getValue(values, LocalDateTime.class);
    }

    public LocalDateTime getUpdatedAtDate() {
        // Reads the updatedAt key; the getter's name adds a Date suffix that the key does not
        // have.
        return SorStatusKey.updatedAt.getValue(values, LocalDateTime.class);
    }

    public LocalDateTime getFirstFromDateDate() {
        return SorStatusKey.firstFromDate.getValue(values, LocalDateTime.class);
    }
}
