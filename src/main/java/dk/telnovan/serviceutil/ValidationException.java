package dk.telnovan.serviceutil;

/**
 * The ValidationException is thrown when service input validation fails.
 * 
 */
public class ValidationException extends Exception {
	/**
	 * UID
	 */
	private static final long serialVersionUID = 8843827084539997861L;

	/**
	 * Checked, so each facade call must declare or handle failed input validation.
	 */
	public ValidationException(String msg) {
		super(msg);
	}
}
