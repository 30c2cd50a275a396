/*
 * Wraps a map from CommunicationSupplierKey constants to values, exposing the supplier identifier,
 * type name and status through typed getters. Instances are made only by the nested Builder, which
 * passes its sorted map to the private constructor. Getters read the inherited values map via each
 * key's getValue.
 */
package dk.telnovan.sorutils.lookup.dto;

import dk.telnovan.sorutils.lookup.BaseDTO;
import dk.telnovan.sorutils.lookup.DTOBuilder;

import java.util.Map;
import java.util.SortedMap;

public class CommunicationSupplierDTO extends BaseDTO<CommunicationSupplierKey> {
	public static class Builder extends DTOBuilder<CommunicationSupplierKey, CommunicationSupplierDTO> {
		@Override
		protected CommunicationSupplierDTO build(final SortedMap<CommunicationSupplierKey, ?> values) {
			return new CommunicationSupplierDTO(values);
		}
	}

	public static Builder getBuilder() {
		return new Builder();
	}

	private CommunicationSupplierDTO(final Map<CommunicationSupplierKey, ?> values) {
		super(values);
	}

	@Override
	protected CommunicationSupplierKey[] getKeys() {
		return CommunicationSupplierKey.values();
	}

	public Long getCommunicationSupplierIdentifier() {
		return CommunicationSupplierKey.communicationSupplierIdentifier.getValue(values, Long.class);
	}

	public String getTypeName() {
		return CommunicationSupplierKey.typeName.getValue(values, String.class);
	}

	/**
	 * Status comes back as a nested SorStatusDTO, matching the class the key declares.
	 */
	public SorStatusDTO getSorStatus() {
		return CommunicationSupplierKey.sorStatus.getValue(values, SorStatusDTO.class);
	}
}
