/*
 * Turns each lookup input type into a SoresRequest carrying an operation code plus the identifiers
 * and date that operation needs. mapInput dispatches on the runtime class's simple name to one
 * public mapper per type, and two input types share the private entity-by-id builder. Identifiers
 * are converted to strings and wrapped in one-element lists, except the SHAK identifier, which is
 * set as a single string.
 */
package dk.telnovan.sorutils.sores.impl;

import dk.telnovan.sorutils.lookup.BaseInput;
import dk.telnovan.sorutils.lookup.io.GetSorEntityByProviderInput;
import dk.telnovan.sorutils.lookup.io.GetSorEntityInput;
import dk.telnovan.sorutils.lookup.io.IsSorEntityDescendantOfSorEntityInput;
import dk.telnovan.sorutils.lookup.io.ShakSorMapInput;
import dk.telnovan.sorutils.lookup.io.SorSearchInput;
import dk.telnovan.sorutils.lookup.io.SorShakMapInput;
import dk.telnovan.sorutils.sores.impl.model.Operation;
import dk.telnovan.sorutils.sores.impl.model.SoresRequest;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RequestMapper {
    /**
     * No validation happens here. Mappers call toString on identifiers, so a null one throws
     * NullPointerException. Running SorDataValidator first guards only the fields that it checks.
     */
    public static SoresRequest mapInput(final BaseInput input) {
        String type = input.getClass().getSimpleName();
        switch (type) {
            case "GetSorEntityInput":
                return mapGetSorEntityInput((GetSorEntityInput) input);
            case "ShakSorMapInput":
                return mapShakSorMapInput((ShakSorMapInput) input);
            case "SorSearchInput":
                return mapSorSearchInput((SorSearchInput) input);
            case "GetSorEntityByProviderInput":
                return mapGetSorEntityByProviderInput((GetSorEntityByProviderInput) input);
            case "IsSorEntityDescendantOfSorEntityInput":
                return mapIsSorEntityDescendantOfSorEntityInput((IsSorEntityDescendantOfSorEntityInput) input);
            case "SorShakMapInput":
                return mapSorShakMapInput((SorShakMapInput) input);
            default:
                throw new IllegalArgumentException(String.format("Unknown type: %s", type));
        }
    }

    public static SoresRequest mapGetSorEntityInput(final GetSorEntityInput input) {
        return mapGetSorEntity(input.getSorIdentifier(), input.getSnapshotDate());
    }

    /**
     * The SHAK mapping of one SOR id is read from that entry, so this asks for the entry itself.
     */
    public static SoresRequest mapSorShakMapInput(final SorShakMapInput input) {
        return mapGetSorEntity(input.getSorIdentifier(), input.getDate());
    }

    /**
     * Shared by the GetSorEntity and SorShakMap inputs, both sent as BRSGetSorEntity. The Long id
     * becomes a one-element string list, so 12345L gives ["12345"]. A null id throws
     * NullPointerException at toString.
     */
    private static SoresRequest mapGetSorEntity(final Long sorIdentifier, final LocalDateTime date) {
        SoresRequest request = new SoresRequest();
        request.setOp(Operation.BRSGetSorEntity);
        request.setSorIds(Collections.singletonList(sorIdentifier.toString()));
        request.setDate(date);
        return request;
    }

    /**
     * No SOR ids are set for this operation; the SHAK code and date are enough.
     */
    public static SoresRequest mapShakSorMapInput(final ShakSorMapInput input) {
        SoresRequest request = new SoresRequest();
        request.setOp(Operation.BRSMapShakToSor);
        request.setShakId(input.getShakIdentifier());
        request.setDate(input.getDate());
        return request;
    }

    /**
     * Only the SOR identifier inside the search parameters is sent, and no date is set. A null
     * parameters object or identifier throws NullPointerException.
     */
    public static SoresRequest mapSorSearchInput(final SorSearchInput input) {
        SoresRequest request = new SoresRequest();
        request.setOp(Operation.BRSSearchAllChildren);
        request.setSorIds(Collections.singletonList(input.getSearchParameters().getSorIdentifier().toString()));
        return request;
    }

    /**
     * The provider identifier goes into the provider-id list, not the SOR-id list, and is sent
     * together with the snapshot date.
     */
    public static SoresRequest mapGetSorEntityByProviderInput(final GetSorEntityByProviderInput input) {
        SoresRequest request = new SoresRequest();
        request.setOp(Operation.GetSorEntityByProvider);
        request.setProviderIds(Collections.singletonList(input.getProviderIdentifier().toString()));
        request.setDate(input.getSnapshotDate());
        return request;
    }

    /**
     * Builds a list holding one pair in which order matters: index 0 is the child id and index 1
     * the parent id. For example, child 10 and parent 2 give [["10", "2"]].
     */
    public static SoresRequest mapIsSorEntityDescendantOfSorEntityInput(final IsSorEntityDescendantOfSorEntityInput input) {
        SoresRequest request = new SoresRequest();
        List<List<String>> sorIdAndParentSorIdPairs = new ArrayList<>();
        List<String> sublist = new ArrayList<>();
        sublist.add(input.getSorIdentifierChild().toString());
        sublist.add(input.getsorIdentifierParent().toString());
        sorIdAndParentSorIdPairs.add(sublist);
        request.setOp(Operation.IsSorEntityDescendantOfSorEntity);
        request.setSorIdAndParentSorIdPairs(sorIdAndParentSorIdPairs);
        request.setDate(input.getSnapshotDate());

        return request;
    }
}
