/*
 * Holds a shak identifier string and a date for finding the SorEntities that match it, beside
 * BaseInput. SorInputBuilder.buildShakSorMap creates it, sets the SLA log input and then chains
 * both setters.
 */
package dk.telnovan.sorutils.lookup.io;

import dk.telnovan.sorutils.lookup.BaseInput;

import java.time.LocalDateTime;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Req param to lookup SorEntities which matched provided ID.
 */
public class ShakSorMapInput extends BaseInput {
    private String shakIdentifier;
    private LocalDateTime date;

    /**
     * Constructor
     */
    ShakSorMapInput() { }

    public String getShakIdentifier() {
        return shakIdentifier;
    }

    public ShakSorMapInput setShakIdentifier(String shakIdentifier) {
        this.shakIdentifier = shakIdentifier;
        return this;
    }

    public LocalDateTime getDate() {
        return date;
    }

    public ShakSorMapInput setDate(LocalDateTime date) {
        this.date = date;
        return this;
    }

    @Override
    public String toString() {
        // Only this class's two fields are printed. Base class fields are left out because
        // super.toString() is not appended here.
        ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE );
        builder.append( "shakIdentifier", shakIdentifier );
        builder.append( "date", date );
        return builder.build();
    }
}
