/*
 * Key enum for LocalAttributeCollectionDTO with five String-typed constants. Lookups and writes
 * are forwarded to DTOUtils with the constant as the key. getValue routes to getValues only when a
 * collection type was given. None of the five constants gives one, so each read goes to
 * DTOUtils.getValue.
 */
package dk.telnovan.serviceutil.sorls.dto;

import dk.telnovan.serviceutil.sorls.DTOUtils;
import dk.telnovan.serviceutil.sorls.Key;

import java.util.Collection;
import java.util.Map;

public enum LocalAttributeCollectionKey implements Key
{
    localAttribute1(String.class),
    localAttribute2(String.class),
    localAttribute3(String.class),
    localAttribute4(String.class),
    localAttribute5(String.class);

    private final Class<?> collectionType;
    private final Class<?> type;

    LocalAttributeCollectionKey(Class<?> type)
    {
        this(null, type);
    }

    <C extends Collection<?>> LocalAttributeCollectionKey(Class<C> collectionType, Class<?> type)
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
        // A null collectionType is the only marker of a single-valued key, and getValue branches
        // on this test.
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
        if (isCollection())
        {
            //noinspection unchecked
            return (E) getValues(map, type);
        }

        // Single-value path, reached for every constant in this enum; the requested class is
        // forwarded together with the map.
        return DTOUtils.getValue(map, (K) this, type);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <K extends Key, E, L extends Collection<E>> L getValues(Map<K, ?> map, Class<E> type)
    {
        return DTOUtils.getValues(map, (K) this, type);
    }
}
