/*
 * Holds the result of an entity search: a status and the matching entities, fixed at construction
 * by SorlsOutputBuilder.buildSorSearch. The list handed out is never null and is read-only through
 * this object.
 */
package dk.telnovan.serviceutil.sorls.io;

import dk.telnovan.serviceutil.sorls.dto.SorEntityDTO;
import dk.telnovan.serviceutil.sorls.dto.StatusDTO;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SorSearchOutput {
    private final StatusDTO status;
    private final List<SorEntityDTO> sorEntities;

    SorSearchOutput(StatusDTO status, List<SorEntityDTO> sorEntities) {
        this.status = status;
        // A null list turns into an empty one, so an empty result and a missing list look the
        // same; a non-null list is a read-only view of the caller's list.
        this.sorEntities = (sorEntities != null ? Collections.unmodifiableList(sorEntities) : Collections.emptyList() );
    }

    public StatusDTO getStatus() {
        return status;
    }

    public List<SorEntityDTO> getSorEntities() {
        return sorEntities;
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE);
        builder.append("status", status, true);
        builder.append("sorEntities", sorEntities, true);
        return builder.build();
    }
}
