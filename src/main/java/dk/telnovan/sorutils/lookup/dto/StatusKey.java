/*
 * Keys for StatusDTO: errorCode must be a Long and message a String. Both use the one-argument
 * constructor, so neither is a collection, and reads go through DTOUtils.getValue, which demands
 * the exact declared class.
 */
package dk.telnovan.sorutils.lookup.dto;

import dk.telnovan.sorutils.lookup.DTOUtils;
import dk.telnovan.sorutils.lookup.Key;

import java.util.Collection;
import java.util.Map;

public enum StatusKey implements Key {

    /**
     * Setting an Integer code throws InvalidTypeException, because Long is not assignable from
     * Integer.
     */
    errorCode(Long.class),
    message(String.class);

    private final Class<?> collectionType;

    private final Class<?> type;

    StatusKey(Class<?> type) {
        this(null, type);
    }

    <C extends Collection<?>>
    StatusKey(Class<C> collectionType, Class<?> type) {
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
    public <K extends Key, T> void setValue(Map<K, T> map, T newObj) {
        // Stores through DTOUtils.setValue, which throws NullPointerException when the map is
        // null.
        DTOUtils.setValue(map, (K) this, newObj);
    }

    @Override
    public <K extends Key, E> E getValue(Map<K, ?> map, Class<E> type) {
        if (isCollection()) {
            return getValues(map, type);
        }

        return DTOUtils.getValue(map, (K) this, type);
    }

    @Override
    public <K extends Key, E, L extends Collection<E>>
    L getValues(Map<K, ?> map, Class<E> type) {
        return DTOUtils.getValues(map, (K) this, type);
    }
}
