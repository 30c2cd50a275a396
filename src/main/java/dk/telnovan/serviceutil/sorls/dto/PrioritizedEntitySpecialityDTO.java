/*
 * Holds two Long values, a priority identifier and a speciality identifier, stored under
 * PrioritizedEntitySpecialityKey and exposed by typed getters. Builder's build override creates
 * the instance from its sorted map. The getters read back from the inherited values map, passing
 * Long.class to their key constant.
 */
package dk.telnovan.serviceutil.sorls.dto;

import dk.telnovan.serviceutil.sorls.BaseDTO;
import dk.telnovan.serviceutil.sorls.DTOBuilder;

import java.util.Map;
import java.util.SortedMap;

import static dk.telnovan.serviceutil.sorls.dto.PrioritizedEntitySpecialityKey.*;

public class PrioritizedEntitySpecialityDTO extends BaseDTO<PrioritizedEntitySpecialityKey>
{
    public static class Builder extends DTOBuilder<PrioritizedEntitySpecialityKey, PrioritizedEntitySpecialityDTO>
    {
        @Override
        protected PrioritizedEntitySpecialityDTO build(SortedMap<PrioritizedEntitySpecialityKey, ?> values)
        {
            return new PrioritizedEntitySpecialityDTO(values);
        }
    }

    public static Builder getBuilder()
    {
        return new Builder();
    }


    /**
     * Protected access lets subclasses and package code construct it directly, without going
     * through Builder.
     */
    protected PrioritizedEntitySpecialityDTO(Map<PrioritizedEntitySpecialityKey, ?> values)
    {
        super(values);
    }

    @Override
    protected PrioritizedEntitySpecialityKey[] getKeys()
    {
        return PrioritizedEntitySpecialityKey.values();
    }

    public Long getSpecialityPriorityIdentifier()
    {
        return specialityPriorityIdentifier.getValue(values, Long.class);
    }

    public Long getSpecialityIdentifier()
    {
        return specialityIdentifier.getValue(values, Long.class);
    }
}
