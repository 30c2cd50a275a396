/*
 * Keys for a system supplier's three values, the last of which holds a whole SorStatusDTO, so
 * statuses nest inside supplier DTOs. All keys are scalar, so getValue never takes the collection
 * branch.
 */
package dk.telnovan.serviceutil.sorls.dto;

import dk.telnovan.serviceutil.sorls.DTOUtils;
import dk.telnovan.serviceutil.sorls.Key;

import java.util.Collection;
import java.util.Map;

public enum SystemSupplierKey implements Key {
    systemSupplierIdentifier(Long.class),
    typeName(String.class),
    /**
     * The value class is a DTO, so whatever is stored under this key is expected to be a
     * SorStatusDTO instance.
     */
    sorStatus(SorStatusDTO.class)
    ;

    private final Class<?> collectionType;
    private final Class<?> type;

    SystemSupplierKey(Class<?> type) {
        this(null, type);
    }

    <C extends Collection<?>> SystemSupplierKey(Class<C> collectionType, Class<?> type) {
        // The generic bound limits collectionType to Collection classes at compile time.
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
        return DTOUtils.getValues(map, (K) this, type);
    }
}
