/*
 * Request body that the facade serializes to JSON; op names the operation and the other fields
 * carry its arguments.
 */
package dk.telnovan.sorutils.sores.impl.model;

import java.time.LocalDateTime;
import java.util.List;

public class SoresRequest
{
    /**
     * getResponseType switches on this value, so it must be set before sending; a null op makes
     * the call fail with a FacadeFault.
     */
    private Operation op;
    private List<String> sorIds;
    private String shakId;
    private List<String> providerIds;
    /**
     * Each inner list is written as its own JSON array, so the field goes out as nested arrays.
     */
    private List<List<String>> sorIdAndParentSorIdPairs;
    /**
     * Sent as ISO-8601 text, e.g. "2016-10-18T00:00:00"; null asks for the current date.
     */
    private LocalDateTime date;

    /**
     * Leaves every field null. The facade's mapper does not exclude nulls, so unset fields are
     * still written, as JSON null.
     */
    public SoresRequest()
    {
    }

    public Operation getOp()
    {
        return op;
    }

    public void setOp(Operation op)
    {
        this.op = op;
    }

    public List<String> getSorIds()
    {
        return sorIds;
    }

    public void setSorIds(List<String> sorIds)
    {
        this.sorIds = sorIds;
    }

    public String getShakId()
    {
        return shakId;
    }

    public void setShakId(String shakId)
    {
        this.shakId = shakId;
    }

    public void setProviderIds(List<String> providerIds)
    {
        this.providerIds = providerIds;
    }

    public List<String> getProviderIds()
    {
        return providerIds;
    }

    public void setSorIdAndParentSorIdPairs(List<List<String>> sorIdAndParentSorIdPairs)
    {
        this.sorIdAndParentSorIdPairs = sorIdAndParentSorIdPairs;
    }

    public List<List<String>> getSorIdAndParentSorIdPairs()
    {
        return sorIdAndParentSorIdPairs;
    }

    public LocalDateTime getDate()
    {
        return date;
    }

    public void setDate(LocalDateTime date)
    {
        this.date = date;
    }
}
