/*
 * Holds the result of an entity lookup, a status and the returned entity, both fixed in the
 * package-private constructor that SorlsOutputBuilder calls. Neither is checked, so either may be
 * null.
 */
package dk.telnovan.serviceutil.sorls.io;

import dk.telnovan.serviceutil.sorls.dto.SorEntityDTO;
import dk.telnovan.serviceutil.sorls.dto.StatusDTO;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class GetSorEntityOutput {
    private final StatusDTO status;
    private final SorEntityDTO sorObject;

    GetSorEntityOutput(StatusDTO status, SorEntityDTO sorObject) {
        this.status = status;
        this.sorObject = sorObject;
    }

    public StatusDTO getStatus() {
        return status;
    }

    public SorEntityDTO getSorObject() {
        return sorObject;
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE);
        // The true flag asks ToStringBuilder to print the nested object in full detail.
        builder.append("status", status, true);
        builder.append("sorObject", sorObject, true);
        return builder.build();
    }
}
