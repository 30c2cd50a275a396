/*
 * Names the three communication supplier fields and the class each stored value has. Reads and
 * writes are delegated to DTOUtils with this constant as the map key. Because each constant uses
 * the one-argument constructor, collectionType is null for all of them and getValue always takes
 * the single-value path.
 */
package dk.telnovan.sorutils.lookup.dto;

import dk.telnovan.sorutils.lookup.DTOUtils;
import dk.telnovan.sorutils.lookup.Key;

import java.util.Collection;
import java.util.Map;

public enum CommunicationSupplierKey implements Key {
	communicationSupplierIdentifier(Long.class),
	typeName(String.class),
	sorStatus(SorStatusDTO.class);

	private final Class<?> collectionType;
	private final Class<?> type;

	CommunicationSupplierKey(final Class<?> type)
	{
		this(null, type);
	}

	<C extends Collection<?>> CommunicationSupplierKey(final Class<C> collectionType, final Class<?> type)
	{
		this.collectionType = collectionType;
		this.type = type;
	}

	@Override
	public Class<?> getType()
	{
		return type;
	}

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

	/**
	 * Dispatches on isCollection: a key with a collection class would return its values as a
	 * collection via getValues.
	 */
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
