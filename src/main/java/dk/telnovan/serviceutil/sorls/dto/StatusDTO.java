/*
 * Carries an error code and a message, read from a map keyed by StatusKey and normally created
 * through the nested Builder.
 */
package dk.telnovan.serviceutil.sorls.dto;

import dk.telnovan.serviceutil.sorls.BaseDTO;
import dk.telnovan.serviceutil.sorls.DTOBuilder;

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
     * Unlike the private constructors of the other DTOs here, this one is protected, so subclasses
     * and classes in the same package can create instances without the Builder.
     */
    protected StatusDTO(Map<StatusKey, ?> values) {
        super(values);
    }

    @Override
    protected StatusKey[] getKeys() {
        return StatusKey.values();
    }

    public Long getErrorCode() {
        return StatusKey.errorCode.getValue(values, Long.class);
    }

    public String getMessage() {
        return StatusKey.message.getValue(values, String.class);
    }
}
