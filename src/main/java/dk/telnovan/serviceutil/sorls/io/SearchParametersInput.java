/*
 * Collects the search criteria for an entity search as nine optional fields, numeric ones as Long
 * and text ones as String. A plain bean that the caller fills through chained setters and then
 * hands, inside a SorSearchInput, to the search; nothing here checks or combines the values.
 */
package dk.telnovan.serviceutil.sorls.io;

public class SearchParametersInput {
    /**
     * Every field starts null and stays so until its setter runs, so a caller can tell set
     * criteria from unset ones.
     */
    private Long sorIdentifier;
    private Long eanLocationCode;
    private Long eanLocationCodeSystemSupplierId;
    private String entityName;
    private String providerIdentifier;
    private String pharmacyIdentifier;
    private String localCode;
    private String cvrNumberIdentifier;
    private Long geographicalLocalisationId;

    /**
     * Package-private, so instances come from SorlsInputBuilder.buildSearchParameters or from
     * SorSearchInput.getSearchParameters, both in this package.
     */
    SearchParametersInput() {

    }

    public Long getSorIdentifier() {
        return sorIdentifier;
    }

    /**
     * Each setter returns this, so criteria chain, as in
     * buildSearchParameters().setEntityName(name).setLocalCode(code).
     */
    public SearchParametersInput setSorIdentifier(Long sorIdentifier) {
        this.sorIdentifier = sorIdentifier;
        return this;
    }

    public Long getEanLocationCode() {
        return eanLocationCode;
    }

    public SearchParametersInput setEanLocationCode(Long eanLocationCode) {
        this.eanLocationCode = eanLocationCode;
        return this;
    }

    public Long getEanLocationCodeSystemSupplierId() {
        return eanLocationCodeSystemSupplierId;
    }

    public SearchParametersInput setEanLocationCodeSystemSupplierId(Long eanLocationCodeSystemSupplierId) {
        this.eanLocationCodeSystemSupplierId = eanLocationCodeSystemSupplierId;
        return this;
    }

    public String getEntityName() {
        return entityName;
    }

    public SearchParametersInput setEntityName(String entityName) {
        this.entityName = entityName;
        return this;
    }

    public String getProviderIdentifier() {
        return providerIdentifier;
    }

    public SearchParametersInput setProviderIdentifier(String providerIdentifier) {
        this.providerIdentifier = providerIdentifier;
        return this;
    }

    public String getPharmacyIdentifier() {
        return pharmacyIdentifier;
    }

    public SearchParametersInput setPharmacyIdentifier(String pharmacyIdentifier) {
        this.pharmacyIdentifier = pharmacyIdentifier;
        return this;
    }

    public String getLocalCode() {
        return localCode;
    }

    public SearchParametersInput setLocalCode(String localCode) {
        this.localCode = localCode;
        return this;
    }

    public String getCvrNumberIdentifier() {
        return cvrNumberIdentifier;
    }

    public SearchParametersInput setCvrNumberIdentifier(String cvrNumberIdentifier) {
        this.cvrNumberIdentifier = cvrNumberIdentifier;
        return this;
    }

    public Long getGeographicalLocalisationId() {
        return geographicalLocalisationId;
    }

    public SearchParametersInput setGeographicalLocalisationId(Long geographicalLocalisationId) {
        this.geographicalLocalisationId = geographicalLocalisationId;
        return this;
    }
}
