/*
 * Declares the four LocalDateTime keys of a SOR status. No constant uses the collection
 * constructor, so every key is scalar and getValue always reads through DTOUtils.getValue.
 */
package dk.telnovan.serviceutil.sorls.dto;

import dk.telnovan.serviceutil.sorls.DTOUtils;
import dk.telnovan.serviceutil.sorls.Key;

import java.time.LocalDateTime;
import java.util.Collection;
import java.util.Map;

public enum SorStatusKey implements Key {
    /**
     * Enum constants compare in declaration order, so this order decides how the keys sort in a
     * naturally ordered SortedMap.
     */
    fromDate(LocalDateTime.class),
    toDate(LocalDateTime.class),
    updatedAt(LocalDateTime.class),
    firstFromDate(LocalDateTime.class)
    ;

    /**
     * Always null here, since only the one-argument constructor is used.
     */
    private final Class<?> collectionType;
    private final Class<?> type;

    SorStatusKey(Class<?> type) {
        this(null, type);
    }

    <C extends Collection<?>> SorStatusKey(Class<C> collectionType, Class<?> type) {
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
        // Unchecked cast of this to K; the map passed in must really be keyed by SorStatusKey.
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
        return DTOUtils.getValues(map, (K) this, type);
    }
}
