/*
 * Carries the status and a single ShakSorMapDTO from a SorShakMap lookup.
 * SorOutputBuilder.buildSorShakMap creates it through the package-private constructor.
 */
package dk.telnovan.sorutils.lookup.io;

import dk.telnovan.sorutils.lookup.BaseOutput;
import dk.telnovan.sorutils.lookup.dto.ShakSorMapDTO;
import dk.telnovan.sorutils.lookup.dto.StatusDTO;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Response from lookup of SorEntities which matched provided ID.
 */
public class SorShakMapOutput extends BaseOutput {
    private final ShakSorMapDTO shakSorMapResp;

    /**
     * Constructor
     *
     * @param status status DTO
     * @param shakSorMapResp resolved results.
     */
    SorShakMapOutput(StatusDTO status, ShakSorMapDTO shakSorMapResp) {
        super(status);
        // Stored as given with no null check, so getShakSorMapResp may return null.
        // ShakSorMapOutput differs here, since it holds a list and substitutes an empty one for
        // null.
        this.shakSorMapResp = shakSorMapResp;
    }

    public ShakSorMapDTO getShakSorMapResp() {
        return shakSorMapResp;
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE );
        builder.append( "status", getStatus(), true );
        builder.append( "shakSorMapResp", shakSorMapResp, true );
        return builder.build();
    }
}
