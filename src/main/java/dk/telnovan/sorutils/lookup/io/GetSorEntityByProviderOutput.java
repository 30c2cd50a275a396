/*
 * Carries the status and the list of SorEntities found by a lookup by provider. The constructor is
 * package-private, so SorOutputBuilder.buildGetSorEntityByProvider is the shown way to create one.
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
 * Response output on lookup SorEntities based on ID of provider.
 */
public class GetSorEntityByProviderOutput extends BaseOutput {
    private final List<SorEntityDTO> sorObjects;

    /**
     * Constructor
     *
     * @param status status DTO.
     * @param sorObjects resolved SorEntities objects.
     */
    GetSorEntityByProviderOutput(StatusDTO status, List<SorEntityDTO> sorObjects) {
        super( status );
        // A null list becomes an empty list, so getSorObjects never returns null. A non-null list
        // is wrapped in a read-only view but not copied, so later changes the caller makes to it
        // still show through.
        this.sorObjects = (sorObjects != null) ? Collections.unmodifiableList(sorObjects) : Collections.emptyList();
    }

    public List<SorEntityDTO> getSorObjects() {
        return sorObjects;
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE );
        // The true flag makes ToStringBuilder print status in full detail rather than in summary
        // form.
        builder.append( "status", getStatus(), true );
        builder.append( "sorObjects", sorObjects, true );
        return builder.build();
    }
}
