/*
 * Base for responses, holding the StatusDTO given at construction, which never changes afterward.
 */
package dk.telnovan.sorutils.lookup;

import dk.telnovan.sorutils.lookup.dto.StatusDTO;

public abstract class BaseOutput {

    private final StatusDTO status;

    public BaseOutput(final StatusDTO status) {
        this.status = status;
    }

    public StatusDTO getStatus() {
        return status;
    }
}
