/*
 * Defines the two fields of a country code, scheme and value, and the class each holds. setValue,
 * getValue and getValues forward to DTOUtils with this constant as the map key. Both constants use
 * the one-argument constructor, so neither is a collection and getValue always calls
 * DTOUtils.getValue.
 */
package dk.telnovan.sorutils.lookup.dto;

import dk.telnovan.sorutils.lookup.DTOUtils;
import dk.telnovan.sorutils.lookup.Key;

import java.util.Collection;
import java.util.Map;

public enum CountryIdentificationCodeKey implements Key {
	scheme(CountryIdentificationSchemeDTO.class),
	value(String.class);

	private final Class<?> collectionType;
	private final Class<?> type;

	CountryIdentificationCodeKey(final Class<?> type)
	{
		this(null, type);
	}

	<C extends Collection<?>> CountryIdentificationCodeKey(final Class<C> collectionType, final Class<?> type)
	{
		this.collectionType = collectionType;
		this.type = type;
	}

	@Override
	public Class<?> getType()
	{
		return type;
	}

	/**
	 * Null for both constants here; isCollection relies on that null check.
	 */
	@Override
	public Class<?> getCollectionType()
	{
		return collectionType;
	}

	@Override
	public boolean isCollection()
	{
		return getCollectionType() != null;
	}

	@Override
	public <K extends Key, T> void setValue(final Map<K, T> map, final T value)
	{
		DTOUtils.setValue(map, (K) this, value);
	}

	@Override
	public <K extends Key, E> E getValue(final Map<K, ?> map, final Class<E> type)
	{
		if(isCollection())
			return getValues(map, type);

		return DTOUtils.getValue(map, (K) this, type);
	}

	@Override
	public <K extends Key, E, L extends Collection<E>> L getValues(final Map<K, ?> map, final Class<E> type)
	{
		return DTOUtils.getValues(map, (K) this, type);
	}
}
