/*
 * Carries the status and the list of ShakSorMapDTO results from a shak identifier lookup.
 * SorOutputBuilder.buildShakSorMap creates it through the package-private constructor.
 */
package dk.telnovan.sorutils.lookup.io;

import dk.telnovan.sorutils.lookup.BaseOutput;
import dk.telnovan.sorutils.lookup.dto.ShakSorMapDTO;
import dk.telnovan.sorutils.lookup.dto.StatusDTO;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Response from lookup of SorEntities which matched provided ID.
 */
public class ShakSorMapOutput extends BaseOutput {
    private final List<ShakSorMapDTO> shakSorMapResp;

    /**
     * Constructor
     *
     * @param status status DTO
     * @param shakSorMapResp resolved results.
     */
    ShakSorMapOutput(StatusDTO status, List<ShakSorMapDTO> shakSorMapResp) {
        super(status);
        // Null becomes an empty list, so getShakSorMapResp never returns null. Otherwise the
        // caller's list is wrapped in a read-only view, not copied, so later changes to that list
        // remain visible here.
        this.shakSorMapResp = (shakSorMapResp != null) ? Collections.unmodifiableList(shakSorMapResp) : Collections.emptyList();
    }

    public List<ShakSorMapDTO> getShakSorMapResp() {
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
