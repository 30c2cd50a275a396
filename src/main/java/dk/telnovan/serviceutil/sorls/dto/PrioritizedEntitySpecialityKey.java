/*
 * Declares the two keys of PrioritizedEntitySpecialityDTO, both typed Long and neither a
 * collection. Each constant acts as its own map key when calling DTOUtils, so the enum holds no
 * state beyond the two class references fixed at construction.
 */
package dk.telnovan.serviceutil.sorls.dto;

import dk.telnovan.serviceutil.sorls.DTOUtils;
import dk.telnovan.serviceutil.sorls.Key;

import java.util.Collection;
import java.util.Map;

public enum PrioritizedEntitySpecialityKey implements Key
{
    specialityPriorityIdentifier(Long.class),
    specialityIdentifier(Long.class);

    private final Class<?> collectionType;
    private final Class<?> type;

    /**
     * Passing null as the collection type marks the key as single-valued; both constants are
     * declared this way.
     */
    PrioritizedEntitySpecialityKey(Class<?> type)
    {
        this(null, type);
    }

    <C extends Collection<?>> PrioritizedEntitySpecialityKey(Class<C> collectionType, Class<?> type)
    {
        this.collectionType = collectionType;
        this.type = type;
    }

    @Override
    public Class<?> getType()
    {
        return type;
    }

    @Override
    public Class<?> getCollectionType()
    {
        return collectionType;
    }

    @Override
    public boolean isCollection()
    {
        return getCollectionType() != null;
    }

    @Override
    public <K extends Key, T> void setValue(Map<K, T> map, T value)
    {
        DTOUtils.setValue(map, (K) this, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <K extends Key, E> E getValue(Map<K, ?> map, Class<E> type)
    {
        // Taken only when a collection type is set, so for these constants control falls through
        // to DTOUtils.getValue.
        if (isCollection())
        {
            //noinspection unchecked
            return (E) getValues(map, type);
        }

        return DTOUtils.getValue(map, (K) this, type);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <K extends Key, E, L extends Collection<E>> L getValues(Map<K, ?> map, Class<E> type)
    {
        return DTOUtils.getValues(map, (K) this, type);
    }
}
