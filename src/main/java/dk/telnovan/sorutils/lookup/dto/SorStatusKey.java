/*
 * Keys for SorStatusDTO, all typed as LocalDateTime, so a builder rejects any other class for them
 * with InvalidTypeException. No constant names a container class, so getValue always takes the
 * single-value path through DTOUtils.
 */
package dk.telnovan.sorutils.lookup.dto;

import dk.telnovan.sorutils.lookup.DTOUtils;
import dk.telnovan.sorutils.lookup.Key;

import java.time.LocalDateTime;
import java.util.Collection;
import java.util.Map;

public enum SorStatusKey implements Key {

    /**
     * Declaration order fixes the sort order in the builder's TreeMap and the print order in
     * toString.
     */
    fromDate(LocalDateTime.class),
    toDate(LocalDateTime.class),
    updatedAt(LocalDateTime.class),
    firstFromDate(LocalDateTime.class);

    private final Class<?> collectionType;

    private final Class<?> type;

    SorStatusKey(Class<?> type) {
        this(null, type);
    }

    <C extends Collection<?>>
    SorStatusKey(Class<C> collectionType, Class<?> type) {
        // collectionType stays null for every constant here; a non-null value would switch
        // getValue to the collection path through getValues.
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
