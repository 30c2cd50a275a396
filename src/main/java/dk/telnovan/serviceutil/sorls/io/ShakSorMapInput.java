/*
 * Carries the values for mapping an identifier stored in shakIdentifier to entity records as of a
 * given date, on top of the header and log fields inherited from BaseInput. Instances come from
 * this package, typically SorlsInputBuilder.buildShakSorMap, and setters chain.
 */
package dk.telnovan.serviceutil.sorls.io;

import dk.telnovan.serviceutil.sorls.BaseInput;

import java.time.LocalDateTime;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ShakSorMapInput extends BaseInput {
    private String shakIdentifier;
    private LocalDateTime date;

    ShakSorMapInput() {
    }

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
        ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE);
        builder.append("shakIdentifier", shakIdentifier);
        builder.append("date", date);
        // Prints only the two own fields, e.g. ShakSorMapInput[shakIdentifier=X,date=<null>] when
        // no date was set.
        return builder.build();
    }
}
