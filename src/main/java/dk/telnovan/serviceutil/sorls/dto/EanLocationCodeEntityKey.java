/*
 * Defines the ten keys an EanLocationCodeEntityDTO can hold. Each key carries the Java type its
 * value is read as and, optionally, a collection type. Reads and writes go through DTOUtils with
 * the constant itself as the map key. getValue first checks isCollection; when a collection type
 * is set, it returns getValues' result cast to the requested type instead of a single value.
 */
package dk.telnovan.serviceutil.sorls.dto;

import dk.telnovan.serviceutil.sorls.DTOUtils;
import dk.telnovan.serviceutil.sorls.Key;

import java.util.Collection;
import java.util.Map;

public enum EanLocationCodeEntityKey implements Key
{
    eanLocationCode(Long.class),
    onlyInternalIndicator(Boolean.class),
    nonActiveIndicator(Boolean.class),
    systemSupplierIdentifier(Long.class),
    communicationSupplierIdentifier(Long.class),
    systemTypeIdentifier(Long.class),
    ediAdministratorIdentifier(Long.class),
    sorNote(String.class),
    sorStatus(SorStatusDTO.class),
    regionCode(String.class);

    private final Class<?> collectionType;
    private final Class<?> type;

    /**
     * Each constant declared above uses this single-type form. So collectionType is null for all
     * of them, isCollection is false, and getValue always takes the single-value path.
     */
    EanLocationCodeEntityKey(Class<?> type)
    {
        this(null, type);
    }

    <C extends Collection<?>> EanLocationCodeEntityKey(Class<C> collectionType, Class<?> type)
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
        // The cast to K lets the constant act as a key in a map typed by any Key subtype.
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

        return DTOUtils.getValue(map, (K) this, type);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <K extends Key, E, L extends Collection<E>> L getValues(Map<K, ?> map, Class<E> type)
    {
        return DTOUtils.getValues(map, (K) this, type);
    }
}
