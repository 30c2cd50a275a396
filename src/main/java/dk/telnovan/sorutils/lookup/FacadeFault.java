/*
 * Checked exception thrown by a facade when a call fails for any reason other than validation.
 * It carries a message, the fault info and the cause.
 */
package dk.telnovan.sorutils.lookup;

public class FacadeFault extends Exception {

    private static final long serialVersionUID = 2417318230491622753L;

    private final String faultInfo;

    public FacadeFault(String message, String faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public String getFaultInfo() {
        return faultInfo;
    }
}
