/*
 * Base for read-only DTOs that keep all their fields in one map keyed by a Key type. Subclasses
 * name their keys, and toString prints every named key with its value.
 */
package dk.telnovan.serviceutil.sorls;

import java.util.Collections;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public abstract class BaseDTO<K extends Key> {
	protected final Map<K, ?> values;
	
	/**
	 * A null map becomes an empty map, so getters and toString never meet a null map.
	 */
	protected BaseDTO(final Map<K, ?> values) {
		this.values = null != values ? Collections.unmodifiableMap(values) :
																		Collections.<K, Object>emptyMap();
	}
	
	protected abstract K[] getKeys();
	
	@Override
	public String toString() {
		final ToStringBuilder b = new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE);
		// Keys come from getKeys in declaration order, so keys that were never set still appear,
		// with a null value.
		for(final Key key : getKeys()) {
			b.append(key.toString(), values.get(key), true);
		}
		return b.build();
	}
}
