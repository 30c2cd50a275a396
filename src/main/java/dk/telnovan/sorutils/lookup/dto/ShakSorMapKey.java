/*
 * Keys for ShakSorMapDTO fields, each naming the class its value must have. Every constant uses
 * the one-argument constructor, so no key is a collection and getValue goes straight to
 * DTOUtils.getValue. The methods cast this to the caller's key type K before delegating to
 * DTOUtils.
 */
package dk.telnovan.sorutils.lookup.dto;

import dk.telnovan.sorutils.lookup.DTOUtils;
import dk.telnovan.sorutils.lookup.Key;

import java.time.LocalDateTime;
import java.util.Collection;
import java.util.Map;

public enum ShakSorMapKey implements Key {

    /**
     * Declaration order is the sort order in a builder's TreeMap and the print order in toString.
     */
    sorShakMapId(Long.class),
    sorId(Long.class),
    shakId(String.class),
    fromDate(LocalDateTime.class),
    toDate(LocalDateTime.class),
    sorEntityName(String.class),
    sorParentSorId(Long.class),
    sorHealthInstitutionSorId(Long.class);

    private final Class<?> collectionType;

    private final Class<?> type;

    ShakSorMapKey(Class<?> type) {
        // A null container class marks the key as holding a single value rather than a collection.
        this(null, type);
    }

    <C extends Collection<?>>
    ShakSorMapKey(Class<C> collectionType, Class<?> type) {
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
