/*
 * Wraps a map from EanLocationCodeEntityKey constants to values and exposes one typed getter per
 * constant. The nested Builder's build hook passes its collected sorted map to the private
 * constructor, so instances come only from a builder. Each getter reads the inherited values map
 * through its key's getValue with the class that key declares. Identifiers come back as Long,
 * indicators as Boolean, the note and region code as String, and the status as a nested
 * SorStatusDTO.
 */
package dk.telnovan.sorutils.lookup.dto;

import dk.telnovan.sorutils.lookup.BaseDTO;
import dk.telnovan.sorutils.lookup.DTOBuilder;

import java.util.Map;
import java.util.SortedMap;

public class EanLocationCodeEntityDTO extends BaseDTO<EanLocationCodeEntityKey> {
	public static class Builder extends DTOBuilder<EanLocationCodeEntityKey, EanLocationCodeEntityDTO> {
		@Override
		protected EanLocationCodeEntityDTO build(final SortedMap<EanLocationCodeEntityKey, ?> values) {
			return new EanLocationCodeEntityDTO(values);
		}
	}

	public static Builder getBuilder() {
		return new Builder();
	}

	private EanLocationCodeEntityDTO(final Map<EanLocationCodeEntityKey, ?> values) {
		super(values);
	}

	/**
	 * Supplies every key constant in declaration order to the base class; values() builds a new
	 * array each call.
	 */
	@Override
	protected EanLocationCodeEntityKey[] getKeys() {
		return EanLocationCodeEntityKey.values();
	}

	public Long getEanLocationCode() {
		return EanLocationCodeEntityKey.eanLocationCode.getValue(values, Long.class);
	}

	public Boolean getOnlyInternalIndicator() {
		return EanLocationCodeEntityKey.onlyInternalIndicator.getValue(values, Boolean.class);
	}

	public Boolean getNonActiveIndicator() {
		return EanLocationCodeEntityKey.nonActiveIndicator.getValue(values, Boolean.class);
	}

	public Long getSystemSupplierIdentifier() {
		return EanLocationCodeEntityKey.systemSupplierIdentifier.getValue(values, Long.class);
	}

	public Long getCommunicationSupplierIdentifier() {
		return EanLocationCodeEntityKey.communicationSupplierIdentifier.getValue(values, Long.class);
	}

	public Long getSystemTypeIdentifier() {
		return EanLocationCodeEntityKey.systemTypeIdentifier.getValue(values, Long.class);
	}

	public Long getEdiAdministratorIdentifier() {
		return EanLocationCodeEntityKey.ediAdministratorIdentifier.getValue(values, Long.class);
	}

	public String getSorNote() {
		return EanLocationCodeEntityKey.sorNote.getValue(values, String.class);
	}
	
	public SorStatusDTO getSorStatus() {
		return EanLocationCodeEntityKey.sorStatus.getValue(values, SorStatusDTO.class);
	}

	public String getRegionCode() {
		return EanLocationCodeEntityKey.regionCode.getValue(values, String.class);
	}
}
