/*
 * Lists the postal address fields, each with the class its stored value must have and an optional
 * collection class. setValue, getValue and getValues hand the work to DTOUtils, passing this
 * constant as the map key. All constants use the one-argument constructor, so collectionType stays
 * null, isCollection is false and getValue never reaches getValues.
 */
package dk.telnovan.sorutils.lookup.dto;

import dk.telnovan.sorutils.lookup.DTOUtils;
import dk.telnovan.sorutils.lookup.Key;

import java.util.Collection;
import java.util.Map;

public enum AddressPostalKey implements Key {
	mailDeliverySublocationIdentifier(String.class),
	streetName(String.class),
	streetNameForAddressingName(String.class),
	streetBuildingIdentifier(String.class),
	floorIdentifier(String.class),
	suiteIdentifier(String.class),
	districtSubdivisionIdentifier(String.class),
	postOfficeBoxIdentifier(Integer.class),
	postCodeIdentifier(String.class),
	districtName(String.class),
	countryIdentificationCode(CountryIdentificationCodeDTO.class);

	private final Class<?> collectionType;
	private final Class<?> type;

	AddressPostalKey(final Class<?> type)
	{
		this(null, type);
	}

	<C extends Collection<?>> AddressPostalKey(final Class<C> collectionType, final Class<?> type)
	{
		// A non-null collection class marks the key as multi-valued, which routes getValue to
		// getValues.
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
