/*
 * Holds five String attributes keyed by LocalAttributeCollectionKey, created through the nested
 * Builder and read back through one getter per key. Each getter gives the inherited values map and
 * String.class to its key constant, which looks the value up via DTOUtils.
 */
package dk.telnovan.serviceutil.sorls.dto;

import dk.telnovan.serviceutil.sorls.BaseDTO;
import dk.telnovan.serviceutil.sorls.DTOBuilder;

import java.util.Map;
import java.util.SortedMap;

import static dk.telnovan.serviceutil.sorls.dto.LocalAttributeCollectionKey.*;

public class LocalAttributeCollectionDTO extends BaseDTO<LocalAttributeCollectionKey>
{
    public static class Builder extends DTOBuilder<LocalAttributeCollectionKey, LocalAttributeCollectionDTO>
    {
        @Override
        protected LocalAttributeCollectionDTO build(SortedMap<LocalAttributeCollectionKey, ?> values)
        {
            return new LocalAttributeCollectionDTO(values);
        }
    }

    public static Builder getBuilder()
    {
        return new Builder();
    }

    /**
     * Protected rather than private, so subclasses and classes in this package can also create
     * instances without going through Builder.
     */
    protected LocalAttributeCollectionDTO(Map<LocalAttributeCollectionKey, ?> values)
    {
        super(values);
    }

    /**
     * Returns all five constants, in declaration order, as this DTO's key set.
     */
    @Override
    protected LocalAttributeCollectionKey[] getKeys()
    {
        return LocalAttributeCollectionKey.values();
    }

    public String getLocalAttribute1()
    {
        return localAttribute1.getValue(values, String.class);
    }

    public String getLocalAttribute2()
    {
        return localAttribute2.getValue(values, String.class);
    }

    public String getLocalAttribute3()
    {
        return localAttribute3.getValue(values, String.class);
    }

    public String getLocalAttribute4()
    {
        return localAttribute4.getValue(values, String.class);
    }

    public String getLocalAttribute5()
    {
        return localAttribute5.getValue(values, String.class);
    }
}
