/*
 * Unchecked exception raised when a value's class, or a class asked for on read, does not match
 * the type a key declares.
 */
package dk.telnovan.serviceutil;

import dk.telnovan.serviceutil.sorls.Key;

public class InvalidTypeException extends RuntimeException {

	/** UID. */
	private static final long serialVersionUID = 3272462374730176041L;

	public InvalidTypeException(final Key key, final Class<?> keyType, final Class<?> valueType) {
		super("Type " + valueType + " does not match required type " + keyType + " for " + key);
	}
	

}
