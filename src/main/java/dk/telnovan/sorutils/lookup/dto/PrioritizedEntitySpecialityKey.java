/*
 * Enum keys for the two Long fields of a prioritized entity speciality, each constant recording
 * the class its stored value must have. Values are written and read in a map through DTOUtils,
 * with the constant itself as the map key. No constant passes a collection type, so every read
 * here takes the single-value path.
 */
package dk.telnovan.sorutils.lookup.dto;

import dk.telnovan.sorutils.lookup.DTOUtils;
import dk.telnovan.sorutils.lookup.Key;

import java.util.Collection;
import java.util.Map;

public enum PrioritizedEntitySpecialityKey implements Key {
	specialityPriorityIdentifier(Long.class),
	specialityIdentifier(Long.class);

	private final Class<?> collectionType;
	private final Class<?> type;

	/**
	 * Delegates with a null collection type, which is what makes isCollection return false.
	 */
	private PrioritizedEntitySpecialityKey(Class<?> type) {
		this(null, type);
	}

	private <C extends Collection<?>> PrioritizedEntitySpecialityKey(Class<C> collectionType, Class<?> type) {
		this.collectionType = collectionType;
		this.type = type;
	}

	@Override
	public Class<?> getType() {
		return type;
	}

	@Override
	public Class<?> getCollectionType() {
		return collectionType;
	}

	@Override
	public boolean isCollection() {
		return getCollectionType() != null;
	}

	@Override
	public <K extends Key, T> void setValue(Map<K, T> map, T value) {
		DTOUtils.setValue(map, (K) this, value);
	}

	@Override
	public <K extends Key, E> E getValue(Map<K, ?> map, Class<E> type) {
		// A collection key would read through getValues instead; no constant in this enum reaches
		// this branch.
		if (isCollection()) {
			return getValues(map, type);
		}
		return DTOUtils.getValue(map, (K) this, type);
	}

	@Override
	public <K extends Key, E, L extends Collection<E>> L getValues(Map<K, ?> map, Class<E> type) {
		return DTOUtils.getValues(map, (K) this, type);
	}

}
