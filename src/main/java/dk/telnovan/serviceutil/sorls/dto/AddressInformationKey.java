/*
 * Keys of the address information map, each tied to the class its value must have. The DTO's
 * getters and the builder's set send every read and write through these constants to DTOUtils for
 * type checks. Every constant uses the one-argument constructor, so none is a collection key and
 * getValue takes the single-value path.
 */
package dk.telnovan.serviceutil.sorls.dto;

import dk.telnovan.serviceutil.sorls.DTOUtils;
import dk.telnovan.serviceutil.sorls.Key;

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
	inheritanceIndicator(Boolean.class),;

	private final Class<?> collectionType;
	private final Class<?> type;
	
	/**
	 * Passing a null collection type is what makes isCollection report false.
	 */
	private AddressInformationKey(Class<?> type) {
		this(null, type);
	}

	<C extends Collection<?>> AddressInformationKey(Class<C> collectionType, Class<?> type) {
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
	 * The unchecked cast lets a constant serve a map typed with any Key. For example, storing an
	 * Integer under municipalityCode throws InvalidTypeException.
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
