/*
 * Carries the status and the list of SorEntities found by a search.
 * SorOutputBuilder.buildSorSearch creates it, since the constructor is package-private.
 */
package dk.telnovan.sorutils.lookup.io;

import dk.telnovan.sorutils.lookup.BaseOutput;
import dk.telnovan.sorutils.lookup.dto.SorEntityDTO;
import dk.telnovan.sorutils.lookup.dto.StatusDTO;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Response from lookup of SorEntities based on search params.
 */
public class SorSearchOutput extends BaseOutput {

    private final List<SorEntityDTO> sorEntities;

    /**
     * Constructor
     *
     * @param status status DTO
     * @param sorEntities resolved SorEntities
     */
    SorSearchOutput(StatusDTO status, List<SorEntityDTO> sorEntities) {
        super(status);
        // Null becomes an empty list, so getSorEntities never returns null. A non-null list is
        // wrapped read-only but not copied, so the caller's later changes to it show through.
        this.sorEntities = (sorEntities != null) ? Collections.unmodifiableList(sorEntities) : Collections.emptyList();
    }

    public List<SorEntityDTO> getSorEntities() {
        return sorEntities;
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE);
        builder.append( "status", getStatus(), true );
        builder.append( "sorEntities", sorEntities, true );
        return builder.build();
    }
}
