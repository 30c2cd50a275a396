/*
 * Keys of the postal address map, each tied to the class its value must have. The DTO's getters
 * and the builder send reads and writes through these constants to DTOUtils, which checks types.
 * Every constant uses the one-argument constructor, so none is a collection key.
 */
package dk.telnovan.serviceutil.sorls.dto;

import dk.telnovan.serviceutil.sorls.DTOUtils;
import dk.telnovan.serviceutil.sorls.Key;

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
	/**
	 * Integer is final, so only Integer instances are accepted; a Long or String box number is
	 * rejected on set.
	 */
	postOfficeBoxIdentifier(Integer.class),
	postCodeIdentifier(String.class),
	districtName(String.class),
	countryIdentificationCode(CountryIdentificationCodeDTO.class),;

	private final Class<?> collectionType;
	private final Class<?> type;
	
	/**
	 * The null collection type marks a single-value key.
	 */
	private AddressPostalKey(Class<?> type) {
		this(null, type);
	}

	<C extends Collection<?>> AddressPostalKey(Class<C> collectionType, Class<?> type) {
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
	 * For collection keys this would return the stored collection; every constant here takes the
	 * DTOUtils.getValue path.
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
