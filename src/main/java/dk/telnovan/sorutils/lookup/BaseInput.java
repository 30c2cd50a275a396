/*
 * Mutable base for request inputs holding an optional SlaLogInput; the setter returns this so
 * calls can be chained.
 */
package dk.telnovan.sorutils.lookup;

import dk.telnovan.msbutil.SlaLogInput;

public class BaseInput {

    private SlaLogInput slaLogInput;

    public BaseInput setSlaLogInput(SlaLogInput slaLogInput) {
        this.slaLogInput = slaLogInput;
        return this;
    }

    public SlaLogInput getSlaLogInput() {
        return slaLogInput;
    }

}
