/*
 * Carries the values for fetching one entity by identifier, optionally as of a snapshot time, on
 * top of the header and log fields inherited from BaseInput. The package-private constructor means
 * instances come from this package, such as SorlsInputBuilder, and setters return this for
 * chaining.
 */
package dk.telnovan.serviceutil.sorls.io;

import dk.telnovan.serviceutil.sorls.BaseInput;

import java.time.LocalDateTime;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class GetSorEntityInput extends BaseInput {
    private Long sorIdentifier;
    private LocalDateTime snapshotDate;

    GetSorEntityInput() {
    }

    public Long getSorIdentifier() {
        return sorIdentifier;
    }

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
        builder.append("sorIdentifier", sorIdentifier);
        builder.append("snapshotDate", snapshotDate);
        // BaseInput's own toString text is added after the two fields.
        builder.appendSuper(super.toString());
        return builder.build();
    }
}
