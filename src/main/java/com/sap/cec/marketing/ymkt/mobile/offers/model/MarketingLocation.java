/*
 * Carries one marketing location as read from JSON: eleven text fields and a metadata object, each
 * with a getter and a setter. The @JsonProperty names on the getters keep the capitalised JSON
 * keys, and Jackson applies each name to the matching setter, so the same keys are used for both
 * reading and writing. toString joins a subset of the fields with "--".
 */
package com.sap.cec.marketing.ymkt.mobile.offers.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MarketingLocation {

    /* Private field declaration */

    private String City, CompanyName, CountryDescription, Key, MarketingAreaDescription, Name, PostalCode, RegionDescription,
            TypeDescription, ValidFromDate, ValidToDate;

    private LocationMetadata __metadata;

    /**
     * Without this annotation, Jackson would derive the name city from getCity; the annotation
     * makes the key City instead.
     */
    @JsonProperty("City")
    public String getCity() {
        return City;
    }

    @JsonProperty("CompanyName")
    public String getCompanyName() {
        return CompanyName;
    }

    @JsonProperty("CountryDescription")
    public String getCountryDescription() {
        return CountryDescription;
    }

    @JsonProperty("Key")
    public String getKey() {
        return Key;
    }

    @JsonProperty("MarketingAreaDescription")
    public String getMarketingAreaDescription() {
        return MarketingAreaDescription;
    }

    @JsonProperty("Name")
    public String getName() {
        return Name;
    }

    @JsonProperty("PostalCode")
    public String getPostalCode() {
        return PostalCode;
    }

    @JsonProperty("RegionDescription")
    public String getRegionDescription() {
        return RegionDescription;
    }

    @JsonProperty("TypeDescription")
    public String getTypeDescription() {
        return TypeDescription;
    }

    @JsonProperty("ValidFromDate")
    public String getValidFromDate() {
        return ValidFromDate;
    }

    @JsonProperty("ValidToDate")
    public String getValidToDate() {
        return ValidToDate;
    }

    /**
     * This getter has no annotation. The default name Jackson derives from get__metadata is
     * already __metadata, because the leading underscores are not uppercase letters and so are not
     * lowercased.
     */
    public LocationMetadata get__metadata() {
        return __metadata;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public void setCountryDescription(String countryDescription) {
        CountryDescription = countryDescription;
    }

    public void setKey(String key) {
        Key = key;
    }

    public void setMarketingAreaDescription(String marketingAreaDescription) {
        MarketingAreaDescription = marketingAreaDescription;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPostalCode(String postalCode) {
        PostalCode = postalCode;
    }

    public void setRegionDescription(String regionDescription) {
        RegionDescription = regionDescription;
    }

    public void setTypeDescription(String typeDescription) {
        TypeDescription = typeDescription;
    }

    public void setValidFromDate(String validFromDate) {
        ValidFromDate = validFromDate;
    }

    public void setValidToDate(String validToDate) {
        ValidToDate = validToDate;
    }

    /**
     * The parameter shares the field's name, so this. is what makes the value reach the field.
     */
    public void set__metadata(LocationMetadata __metadata) {
        this.__metadata = __metadata;
    }

    @Override
    public String toString() {
        // Only six values appear; Name, the descriptions and the dates are left out. A location
        // with only Key set to K1 prints K1--null--null--null--null--null.
        return getKey() + "--" + get__metadata() + "--" + getCity() + "--" + getCompanyName() + "--"
                + getCountryDescription() + "--" + getPostalCode();
    }

}
