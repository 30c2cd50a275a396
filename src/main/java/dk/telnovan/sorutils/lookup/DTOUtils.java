/*
 * Static helpers that store and read values in a key-indexed map while checking their classes
 * against what each Key declares. setValue checks before it writes. getValue and getValues check
 * the requested class, then check the stored value after reading. A class mismatch raises
 * InvalidTypeException, and a missing map, key or key type raises NullPointerException.
 */
package dk.telnovan.sorutils.lookup;

import dk.telnovan.sorutils.InvalidTypeException;

import java.util.Collection;
import java.util.Map;

public class DTOUtils {

    public static <K extends Key, T> void setValue(Map<K, T> map, K key, T newValue) {
        // Checks.
        if (map == null
                || key == null || key.getType() == null) {
            throw new NullPointerException(
                    "DTOUtils.setValue requires Map<Key,T>, Key and Class<?> "
                            + "type to hold value.");
        }
        // For collection keys, the container class is checked against getCollectionType and the
        // first non-null element's class against getType; an empty or all-null collection skips
        // the element check.
        if (key.isCollection()) {
            Class<?> currentType = checkCollectionType(key, newValue);
            checkClassType(key, currentType);
        } else {
            checkValueType(key, newValue);
        }

        // Set the object.
        map.put(key, newValue);
    }

    public static <K extends Key, E>
    E getValue(Map<K, ?> map, K key, Class<E> type) {
        if (map == null || key == null || key.getType() == null) {
            String msg = "DTOUtils.getValue requires Map<Key,T>, Key and Class<?> "
                    + "type to find legal value.";
            throw new NullPointerException(msg);
        }

        // The requested class must equal the key's type exactly: asking for Number.class on a Long
        // key throws, even though a Long is a Number.
        checkKeyType(key, type);
        E value = (E) map.get(key);
        checkValueType(key, value);

        return value;
    }

    public static <K extends Key, E, L extends Collection<E>> L getValues(Map<K, ?> map, K key, Class<E> type) {
        if (map == null || key == null || key.getType() == null) {
            String msg = "DTOUtils.getValue requires Map<Key,T>, Key " +
                    "and Class<?> type to find legal value.";
            throw new NullPointerException(msg);
        }

        checkKeyType(key, type);
        // Only the first non-null element is checked, so a collection that mixes classes passes if
        // its first non-null element fits.
        L values = (L) map.get(key);
        checkValuesType(key, values);

        return values;
    }

    private final static void checkKeyType(Key key, Class<?> type) {
        if (!key.getType().equals(type)) {
            throw new InvalidTypeException(key, key.getType(), type);
        }
    }

    private final static void checkValueType(Key key, Object value) {
        if (value != null) {
            checkClassType(key, value.getClass());
        }
    }

    private final static void checkClassType(Key key, Class<?> type) {
        // Subclasses pass: a key of type Object accepts a String, but a Long key rejects an
        // Integer.
        if (type != null && !key.getType().isAssignableFrom(type)) {
            throw new InvalidTypeException(key, key.getType(), type);
        }
    }

    private final static void checkValuesType(Key key, Collection<?> values) {
        if (values != null) {
            for (Object value : values) {
                if (value != null) {
                    checkClassType(key, value.getClass());
                    return;
                }
            }
        }
    }

    private static Class<?> checkCollectionType(Key key, Object value) {
        // Check collection type.
        if (value != null) {
            Class<?> collectionType = value.getClass();
            if (!key.getCollectionType().isAssignableFrom(collectionType)) {
                throw new InvalidTypeException(key, key.getCollectionType(), collectionType);
            }

            @SuppressWarnings("unchecked")
            Collection<?> values = (Collection<?>) value;
            for (Object subValue : values) {
                if (subValue != null) {
                    return subValue.getClass();
                }
            }
        }

        // Current type is unknown.
        return null;
    }
}
