/*
 * Holds the numeric SOR identifier and snapshot date for looking up a single SorEntity, beside the
 * BaseInput data. The constructor is package-private, so SorInputBuilder.buildGetSorEntity creates
 * it, sets the SLA log input and then chains the two setters.
 */
package dk.telnovan.sorutils.lookup.io;

import dk.telnovan.sorutils.lookup.BaseInput;

import java.time.LocalDateTime;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Input data required to lookup a SorEntity based on ID.
 */
public class GetSorEntityInput extends BaseInput {
    private Long sorIdentifier;
    private LocalDateTime snapshotDate;

    /**
     * Constructor
     */
    GetSorEntityInput() { }

    public Long getSorIdentifier() {
        return sorIdentifier;
    }

    /**
     * Both setters return this to allow chaining. The identifier is a boxed Long, so null is
     * accepted and stored as it is.
     */
    public GetSorEntityInput setSorIdentifier(Long sorIdentifier) {
        this.sorIdentifier = sorIdentifier;
        return this;
    }

    public LocalDateTime getSnapshotDate() {
        return snapshotDate;
    }

    public GetSorEntityInput setSnapshotDate(LocalDateTime snapshotDate) {
        this.snapshotDate = snapshotDate;
        return this;
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE);
        builder.append( "sorIdentifier", sorIdentifier );
        builder.append( "snapshotDate", snapshotDate );
        // BaseInput's own toString output follows the identifier and date.
        builder.appendSuper( super.toString() );
        return builder.build();
    }
}
