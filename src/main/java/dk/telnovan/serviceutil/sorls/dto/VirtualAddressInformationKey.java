/*
 * Lists the fields of a virtual-address record, each tied to the Java type of its value, and
 * routes map reads and writes through DTOUtils with the enum constant itself as the map key. All
 * five constants use the one-argument constructor, so collectionType is null for each,
 * isCollection is always false and getValue always takes the single-value path.
 */
package dk.telnovan.serviceutil.sorls.dto;

import dk.telnovan.serviceutil.sorls.DTOUtils;
import dk.telnovan.serviceutil.sorls.Key;

import java.util.Collection;
import java.util.Map;

public enum VirtualAddressInformationKey implements Key {
    emailAddressIdentifier(String.class),
    website(String.class),
    telephoneNumberIdentifier(String.class),
    faxNumberIdentifier(String.class),
    inheritanceIndicator(Boolean.class);

    /**
     * Stays null unless a constant passes a collection class to the two-argument constructor.
     */
    private final Class<?> collectionType;
    private final Class<?> type;

    private <C extends Collection<?>> VirtualAddressInformationKey(Class<C> collectionType, Class<?> type) {
        this.collectionType = collectionType;
        this.type = type;
    }

    private VirtualAddressInformationKey(Class<?> type) {
        this(null, type);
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
        return (getCollectionType() != null);
    }

    @Override
    public <K extends Key, T> void setValue(Map<K, T> map, T value) {
        // The constant is cast to the caller's key type K so that DTOUtils receives this constant
        // as the key for the value.
        DTOUtils.setValue(map, (K) this, value);
    }

    @Override
    public <K extends Key, E> E getValue(Map<K, ?> map, Class<E> type) {
        // A collection key returns the whole collection through getValues; any other key reads a
        // single value of type E through DTOUtils.
        if (isCollection()) {
            return getValues(map, type);
        } else {
            return DTOUtils.getValue(map, (K) this, type);
        }
    }

    @Override
    public <K extends Key, E, L extends Collection<E>> L getValues(Map<K, ?> map, Class<E> type) {
        return DTOUtils.getValues(map, (K) this, type);
    }
}
