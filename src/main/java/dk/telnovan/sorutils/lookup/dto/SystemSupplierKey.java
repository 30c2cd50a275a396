/*
 * Enum keys for the three fields of a system supplier: a Long identifier, a String type name and a
 * nested SorStatusDTO. Each constant records the class its value must have, and it writes or reads
 * itself in a map through DTOUtils.
 */
package dk.telnovan.sorutils.lookup.dto;

import dk.telnovan.sorutils.lookup.DTOUtils;
import dk.telnovan.sorutils.lookup.Key;

import java.util.Collection;
import java.util.Map;

public enum SystemSupplierKey implements Key {
	systemSupplierIdentifier(Long.class),
	typeName(String.class),
	sorStatus(SorStatusDTO.class);

	private final Class<?> collectionType;
	private final Class<?> type;

	/**
	 * Every constant uses this constructor, so collectionType stays null and getValue always takes
	 * the single-value DTOUtils path.
	 */
	private SystemSupplierKey(Class<?> type) {
		this(null, type);
	}

	private <C extends Collection<?>> SystemSupplierKey(Class<C> collectionType, Class<?> type) {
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
