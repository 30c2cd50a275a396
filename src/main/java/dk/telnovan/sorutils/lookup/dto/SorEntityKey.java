/*
 * Keys for SorEntityDTO fields, each tying a field to the class its value must have, with
 * sorStatus holding a whole SorStatusDTO. No constant names a container class, so isCollection is
 * false for all of them and getValue delegates straight to DTOUtils.getValue.
 */
package dk.telnovan.sorutils.lookup.dto;

import dk.telnovan.sorutils.lookup.DTOUtils;
import dk.telnovan.sorutils.lookup.Key;

import java.util.Collection;
import java.util.Map;

public enum SorEntityKey implements Key {

    sorIdentifier(Long.class),
    /**
     * A value set here must be a SorStatusDTO or a subclass of it, and reading requires asking for
     * SorStatusDTO.class exactly.
     */
    sorStatus(SorStatusDTO.class),
    parentSorIdentifier(Long.class),
    entityName(String.class),
    shakIdentifier(String.class),
    providerIdentifier(String.class),
    healthInstitutionSorId(Long.class);

    private final Class<?> collectionType;

    private final Class<?> type;

    SorEntityKey(Class<?> type) {
        this(null, type);
    }

    <C extends Collection<?>>
    SorEntityKey(Class<C> collectionType, Class<?> type) {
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
        // Casting this to K lets the key index a map typed with any Key subtype; DTOUtils performs
        // the class check.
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
