/*
 * Contract for a typed map key. Each key declares the class of its value and, for collection
 * values, the container class; isCollection reports whether a container class is set. The map is
 * passed in on every call, so one key can work with any map it indexes.
 */
package dk.telnovan.sorutils.lookup;

import java.util.Collection;
import java.util.Map;

public interface Key {

    /**
     * Get type for object corresponding to this key.
     *
     * @return class for value
     */
    Class<?> getType();

    /**
     * Get type for Collection container for object corresponding to this key.
     *
     * @return class for value
     */
    Class<?> getCollectionType();

    /**
     * Test whether the Key is a collection type.
     *
     * @return if the key is of collection type
     */
    boolean isCollection();

    /**
     * Set a value for Key. The type of the value should correspond to the type associated to the Key.
     *
     * @param map    to add type for
     * @param newObj to add for key
     * @throws NullPointerException if map is null
     */
    <K extends Key, T> void setValue(Map<K, T> map, T newObj);

    <K extends Key, E> E getValue(Map<K, ?> map, Class<E> type);

    <K extends Key, E, L extends Collection<E>> L getValues(Map<K, ?> map, Class<E> type);

}
