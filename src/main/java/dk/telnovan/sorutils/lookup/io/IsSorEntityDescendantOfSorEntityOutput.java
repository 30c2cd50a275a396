/*
 * Carries the status and the true or false answer to whether one SorEntity descends from another.
 * The constructor is package-private, so SorOutputBuilder.buildIsSorEntityDescendantOfSorEntity is
 * the shown factory for it.
 */
package dk.telnovan.sorutils.lookup.io;

import dk.telnovan.sorutils.lookup.BaseOutput;
import dk.telnovan.sorutils.lookup.dto.StatusDTO;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Response output for lookup if 2 SorEntities are related.
 */
public class IsSorEntityDescendantOfSorEntityOutput extends BaseOutput {
    /**
     * A primitive, so the answer can never be null. It is always exactly true or false, whatever
     * the status holds.
     */
    private final boolean isSorEntityDescendantOfSorEntity;

    /**
     * Constructor
     *
     * @param status status DTO
     * @param isSorEntityDescendantOfSorEntity true if it is related, false otherwise.
     */
    IsSorEntityDescendantOfSorEntityOutput(StatusDTO status, boolean isSorEntityDescendantOfSorEntity) {
        super(status);
        this.isSorEntityDescendantOfSorEntity = isSorEntityDescendantOfSorEntity;
    }

    public boolean isSorEntityDescendantOfSorEntity() {
        return isSorEntityDescendantOfSorEntity;
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE );
        // Status is printed in full detail rather than in summary form, as in the other outputs.
        builder.append( "status", getStatus(), true );
        builder.append( "isSorEntityDescendantOfSorEntity", isSorEntityDescendantOfSorEntity, true );
        return builder.build();
    }
}
