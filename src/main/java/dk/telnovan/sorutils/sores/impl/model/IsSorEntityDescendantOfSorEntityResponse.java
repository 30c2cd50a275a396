/*
 * Reply JSON object whose keys each map to a true/false answer.
 */
package dk.telnovan.sorutils.sores.impl.model;

import java.util.HashMap;

public class IsSorEntityDescendantOfSorEntityResponse extends HashMap<String, Boolean> implements SoresResponse
{
}
