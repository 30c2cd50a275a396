/*
 * Holds a SOR status as a map keyed by SorStatusKey, with each getter reading one LocalDateTime
 * from the inherited values map. The constructor is private, so instances come only from the
 * nested Builder.
 */
package dk.telnovan.serviceutil.sorls.dto;

import dk.telnovan.serviceutil.sorls.BaseDTO;
import dk.telnovan.serviceutil.sorls.DTOBuilder;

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
        return SorStatusKey.updatedAt.getValue(values, LocalDateTime.class);
    }

    public LocalDateTime getFirstFromDateDate() {
        return SorStatusKey.firstFromDate.getValue(values, LocalDateTime.class);
    }
}
