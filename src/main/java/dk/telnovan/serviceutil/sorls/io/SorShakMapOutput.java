/*
 * Holds the result of a mapping lookup by entity identifier: a status and one mapping record, both
 * fixed at construction by SorlsOutputBuilder.buildSorShakMap. Unlike the list outputs, the record
 * is stored as given, so it may be null.
 */
package dk.telnovan.serviceutil.sorls.io;

import dk.telnovan.serviceutil.sorls.dto.ShakSorMapDTO;
import dk.telnovan.serviceutil.sorls.dto.StatusDTO;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SorShakMapOutput {
    private final ShakSorMapDTO shakSorMapResp;
    private final StatusDTO status;

    SorShakMapOutput(StatusDTO status, ShakSorMapDTO shakSorMapResp) {
        this.status = status;
        this.shakSorMapResp = shakSorMapResp;
    }

    public StatusDTO getStatus() {
        return status;
    }

    public ShakSorMapDTO getShakSorMapResp() {
        return shakSorMapResp;
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE);
        builder.append("status", status, true);
        // Both parts are printed in full detail through the true flag.
        builder.append("shakSorMapResp", shakSorMapResp, true);

        return builder.build();
    }
}
