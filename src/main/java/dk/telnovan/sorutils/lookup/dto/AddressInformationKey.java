/*
 * Names each address field and records the Java class its value holds, plus an optional collection
 * class. Reading and writing go through DTOUtils with the constant itself as the map key, and
 * getValue switches to getValues when a collection class is set. Every constant here uses the
 * one-argument constructor, so collectionType is always null and every read takes the single-value
 * path.
 */
package dk.telnovan.sorutils.lookup.dto;

import dk.telnovan.sorutils.lookup.DTOUtils;
import dk.telnovan.sorutils.lookup.Key;

import java.util.Collection;
import java.util.Map;

public enum AddressInformationKey implements Key {
	addressPostal(AddressPostalDTO.class),
	municipalityCode(String.class),
	streetCode(String.class),
	regionCode(String.class),
	additionalAddressInformationText(String.class),
	coordETRS89Z32NMeasure(Double.class),
	coordETRS89Z32EMeasure(Double.class),
	skipAddressValidation(Boolean.class),
	regionName(String.class),
	inheritanceIndicator(Boolean.class);

	private final Class<?> collectionType;
	private final Class<?> type;

	/**
	 * Single-value form: it delegates with a null collection type, which makes isCollection false.
	 */
	AddressInformationKey(final Class<?> type)
	{
		this(null, type);
	}

	<C extends Collection<?>> AddressInformationKey(final Class<C> collectionType, final Class<?> type)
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
