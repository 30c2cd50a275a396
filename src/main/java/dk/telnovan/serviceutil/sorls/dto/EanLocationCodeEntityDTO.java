/*
 * Wraps a map of values keyed by EanLocationCodeEntityKey and reads them back through typed
 * getters. Instances are made through the nested Builder, whose build override passes its sorted
 * map to the private constructor and on to BaseDTO. Each getter then gives the inherited values
 * map and the Java class it expects to its key constant. That constant's getValue does the lookup
 * through DTOUtils.
 */
package dk.telnovan.serviceutil.sorls.dto;

import dk.telnovan.serviceutil.sorls.BaseDTO;
import dk.telnovan.serviceutil.sorls.DTOBuilder;

import java.util.Map;
import java.util.SortedMap;

import static dk.telnovan.serviceutil.sorls.dto.EanLocationCodeEntityKey.*;

public class EanLocationCodeEntityDTO extends BaseDTO<EanLocationCodeEntityKey>
{
    /**
     * Supplies the concrete constructor call for DTOBuilder. The constructor is private, so only
     * code inside this class, this nested Builder included, can create an instance.
     */
    public static class Builder extends DTOBuilder<EanLocationCodeEntityKey, EanLocationCodeEntityDTO>
    {

        @Override
        protected EanLocationCodeEntityDTO build(SortedMap<EanLocationCodeEntityKey, ?> values)
        {
            return new EanLocationCodeEntityDTO(values);
        }
    }

    public static Builder getBuilder()
    {
        return new Builder();
    }

    private EanLocationCodeEntityDTO(Map<EanLocationCodeEntityKey, ?> values)
    {
        super(values);
    }

    /**
     * Overrides BaseDTO's key hook with every constant of the key enum, in declaration order. Any
     * constant added to the enum appears here automatically.
     */
    @Override
    protected EanLocationCodeEntityKey[] getKeys()
    {
        return EanLocationCodeEntityKey.values();
    }

    public Long getEanLocationCode()
    {
        return eanLocationCode.getValue(values, Long.class);
    }

    public Boolean getOnlyInternalIndicator()
    {
        return onlyInternalIndicator.getValue(values, Boolean.class);
    }

    public Boolean getNonActiveIndicator()
    {
        return nonActiveIndicator.getValue(values, Boolean.class);
    }

    public Long getSystemSupplierIdentifier()
    {
        return systemSupplierIdentifier.getValue(values, Long.class);
    }

    public Long getCommunicationSupplierIdentifier()
    {
        return communicationSupplierIdentifier.getValue(values, Long.class);
    }

    public Long getSystemTypeIdentifier()
    {
        return systemTypeIdentifier.getValue(values, Long.class);
    }

    public Long getEdiAdministratorIdentifier()
    {
        return ediAdministratorIdentifier.getValue(values, Long.class);
    }

    public String getSorNote()
    {
        return sorNote.getValue(values, String.class);
    }

    /**
     * Unlike the other getters, this one yields another DTO type, SorStatusDTO, stored under the
     * sorStatus key.
     */
    public SorStatusDTO getSorStatus()
    {
        return sorStatus.getValue(values, SorStatusDTO.class);
    }

    public String getRegionCode()
    {
        return regionCode.getValue(values, String.class);
    }
}
