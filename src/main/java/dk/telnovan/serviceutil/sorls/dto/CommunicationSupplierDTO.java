/*
 * Immutable view of a communication supplier, built through its nested Builder. Its getters read
 * three type-checked keys and return null for a key that was never set.
 */
package dk.telnovan.serviceutil.sorls.dto;

import dk.telnovan.serviceutil.sorls.BaseDTO;
import dk.telnovan.serviceutil.sorls.DTOBuilder;

import java.util.Map;
import java.util.SortedMap;

public class CommunicationSupplierDTO extends BaseDTO<CommunicationSupplierKey> {

	public static class Builder extends DTOBuilder<CommunicationSupplierKey,CommunicationSupplierDTO> {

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

	/**
	 * Long.class must equal the key's declared type; passing Integer.class here would throw
	 * InvalidTypeException.
	 */
	public Long getCommunicationSupplierIdentifier() {
		return CommunicationSupplierKey.communicationSupplierIdentifier.getValue(values, Long.class);
	}

	public String getTypeName() {
		return CommunicationSupplierKey.typeName.getValue(values, String.class);
	}

	public SorStatusDTO getSorStatus() {
		return CommunicationSupplierKey.sorStatus.getValue(values, SorStatusDTO.class);
	}

}
