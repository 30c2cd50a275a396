/*
 * Holds a speciality identifier together with its priority identifier, both Long, in a map keyed
 * by PrioritizedEntitySpecialityKey. The nested Builder passes its sorted map to the protected
 * constructor, which subclasses may also call. The two getters read the inherited values map
 * through each key's getValue.
 */
package dk.telnovan.sorutils.lookup.dto;

import dk.telnovan.sorutils.lookup.BaseDTO;
import dk.telnovan.sorutils.lookup.DTOBuilder;

import java.util.Map;
import java.util.SortedMap;

public class PrioritizedEntitySpecialityDTO extends BaseDTO<PrioritizedEntitySpecialityKey> {
	public static class Builder extends DTOBuilder<PrioritizedEntitySpecialityKey, PrioritizedEntitySpecialityDTO> {
		@Override
		protected PrioritizedEntitySpecialityDTO build(final SortedMap<PrioritizedEntitySpecialityKey, ?> values) {
			return new PrioritizedEntitySpecialityDTO(values);
		}
	}

	/**
	 * Returns a fresh builder per call.
	 */
	public static Builder getBuilder() {
		return new Builder();
	}

	protected PrioritizedEntitySpecialityDTO(final Map<PrioritizedEntitySpecialityKey, ?> values) {
		super(values);
	}

	@Override
	protected PrioritizedEntitySpecialityKey[] getKeys() {
		return PrioritizedEntitySpecialityKey.values();
	}

	public Long getSpecialityPriorityIdentifier() {
		return PrioritizedEntitySpecialityKey.specialityPriorityIdentifier.getValue(values, Long.class);
	}

	public Long getSpecialityIdentifier() {
		return PrioritizedEntitySpecialityKey.specialityIdentifier.getValue(values, Long.class);
	}
}
