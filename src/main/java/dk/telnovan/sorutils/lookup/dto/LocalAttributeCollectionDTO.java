/*
 * Holds up to five free-text local attributes in a map keyed by LocalAttributeCollectionKey and
 * exposes one String getter per slot. The nested Builder passes its sorted map to the constructor.
 * Unlike the private constructors of the other DTOs in this package, this constructor is
 * protected, so subclasses can also create instances. Getters read the inherited values map
 * through each key's getValue.
 */
package dk.telnovan.sorutils.lookup.dto;

import dk.telnovan.sorutils.lookup.BaseDTO;
import dk.telnovan.sorutils.lookup.DTOBuilder;

import java.util.Map;
import java.util.SortedMap;

public class LocalAttributeCollectionDTO extends BaseDTO<LocalAttributeCollectionKey> {
	public static class Builder extends DTOBuilder<LocalAttributeCollectionKey, LocalAttributeCollectionDTO> {
		@Override
		protected LocalAttributeCollectionDTO build(final SortedMap<LocalAttributeCollectionKey, ?> values) {
			return new LocalAttributeCollectionDTO(values);
		}
	}

	public static Builder getBuilder() {
		return new Builder();
	}

	protected LocalAttributeCollectionDTO(final Map<LocalAttributeCollectionKey, ?> values) {
		super(values);
	}

	@Override
	protected LocalAttributeCollectionKey[] getKeys() {
		return LocalAttributeCollectionKey.values();
	}

    /**
     * Each slot getter asks for String, the class every LocalAttributeCollectionKey constant
     * declares.
     */
    public String getLocalAttribute1() {
    	return LocalAttributeCollectionKey.localAttribute1.getValue(values, String.class);
    }

    public String getLocalAttribute2() {
    	return LocalAttributeCollectionKey.localAttribute2.getValue(values, String.class);
    }

    public String getLocalAttribute3() {
    	return LocalAttributeCollectionKey.localAttribute3.getValue(values, String.class);
    }

    public String getLocalAttribute4() {
    	return LocalAttributeCollectionKey.localAttribute4.getValue(values, String.class);
    }

    public String getLocalAttribute5() {
    	return LocalAttributeCollectionKey.localAttribute5.getValue(values, String.class);
    }
}
