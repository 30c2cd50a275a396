/*
 * Names the fields of an EAN location code entity and records the class each stored value has,
 * plus an optional collection class. Access to a map is delegated to DTOUtils with the constant
 * itself as the key. Every constant is built with the one-argument constructor, so collectionType
 * is null throughout and getValue never reaches getValues.
 */
package dk.telnovan.sorutils.lookup.dto;

import dk.telnovan.sorutils.lookup.DTOUtils;
import dk.telnovan.sorutils.lookup.Key;

import java.util.Collection;
import java.util.Map;

public enum EanLocationCodeEntityKey implements Key {
	eanLocationCode(Long.class),
	onlyInternalIndicator(Boolean.class),
	nonActiveIndicator(Boolean.class),
	systemSupplierIdentifier(Long.class),
	communicationSupplierIdentifier(Long.class),
	systemTypeIdentifier(Long.class),
	ediAdministratorIdentifier(Long.class),
	sorNote(String.class),
	sorStatus(SorStatusDTO.class),
	regionCode(String.class);

	private final Class<?> collectionType;
	private final Class<?> type;

	EanLocationCodeEntityKey(final Class<?> type)
	{
		this(null, type);
	}

	<C extends Collection<?>> EanLocationCodeEntityKey(final Class<C> collectionType, final Class<?> type)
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

	/**
	 * Stores the value under this constant; the generic T ties the value type to the map's value
	 * type.
	 */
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
