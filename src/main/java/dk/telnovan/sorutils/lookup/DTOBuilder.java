/*
 * Collects type-checked key values into a sorted map and hands a read-only copy of it to the
 * subclass, which creates the concrete DTO.
 */
package dk.telnovan.sorutils.lookup;

import java.util.Collections;
import java.util.SortedMap;
import java.util.TreeMap;

import org.apache.commons.lang3.builder.Builder;

public abstract class DTOBuilder<K extends Key, T extends BaseDTO<K>> implements Builder<T> {

    private final SortedMap<K, Object> values = new TreeMap<>();

    public final DTOBuilder<K, T> set(K key, Object value) {
        // Delegates to the key, so a value whose class the key does not accept is rejected before
        // it is stored.
        key.setValue(values, value);
        return this;
    }

    @Override
    public final T build() {
        return build(Collections.unmodifiableSortedMap(new TreeMap<>(values)));
    }

    protected abstract T build(SortedMap<K, ?> values);
}
