/*
 * Reply JSON object whose keys each map to a single SorEntity.
 */
package dk.telnovan.sorutils.sores.impl.model;

import java.util.HashMap;

public class GetSorEntityResponse extends HashMap<String, SorEntity> implements SoresResponse
{
}
