/*
 * Read-only result status holding an error code and a message, built through its nested Builder
 * and read through StatusKey with exact class matching.
 */
package dk.telnovan.sorutils.lookup.dto;

import dk.telnovan.sorutils.lookup.BaseDTO;
import dk.telnovan.sorutils.lookup.DTOBuilder;

import java.util.Map;
import java.util.SortedMap;

public class StatusDTO extends BaseDTO<StatusKey> {

    public static class Builder extends DTOBuilder<StatusKey, StatusDTO> {

        @Override
        protected StatusDTO build(SortedMap<StatusKey, ?> values) {
            return new StatusDTO(values);
        }
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Protected, unlike the other DTOs' constructors, so subclasses may extend it.
     */
    protected StatusDTO(Map<StatusKey, ?> values) {
        super(values);
    }

    @Override
    protected StatusKey[] getKeys() {
        return StatusKey.values();
    }

    public Long getErrorCode() {
        // An absent code returns null rather than zero.
        return StatusKey.errorCode.getValue(values, Long.class);
    }

    public String getMessage() {
        return StatusKey.message.getValue(values, String.class);
    }
}
