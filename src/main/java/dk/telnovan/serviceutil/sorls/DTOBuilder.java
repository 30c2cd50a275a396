package dk.telnovan.serviceutil.sorls;

import java.util.Collections;
import java.util.SortedMap;
import java.util.TreeMap;

import org.apache.commons.lang3.builder.Builder;

public abstract class DTOBuilder<K extends Key,T extends BaseDTO<K>> implements Builder<T> {
	
	/**
	 * A TreeMap orders entries by the enum's declaration order. Setting the same key twice keeps
	 * the last value.
	 */
	private final SortedMap<K,Object> values = new TreeMap<K,Object>();
	
	/**
	 * Type checks happen here, so a wrong value fails when set rather than when the DTO is built.
	 */
	public final DTOBuilder<K, T> set(final K key, final Object value) {
		key.setValue(values, value);
		return this;
	}
	
	@Override
	public final T build() {
		// The DTO gets a read-only copy of this builder's map, so values set after build() don't
		// show up in that DTO.
		return build(Collections.unmodifiableSortedMap(new TreeMap<K,Object>(values)));
	}
	
	protected abstract T build(SortedMap<K,?> values);
	
}
