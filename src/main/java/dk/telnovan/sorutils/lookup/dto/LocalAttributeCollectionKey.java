/*
 * Names five local attribute slots, all holding String values, with an optional collection class
 * per constant. setValue, getValue and getValues forward to DTOUtils with the constant as the map
 * key. All five use the one-argument constructor, so collectionType is null and every read takes
 * the single-value path.
 */
package dk.telnovan.sorutils.lookup.dto;

import dk.telnovan.sorutils.lookup.DTOUtils;
import dk.telnovan.sorutils.lookup.Key;

import java.util.Collection;
import java.util.Map;

public enum LocalAttributeCollectionKey implements Key {
    localAttribute1(String.class),
    localAttribute2(String.class),
    localAttribute3(String.class),
    localAttribute4(String.class),
    localAttribute5(String.class);

	private final Class<?> collectionType;
	private final Class<?> type;

	LocalAttributeCollectionKey(final Class<?> type)
	{
		this(null, type);
	}

	<C extends Collection<?>> LocalAttributeCollectionKey(final Class<C> collectionType, final Class<?> type)
	{
		// Stores the collection class that, when non-null, makes isCollection true and sends
		// getValue to getValues.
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
