/*
 * Holds one entity from a SORES reply. Jackson fills it through the no-argument constructor and
 * the setters, and takes the JSON property names from the getter and setter names.
 */
package dk.telnovan.sorutils.sores.impl.model;

public class SorEntity
{
    /**
     * The ID fields use Long wrappers, so a missing or null JSON value stays null instead of
     * becoming 0.
     */
    private Long sorId;
    /**
     * from and to are kept as raw strings; nothing here parses or checks them as dates.
     */
    private String from;
    private String to;
    private String name;
    private Long healthInstitutionSorId;
    private Long parentSorId;
    private String shakId;
    private String providerId;
    
    public SorEntity() {}

    /**
     * Leaves shakId and providerId null; set them through their setters when they are needed.
     */
    public SorEntity(Long sorId, String from, String to, String name, Long healthInstitutionSorId, Long parentSorId)
    {
        this.sorId = sorId;
        this.from = from;
        this.to = to;
        this.name = name;
        this.healthInstitutionSorId = healthInstitutionSorId;
        this.parentSorId = parentSorId;
    }

    public Long getSorId()
    {
        return sorId;
    }

    public void setSorId(Long sorId)
    {
        this.sorId = sorId;
    }

    public String getFrom()
    {
        return from;
    }

    public void setFrom(String from)
    {
        this.from = from;
    }

    public String getTo()
    {
        return to;
    }

    public void setTo(String to)
    {
        this.to = to;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public Long getHealthInstitutionSorId()
    {
        return healthInstitutionSorId;
    }

    public void setHealthInstitutionSorId(Long healthInstitutionSorId)
    {
        this.healthInstitutionSorId = healthInstitutionSorId;
    }

    public Long getParentSorId()
    {
        return parentSorId;
    }

    public void setParentSorId(Long parentSorId)
    {
        this.parentSorId = parentSorId;
    }

    public String getShakId()
    {
        return shakId;
    }

    public void setShakId(String shakId)
    {
        this.shakId = shakId;
    }

    public String getProviderId()
    {
        return providerId;
    }

    public void setProviderId(String providerId)
    {
        this.providerId = providerId;
    }
}
