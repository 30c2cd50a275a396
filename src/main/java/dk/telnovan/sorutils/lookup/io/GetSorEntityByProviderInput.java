/*
 * Holds the provider identifier and snapshot date for a lookup of SorEntities by provider, on top
 * of the data carried by BaseInput. The constructor is package-private, so callers outside the
 * package get instances from SorInputBuilder.buildGetSorEntityByProvider. That method sets the SLA
 * log input first and then fills both fields through the chained setters.
 */
package dk.telnovan.sorutils.lookup.io;

import dk.telnovan.sorutils.lookup.BaseInput;

import java.time.LocalDateTime;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Input data required to lookup SorEntities based on ID of provider.
 */
public class GetSorEntityByProviderInput extends BaseInput {
    private String providerIdentifier;
    private LocalDateTime snapshotDate;

    /**
     * Constructor
     */
    GetSorEntityByProviderInput() { }

    public String getProviderIdentifier() {
        return providerIdentifier;
    }

    /**
     * Returns this so that setSnapshotDate can be chained onto it. The value is stored without
     * checks, null included.
     */
    public GetSorEntityByProviderInput setProviderIdentifier(String providerIdentifier) {
        this.providerIdentifier = providerIdentifier;
        return this;
    }

    public LocalDateTime getSnapshotDate() {
        return snapshotDate;
    }

    public GetSorEntityByProviderInput setSnapshotDate(LocalDateTime snapshotDate) {
        this.snapshotDate = snapshotDate;
        return this;
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE);
        builder.append( "providerIdentifier", providerIdentifier );
        builder.append( "snapshotDate", snapshotDate );
        // Whatever BaseInput's toString produces is appended after this class's own two fields.
        builder.appendSuper( super.toString() );
        return builder.build();
    }
}
