/*
 * Mapping reply: each JSON object key maps to a list of SorEntity.
 */
package dk.telnovan.sorutils.sores.impl.model;

import java.util.HashMap;
import java.util.List;

public class ShakSorMapResponse extends HashMap<String, List<SorEntity>> implements SoresResponse
{
}
