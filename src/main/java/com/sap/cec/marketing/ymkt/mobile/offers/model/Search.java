/*
 * Holds the search parameters nested inside OfferContent: customer, origin, medium, content-type,
 * language and scenario ids, a location key, a position, a type string and a metadata object. The
 * getters set the JSON keys with @JsonProperty, and Jackson applies the same names to the setters
 * when reading. There is no toString, so printing an instance gives Object's default class name
 * and hash.
 */
package com.sap.cec.marketing.ymkt.mobile.offers.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Search {

    private String CommunicationMediumId;
    private String ContentMediumTypeId;
    private String CustomerId;
    private String CustomerOriginId;
    private String LanguageId;
    /**
     * This is a plain string; nothing here links it to a MarketingLocation's Key.
     */
    private String MarketingLocationKey;
    private String Position;
    private String RecommendationScenarioId;
    /**
     * This is the only lowercase field; its annotation keeps the key as type, the same name
     * Jackson would derive without it.
     */
    private String type;

    /**
     * The getter for this field has no annotation; the name Jackson derives from get__metadata is
     * __metadata, since the underscores are not lowercased.
     */
    private Metadata __metadata;


    @JsonProperty("CommunicationMediumId")
    public String getCommunicationMediumId() {
        return CommunicationMediumId;
    }

    @JsonProperty("ContentMediumTypeId")
    public String getContentMediumTypeId() {
        return ContentMediumTypeId;
    }

    @JsonProperty("CustomerId")
    public String getCustomerId() {
        return CustomerId;
    }

    @JsonProperty("CustomerOriginId")
    public String getCustomerOriginId() {
        return CustomerOriginId;
    }

    @JsonProperty("LanguageId")
    public String getLanguageId() {
        return LanguageId;
    }

    @JsonProperty("MarketingLocationKey")
    public String getMarketingLocationKey() {
        return MarketingLocationKey;
    }

    @JsonProperty("Position")
    public String getPosition() {
        return Position;
    }

    @JsonProperty("RecommendationScenarioId")
    public String getRecommendationScenarioId() {
        return RecommendationScenarioId;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    public Metadata get__metadata() {
        return __metadata;
    }

    public void setCommunicationMediumId(String communicationMediumId) {
        CommunicationMediumId = communicationMediumId;
    }

    public void setContentMediumTypeId(String contentMediumTypeId) {
        ContentMediumTypeId = contentMediumTypeId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    public void setCustomerOriginId(String customerOriginId) {
        CustomerOriginId = customerOriginId;
    }

    public void setLanguageId(String languageId) {
        LanguageId = languageId;
    }

    public void setMarketingLocationKey(String marketingLocationKey) {
        MarketingLocationKey = marketingLocationKey;
    }

    public void setPosition(String position) {
        Position = position;
    }

    public void setRecommendationScenarioId(String recommendationScenarioId) {
        RecommendationScenarioId = recommendationScenarioId;
    }

    /**
     * The parameter shares the field's name, so this. is required for the field to change.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void set__metadata(Metadata __metadata) {
        this.__metadata = __metadata;
    }
}
