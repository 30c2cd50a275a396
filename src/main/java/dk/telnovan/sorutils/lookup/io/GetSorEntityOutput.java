/*
 * Carries the status and the single SorEntity returned by a lookup by identifier, and is created
 * through SorOutputBuilder.buildGetSorEntity.
 */
package dk.telnovan.sorutils.lookup.io;

import dk.telnovan.sorutils.lookup.BaseOutput;
import dk.telnovan.sorutils.lookup.dto.SorEntityDTO;
import dk.telnovan.sorutils.lookup.dto.StatusDTO;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Response output from lookup of a SorEntity based on ID.
 */
public class GetSorEntityOutput extends BaseOutput {
    private final SorEntityDTO sorObject;

    /**
     * Constructor.
     */
    GetSorEntityOutput(StatusDTO status, SorEntityDTO sorObject) {
        super(status);
        // Stored as given with no null check, so getSorObject may return null. The list outputs
        // differ here, since they substitute an empty list for null.
        this.sorObject = sorObject;
    }

    public SorEntityDTO getSorObject() {
        return sorObject;
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE );
        builder.append( "status", getStatus(), true );
        builder.append( "sorObject", sorObject, true );
        return builder.build();
    }
}
