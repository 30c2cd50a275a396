/*
 * Holds a numeric SOR identifier and a date for a SorShakMap lookup, beside BaseInput.
 * SorInputBuilder.buildSorShakMap sets the SLA log input and then chains both setters.
 */
package dk.telnovan.sorutils.lookup.io;

import dk.telnovan.sorutils.lookup.BaseInput;

import java.time.LocalDateTime;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Req param to lookup SorEntities which matched provided ID.
 */
public class SorShakMapInput extends BaseInput {
    private Long sorIdentifier;
    private LocalDateTime date;

    /**
     * Constructor
     */
    SorShakMapInput() { }

    public Long getSorIdentifier() {
        return sorIdentifier;
    }

    /**
     * Returns this so that setDate can be chained. The identifier is a boxed Long and is stored
     * without checks, null included.
     */
    public SorShakMapInput setSorIdentifier(Long sorId) {
        sorIdentifier = sorId;
        return this;
    }

    public LocalDateTime getDate() {
        return date;
    }

    public SorShakMapInput setDate(LocalDateTime date) {
        this.date = date;
        return this;
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE );
        builder.append( "sorIdentifier", sorIdentifier );
        builder.append( "date", date );
        // Base class fields are not printed, since super.toString() is not appended.
        return builder.build();
    }
}
