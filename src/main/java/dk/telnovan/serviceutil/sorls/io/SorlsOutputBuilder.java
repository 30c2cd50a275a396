/*
 * Gives code outside the package a way to create the four result types, whose constructors are
 * package-private. Each method forwards its arguments unchanged to one constructor, so the
 * null-list handling of the search and mapping outputs happens inside those classes.
 */
package dk.telnovan.serviceutil.sorls.io;

import dk.telnovan.serviceutil.sorls.dto.ShakSorMapDTO;
import dk.telnovan.serviceutil.sorls.dto.SorEntityDTO;
import dk.telnovan.serviceutil.sorls.dto.StatusDTO;

import java.util.List;

public class SorlsOutputBuilder {
    public static GetSorEntityOutput buildGetSorEntity(StatusDTO status, SorEntityDTO sorObject) {
        return new GetSorEntityOutput(status, sorObject);
    }

    public static SorSearchOutput buildSorSearch(StatusDTO status, List<SorEntityDTO> sorEntities) {
        return new SorSearchOutput(status, sorEntities);
    }

    public static SorShakMapOutput buildSorShakMap(StatusDTO status, ShakSorMapDTO shakSorMapResp) {
        return new SorShakMapOutput(status, shakSorMapResp);
    }

    public static ShakSorMapOutput buildShakSorMap(StatusDTO status, List<ShakSorMapDTO> shakSorMapResp) {
        return new ShakSorMapOutput(status, shakSorMapResp);
    }
}
