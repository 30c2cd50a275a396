/*
 * Read-only view of a system supplier, whose values sit in a map keyed by SystemSupplierKey. The
 * constructor is private, so the nested Builder is the only way to create one. Each getter asks
 * its key to fetch the matching entry and return it as the key's declared type.
 */
package dk.telnovan.sorutils.lookup.dto;

import dk.telnovan.sorutils.lookup.BaseDTO;
import dk.telnovan.sorutils.lookup.DTOBuilder;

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

	public SorStatusDTO getSorStatus() {
		return SystemSupplierKey.sorStatus.getValue(values, SorStatusDTO.class);
	}

}
