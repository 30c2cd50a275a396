/*
 * Unchecked exception thrown when a stored or requested class does not match the class a key
 * declares; the message names both classes and the key.
 */
package dk.telnovan.sorutils;

import dk.telnovan.sorutils.lookup.Key;

public class InvalidTypeException extends RuntimeException {

    private static final long serialVersionUID = 3272462374730176041L;

    public InvalidTypeException(Key key, Class<?> keyType, Class<?> valueType) {
        super("Type " + valueType + " does not match required type " + keyType + " for " + key);
    }
}
