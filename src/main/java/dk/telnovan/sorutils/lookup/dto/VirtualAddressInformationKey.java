/*
 * Enum keys for five virtual address fields, four String values and one Boolean, each constant
 * carrying the class its stored value must have. Values are set and read in a map through
 * DTOUtils, with the constant itself as the key.
 */
package dk.telnovan.sorutils.lookup.dto;

import dk.telnovan.sorutils.lookup.DTOUtils;
import dk.telnovan.sorutils.lookup.Key;

import java.util.Collection;
import java.util.Map;

public enum VirtualAddressInformationKey implements Key {
	emailAddressIdentifier(String.class),
	website(String.class),
	telephoneNumberIdentifier(String.class),
	faxNumberIdentifier(String.class),
	inheritanceIndicator(Boolean.class);

	private final Class<?> collectionType;
	private final Class<?> type;

	/**
	 * All five constants use this constructor, so collectionType is null and isCollection returns
	 * false for each one.
	 */
	private VirtualAddressInformationKey(Class<?> type) {
		this(null, type);
	}

	private <C extends Collection<?>> VirtualAddressInformationKey(Class<C> collectionType, Class<?> type) {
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
		return getCollectionType() != null;
	}

	@Override
	public <K extends Key, T> void setValue(Map<K, T> map, T value) {
		DTOUtils.setValue(map, (K) this, value);
	}

	@Override
	public <K extends Key, E> E getValue(Map<K, ?> map, Class<E> type) {
		// A collection key would read through getValues instead; no constant here takes this
		// branch.
		if (isCollection()) {
			return getValues(map, type);
		}
		return DTOUtils.getValue(map, (K) this, type);
	}

	@Override
	public <K extends Key, E, L extends Collection<E>> L getValues(Map<K, ?> map, Class<E> type) {
		return DTOUtils.getValues(map, (K) this, type);
	}

}
