/*
 * Defines the two scalar keys of a status, a Long errorCode and a String message, and routes reads
 * and writes of their values through DTOUtils.
 */
package dk.telnovan.serviceutil.sorls.dto;

import dk.telnovan.serviceutil.sorls.DTOUtils;
import dk.telnovan.serviceutil.sorls.Key;

import java.util.Collection;
import java.util.Map;

public enum StatusKey implements Key {
    errorCode(Long.class),
    message(String.class);

    private final Class<?> collectionType;
    private final Class<?> type;

    /**
     * Passing null as the collection type makes isCollection false for both constants.
     */
    StatusKey(Class<?> type) {
        this(null, type);
    }

    <C extends Collection<?>> StatusKey(Class<C> collectionType, Class<?> type) {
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
    public <K extends Key,T> void setValue(Map<K,T> map, T value) {
        DTOUtils.setValue(map, (K) this, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <K extends Key,E> E getValue(Map<K, ?> map, Class<E> type) {
        if (isCollection()) {
            return (E) getValues(map, type);
        }

        return DTOUtils.getValue(map, (K) this, type);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <K extends Key,E,L extends Collection<E>> L getValues(Map<K, ?> map, Class<E> type) {
        // Reached through getValue only for a collection key, and neither constant here is one; L
        // is fixed by the caller's assignment and is not checked.
        return DTOUtils.getValues(map, (K) this, type);
    }
}
