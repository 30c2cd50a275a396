/*
 * Keys of the country code map: a scheme enum and a string value. Both go through DTOUtils for
 * type checks on set and get, and neither is a collection key.
 */
package dk.telnovan.serviceutil.sorls.dto;

import dk.telnovan.serviceutil.sorls.DTOUtils;
import dk.telnovan.serviceutil.sorls.Key;

import java.util.Collection;
import java.util.Map;

public enum CountryIdentificationCodeKey implements Key {
	/**
	 * Only constants of the scheme enum pass the type check on set.
	 */
	scheme(CountryIdentificationSchemeDTO.class),
	value(String.class),;

	private final Class<?> collectionType;
	private final Class<?> type;
	
	private CountryIdentificationCodeKey(Class<?> type) {
		this(null, type);
	}

	<C extends Collection<?>> CountryIdentificationCodeKey(Class<C> collectionType, Class<?> type) {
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

	@Override
	public <K extends Key, T> void setValue(final Map<K, T> map, final T value) {
		DTOUtils.setValue(map, (K) this, value);
		
	}

	/**
	 * Non-collection keys go straight to DTOUtils.getValue, which needs the requested class to
	 * equal the key's type.
	 */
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
