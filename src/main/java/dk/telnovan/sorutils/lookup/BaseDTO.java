/*
 * Read-only, map-backed base for DTOs whose fields are looked up by Key. Subclasses supply the
 * full key list, which sets the order in which toString prints fields.
 */
package dk.telnovan.sorutils.lookup;

import java.util.Collections;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public abstract class BaseDTO<K extends Key> {

    protected final Map<K, ?> values;

    protected BaseDTO(Map<K, ?> values) {
        // A null map becomes an empty map, so getters return null instead of DTOUtils throwing
        // NullPointerException.
        this.values = values != null ? Collections.unmodifiableMap(values) : Collections.<K, Object>emptyMap();
    }

    protected abstract K[] getKeys();

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE);
        for (K key : getKeys()) {
            builder.append(key.toString(), values.get(key), true);
        }
        return builder.build();
    }
}
