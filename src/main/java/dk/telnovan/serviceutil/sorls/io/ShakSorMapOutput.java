/*
 * Holds the result of a mapping lookup: a status and a list of mapping records, fixed at
 * construction by SorlsOutputBuilder.buildShakSorMap. The list handed out is never null and cannot
 * be modified through this object.
 */
package dk.telnovan.serviceutil.sorls.io;

import dk.telnovan.serviceutil.sorls.dto.ShakSorMapDTO;
import dk.telnovan.serviceutil.sorls.dto.StatusDTO;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ShakSorMapOutput {
    private final List<ShakSorMapDTO> shakSorMapResp;
    private final StatusDTO status;

    ShakSorMapOutput(StatusDTO status, List<ShakSorMapDTO> shakSorMapResp) {
        this.status = status;
        // A null list becomes an empty list; a non-null list is wrapped read-only, but the wrapper
        // is a view, so later changes to the caller's list still show through getShakSorMapResp.
        this.shakSorMapResp = (shakSorMapResp != null ? Collections.unmodifiableList(shakSorMapResp) : Collections.emptyList() );
    }

    public StatusDTO getStatus() {
        return status;
    }

    public List<ShakSorMapDTO> getShakSorMapResp() {
        return shakSorMapResp;
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE);
        builder.append("status", status, true);
        builder.append("shakSorMapResp", shakSorMapResp, true);
        return builder.build();
    }
}
