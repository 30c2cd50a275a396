/*
 * Static type checks behind the Key enums' setValue, getValue and getValues. Each method throws
 * NullPointerException on a null map, a null key or a key with no type. It compares classes with
 * the key's declared type and throws InvalidTypeException on a mismatch. A write checks the value
 * before it is stored; a read checks the requested class first and then the stored value.
 */
package dk.telnovan.serviceutil.sorls;

import dk.telnovan.serviceutil.InvalidTypeException;

import java.util.Collection;
import java.util.Map;

public class DTOUtils {
	
	public static <K extends Key,T> void setValue(final Map<K, T> map, final K key, final T value) {
		if (null != map && null != key && null != key.getType()) {
			// A null value passes every check and is stored. For a collection key, the
			// collection's class must fit the key's collection type, and its first non-null
			// element must fit the key's type.
			if (key.isCollection()) {
				final Class<?> colType = checkCollectionType(key, value);
				checkClassType(key, colType);
			} else {
				checkValueType(key, value);
			}
			map.put(key, value);
		} else {
			throw new NullPointerException("DTOUtils.setValue requires Map<Key,T>, Key and Class<?> type to hold value.");
		}
	}
	
	public static <K extends Key,E> E getValue(final Map<K, ?> map, final K key, final Class<E> type) {
		if (null != map && null != key && null != key.getType()) {
			// The requested class must equal the key's type exactly, so asking for Object.class on
			// a String key throws, although the cast would succeed.
			checkKeyType(key, type);
			// The cast is unchecked because the map's values are typed ?, so the check that
			// follows is what catches a stored value of some other class.
			final E value = (E) map.get(key);
			checkValueType(key, value);
			return value;
		} else {
			throw new NullPointerException("DTOUtils.getValue requires Map<Key,T>, Key and Class<?> type to find legal value.");
		}		
	}
	
	public static <K extends Key,E,L extends Collection<E>> L getValues(final Map<K, ?> map, final K key, final Class<E> type) {
		if (null != map && null != key && null != key.getType()) {
			checkKeyType(key, type);
			final L value = (L) map.get(key);
			checkValuesType(key, value);
			return value;
		} else {
			throw new NullPointerException("DTOUtils.getValue requires Map<Key,T>, Key and Class<?> type to find legal value.");
		}
	}
	
	private static final void checkKeyType(final Key key, final Class<?> type) {
		if (!key.getType().equals(type)) throw new InvalidTypeException(key, key.getType(), type); 
	}
	
	private static final void checkValueType(final Key key, final Object value) {
		if (null != value) {
			checkClassType(key, value.getClass());
		}
	}
	
	private static final void checkClassType(final Key key, final Class<?> type) {
		if (null != type && !key.getType().isAssignableFrom(type)) throw new InvalidTypeException(key, key.getType(), type);
	}
	
	/**
	 * Only the first non-null element is checked, and a null, empty or all-null collection passes.
	 */
	private static final void checkValuesType(final Key key, final Collection<?> values) {
		if (null != values) {
			for(final Object o : values) {
				if (null != o) {
					checkClassType(key, o.getClass());
					return;
				}
			}
		}
	}
	
	/**
	 * Returns the class of the first non-null element. It returns null when the value is null,
	 * empty or holds only nulls, and checkClassType accepts null.
	 */
	private static Class<?> checkCollectionType(final Key key, final Object value) {
		if (null != value) {
			final Class<?> valueType = value.getClass();
			if (!key.getCollectionType().isAssignableFrom(valueType)) throw new InvalidTypeException(key, key.getCollectionType(), valueType);
			final Collection<?> col = (Collection<?>)value;
			for(final Object o : col) {
				if (null != o) return o.getClass();
			}
		}
		return null;
	}
	
}
