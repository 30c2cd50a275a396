/*
 * Holds two SOR identifiers and a snapshot date for asking whether one SorEntity is a descendant
 * of another, on top of BaseInput. SorInputBuilder.buildIsSorEntityDescendantOfSorEntity creates
 * it, sets the SLA log input and then chains the child, parent and date setters in that order.
 */
package dk.telnovan.sorutils.lookup.io;

import dk.telnovan.sorutils.lookup.BaseInput;

import java.time.LocalDateTime;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Input data required to lookup if 2 SorEntities are related.
 */
public class IsSorEntityDescendantOfSorEntityInput extends BaseInput {
    /**
     * Child and parent are separate fields that the builder fills from its first and second
     * identifier arguments, so swapping those arguments swaps the roles.
     */
    private Long sorIdentifierChild;
    private Long sorIdentifierParent;
    private LocalDateTime snapshotDate;

    /**
     * Constructor
     */
    IsSorEntityDescendantOfSorEntityInput() { }

    public Long getSorIdentifierChild() {
        return sorIdentifierChild;
    }

    public IsSorEntityDescendantOfSorEntityInput setSorIdentifierChild(Long sorIdentifierChild) {
        this.sorIdentifierChild = sorIdentifierChild;
        return this;
    }

    /**
     * Returns the value set by setSorIdentifierParent, although this getter's name starts with a
     * lower-case s after get.
     */
    public Long getsorIdentifierParent() {
        return sorIdentifierParent;
    }

    public IsSorEntityDescendantOfSorEntityInput setSorIdentifierParent(Long sorIdentifierParent) {
        this.sorIdentifierParent = sorIdentifierParent;
        return this;
    }

    public LocalDateTime getSnapshotDate() {
        return snapshotDate;
    }

    public IsSorEntityDescendantOfSorEntityInput setSnapshotDate(LocalDateTime snapshotDate) {
        this.snapshotDate = snapshotDate;
        return this;
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE );
        builder.append( "sorIdentifierChild", sorIdentifierChild );
        builder.append( "sorIdentifierParent", sorIdentifierParent );
        builder.append( "snapshotDate", snapshotDate );
        // BaseInput's toString output is appended after all three fields.
        builder.appendSuper( super.toString() );
        return builder.build();
    }
}
