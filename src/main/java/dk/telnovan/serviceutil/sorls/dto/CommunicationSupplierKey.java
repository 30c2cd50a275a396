/*
 * Keys of the communication supplier map, each tied to the class its value must have. Reads and
 * writes from the DTO and its builder go through these constants to DTOUtils for type checks.
 * Every constant is a single-value key.
 */
package dk.telnovan.serviceutil.sorls.dto;

import dk.telnovan.serviceutil.sorls.DTOUtils;
import dk.telnovan.serviceutil.sorls.Key;

import java.util.Collection;
import java.util.Map;

public enum CommunicationSupplierKey implements Key {
	/**
	 * Values must be Long instances, so an Integer identifier is rejected on set, because Integer
	 * is not assignable to Long.
	 */
	communicationSupplierIdentifier(Long.class),
	typeName(String.class),
	sorStatus(SorStatusDTO.class);

	private final Class<?> collectionType;
	private final Class<?> type;
	
	private CommunicationSupplierKey(Class<?> type) {
		this(null, type);
	}

	<C extends Collection<?>> CommunicationSupplierKey(Class<C> collectionType, Class<?> type) {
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
		return null != getCollectionType();
	}

	/**
	 * Delegates to DTOUtils, which rejects a value whose class does not fit this key's type before
	 * storing it.
	 */
	@Override
	public <K extends Key, T> void setValue(final Map<K, T> map, final T value) {
		DTOUtils.setValue(map, (K) this, value);
		
	}

	@Override
	public <K extends Key, E> E getValue(final Map<K, ?> map, final Class<E> type) {
		if (isCollection()) return getValues(map, type);
		return DTOUtils.getValue(map, (K) this, type);
	}

	@Override
	public <K extends Key, E, L extends Collection<E>> L getValues(final Map<K, ?> map, final Class<E> type) {
		return DTOUtils.getValues(map, (K) this, type);
	}

}
