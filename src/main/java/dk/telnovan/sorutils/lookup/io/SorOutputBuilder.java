/*
 * Gives callers outside the package static factories for each lookup output, since the output
 * constructors are package-private. Every method passes its arguments unchanged to the matching
 * constructor, and the class holds no state.
 */
package dk.telnovan.sorutils.lookup.io;

import dk.telnovan.sorutils.lookup.dto.ShakSorMapDTO;
import dk.telnovan.sorutils.lookup.dto.SorEntityDTO;
import dk.telnovan.sorutils.lookup.dto.StatusDTO;

import java.util.List;

/**
 * Helper class to instantiate Output objects.
 */
public class SorOutputBuilder {
    public static GetSorEntityOutput buildGetSorEntity(StatusDTO status, SorEntityDTO sorObject) {
        return new GetSorEntityOutput(status, sorObject);
    }

    /**
     * buildSorSearch, buildShakSorMap and buildGetSorEntityByProvider produce outputs that turn a
     * null list into an empty one and wrap any other list read-only. buildGetSorEntity and
     * buildSorShakMap store their single object as given, null included.
     */
    public static SorSearchOutput buildSorSearch(StatusDTO status, List<SorEntityDTO> sorEntities) {
        return new SorSearchOutput(status, sorEntities);
    }

    public static SorShakMapOutput buildSorShakMap(StatusDTO status, ShakSorMapDTO shakSorMapResp) {
        return new SorShakMapOutput(status, shakSorMapResp);
    }

    public static ShakSorMapOutput buildShakSorMap(StatusDTO status, List<ShakSorMapDTO> shakSorMapResp) {
        return new ShakSorMapOutput(status, shakSorMapResp);
    }

    public static GetSorEntityByProviderOutput buildGetSorEntityByProvider(StatusDTO status, List<SorEntityDTO> sorObjects) {
        return new GetSorEntityByProviderOutput(status, sorObjects);
    }

    public static IsSorEntityDescendantOfSorEntityOutput buildIsSorEntityDescendantOfSorEntity(StatusDTO status, boolean isSorEntityDescendantOfSorEntity) {
        return new IsSorEntityDescendantOfSorEntityOutput(status, isSorEntityDescendantOfSorEntity);
    }
}
