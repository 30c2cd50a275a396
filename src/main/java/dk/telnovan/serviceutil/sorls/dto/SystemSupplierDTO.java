/*
 * Represents a system supplier as an identifier, a type name and a nested SorStatusDTO, all read
 * from the inherited map keyed by SystemSupplierKey. The private constructor leaves the nested
 * Builder as the only way to create one.
 */
package dk.telnovan.serviceutil.sorls.dto;

import dk.telnovan.serviceutil.sorls.BaseDTO;
import dk.telnovan.serviceutil.sorls.DTOBuilder;

import java.util.Map;
import java.util.SortedMap;

public class SystemSupplierDTO extends BaseDTO<SystemSupplierKey> {
    public static class Builder extends DTOBuilder<SystemSupplierKey, SystemSupplierDTO> {
        @Override
        protected SystemSupplierDTO build(SortedMap<SystemSupplierKey, ?> values) {
            return new SystemSupplierDTO(values);
        }
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    private SystemSupplierDTO(Map<SystemSupplierKey, ?> values) {
        super(values);
    }

    @Override
    protected SystemSupplierKey[] getKeys() {
        return SystemSupplierKey.values();
    }

    public Long getSystemSupplierIdentifier() {
        return SystemSupplierKey.systemSupplierIdentifier.getValue(values, Long.class);
    }

    public String getTypeName() {
        return SystemSupplierKey.typeName.getValue(values, String.class);
    }

    /**
     * Returns the nested status object stored under the key, not its individual dates.
     */
    public SorStatusDTO getSorStatus() {
        return SystemSupplierKey.sorStatus.getValue(values, SorStatusDTO.class);
    }
}
