/*
 * Carries the values for mapping an entity identifier to a mapping record as of a given date, on
 * top of the header and log fields inherited from BaseInput. Instances come from this package,
 * typically SorlsInputBuilder.buildSorShakMap, and setters chain.
 */
package dk.telnovan.serviceutil.sorls.io;

import dk.telnovan.serviceutil.sorls.BaseInput;

import java.time.LocalDateTime;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SorShakMapInput extends BaseInput {
    private Long sorIdentifier;
    private LocalDateTime date;

    SorShakMapInput() {

    }

    public Long getSorIdentifier() {
        return sorIdentifier;
    }

    public SorShakMapInput setSorIdentifier(Long sorId) {
        this.sorIdentifier = sorId;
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
        ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE);
        builder.append("sorIdentifier", sorIdentifier);
        builder.append("date", date);
        // Prints only the two own fields, e.g. SorShakMapInput[sorIdentifier=42,date=<null>] when
        // no date was set.
        return builder.build();
    }
}
