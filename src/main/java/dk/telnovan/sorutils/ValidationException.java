/*
 * Checked exception carrying only a message, thrown to report failed validation.
 */
package dk.telnovan.sorutils;

public class ValidationException extends Exception {

    private static final long serialVersionUID = 8843827084539997861L;

    public ValidationException(String message) {
        super(message);
    }

}
