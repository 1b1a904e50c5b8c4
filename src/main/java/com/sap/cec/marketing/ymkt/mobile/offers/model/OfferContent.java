/*
 * Carries one piece of offer content read from JSON. It has twenty-one text fields covering the
 * offer, its medium, content, customer, language, position and targets, plus a nested Search
 * object and a metadata object. Every getter carries @JsonProperty with the exact capitalised key,
 * and Jackson applies that name to the matching setter too. The FC_ fields are stored separately
 * from the unprefixed fields of the same name; nothing here copies values between them. toString
 * prints a line-per-field summary of only part of the data.
 */
package com.sap.cec.marketing.ymkt.mobile.offers.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OfferContent {

    /**
     * Ids and positions are strings too, so sorting by Position compares text: "10" sorts before
     * "9".
     */
    private String CommunicationMedium ;
    private String CommunicationMediumId ;
    private String ContentDescription ;
    private String ContentId ;
    private String ContentMediumType ;
    private String ContentMediumTypeId ;
    private String ContentSource ;
    private String CustomerId ;
    private String FC_ContentDescription ;
    private String FC_ContentMediumTypeId ;
    private String FC_ContentPosition ;
    private String FC_ContentSource ;
    private String FC_TargetDescription ;
    private String FC_TargetLink ;
    private String Language ;
    private String LanguageId ;
    private String Offer ;
    private String OfferId ;
    private String Position ;
    private String TargetDescription ;
    private String TargetLink ;
    /**
     * The field and its type share the name Search. Java reads it as the type in declarations and
     * as the field in expressions, so Search = search in setSearch assigns the field.
     */
    private Search Search;

    /**
     * This field uses LocationMetadata, the same type as MarketingLocation, while Search uses
     * Metadata for its own metadata.
     */
    private LocationMetadata __metadata;

    @JsonProperty("CommunicationMedium")
    public String getCommunicationMedium() {
        return CommunicationMedium;
    }

    @JsonProperty("CommunicationMediumId")
    public String getCommunicationMediumId() {
        return CommunicationMediumId;
    }

    @JsonProperty("ContentDescription")
    public String getContentDescription() {
        return ContentDescription;
    }

    @JsonProperty("ContentId")
    public String getContentId() {
        return ContentId;
    }

    @JsonProperty("ContentMediumType")
    public String getContentMediumType() {
        return ContentMediumType;
    }

    @JsonProperty("ContentMediumTypeId")
    public String getContentMediumTypeId() {
        return ContentMediumTypeId;
    }

    @JsonProperty("ContentSource")
    public String getContentSource() {
        return ContentSource;
    }

    @JsonProperty("CustomerId")
    public String getCustomerId() {
        return CustomerId;
    }

    @JsonProperty("FC_ContentDescription")
    public String getFC_ContentDescription() {
        return FC_ContentDescription;
    }

    @JsonProperty("FC_ContentMediumTypeId")
    public String getFC_ContentMediumTypeId() {
        return FC_ContentMediumTypeId;
    }

    @JsonProperty("FC_ContentPosition")
    public String getFC_ContentPosition() {
        return FC_ContentPosition;
    }

    @JsonProperty("FC_ContentSource")
    public String getFC_ContentSource() {
        return FC_ContentSource;
    }

    @JsonProperty("FC_TargetDescription")
    public String getFC_TargetDescription() {
        return FC_TargetDescription;
    }

    @JsonProperty("FC_TargetLink")
    public String getFC_TargetLink() {
        return FC_TargetLink;
    }

    @JsonProperty("Language")
    public String getLanguage() {
        return Language;
    }

    @JsonProperty("LanguageId")
    public String getLanguageId() {
        return LanguageId;
    }

    @JsonProperty("Offer")
    public String getOffer() {
        return Offer;
    }

    @JsonProperty("OfferId")
    public String getOfferId() {
        return OfferId;
    }

    @JsonProperty("Position")
    public String getPosition() {
        return Position;
    }

    /**
     * When Jackson reads this key, it fills the nested object through the annotated accessors of
     * Search.
     */
    @JsonProperty("Search")
    public Search getSearch() {
        return Search;
    }

    @JsonProperty("TargetDescription")
    public String getTargetDescription() {
        return TargetDescription;
    }

    @JsonProperty("TargetLink")
    public String getTargetLink() {
        return TargetLink;
    }

    /**
     * Unlike in MarketingLocation, the name is given explicitly here; it matches the default
     * Jackson would derive anyway.
     */
    @JsonProperty("__metadata")
    public LocationMetadata get__metadata() {
        return __metadata;
    }

    public void setCommunicationMedium(String communicationMedium) {
        CommunicationMedium = communicationMedium;
    }

    public void setCommunicationMediumId(String communicationMediumId) {
        CommunicationMediumId = communicationMediumId;
    }

    public void setContentDescription(String contentDescription) {
        ContentDescription = contentDescription;
    }

    public void setContentId(String contentId) {
        ContentId = contentId;
    }

    public void setContentMediumType(String contentMediumType) {
        ContentMediumType = contentMediumType;
    }

    public void setContentMediumTypeId(String contentMediumTypeId) {
        ContentMediumTypeId = contentMediumTypeId;
    }

    public void setContentSource(String contentSource) {
        ContentSource = contentSource;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    /**
     * In every FC_ setter the parameter has the same name as the field, so this. is needed to
     * assign the field rather than the parameter.
     */
    public void setFC_ContentDescription(String FC_ContentDescription) {
        this.FC_ContentDescription = FC_ContentDescription;
    }

    public void setFC_ContentMediumTypeId(String FC_ContentMediumTypeId) {
        this.FC_ContentMediumTypeId = FC_ContentMediumTypeId;
    }

    public void setFC_ContentPosition(String FC_ContentPosition) {
        this.FC_ContentPosition = FC_ContentPosition;
    }

    public void setFC_ContentSource(String FC_ContentSource) {
        this.FC_ContentSource = FC_ContentSource;
    }

    public void setFC_TargetDescription(String FC_TargetDescription) {
        this.FC_TargetDescription = FC_TargetDescription;
    }

    public void setFC_TargetLink(String FC_TargetLink) {
        this.FC_TargetLink = FC_TargetLink;
    }

    public void setLanguage(String language) {
        Language = language;
    }

    public void setLanguageId(String languageId) {
        LanguageId = languageId;
    }

    public void setOffer(String offer) {
        Offer = offer;
    }

    public void setOfferId(String offerId) {
        OfferId = offerId;
    }

    public void setPosition(String position) {
        Position = position;
    }

    public void setSearch(Search search) {
        Search = search;
    }

    public void setTargetDescription(String targetDescription) {
        TargetDescription = targetDescription;
    }

    public void setTargetLink(String targetLink) {
        TargetLink = targetLink;
    }

    /**
     * The parameter shadows the field here as well; without this., the metadata would never be
     * stored.
     */
    public void set__metadata(LocationMetadata __metadata) {
        this.__metadata = __metadata;
    }

    @Override
    public String toString() {
        // Prints sixteen labelled lines separated by \n, with no newline after the last; null
        // values appear as null. Language, LanguageId, Position, TargetDescription, TargetLink,
        // Search and __metadata are left out. The labels are fixed text and differ from the JSON
        // keys, so anything reading this output must match them exactly as written, for example
        // CommMediumId rather than CommunicationMediumId.
        return  "OfferId:" + getOfferId() + "\n"
                + "OfferName:" + getOffer() + "\n"
                + "CommMedium:" + getCommunicationMedium() + "\n"
                + "CommMediumId:" + getCommunicationMediumId() + "\n"
                + "ContentDesc:" +getContentDescription() + "\n"
                + "ContentId:" + getContentId() + "\n"
                + "ContentMediumType:" + getContentMediumType() + "\n"
                + "CotentMediumTypeId:" + getContentMediumTypeId() + "\n"
                + "ContentSource:" + getContentSource() + "\n"
                + "CustomerId:" + getCustomerId() + "\n"
                + "FCContentDescription:" + getFC_ContentDescription() + "\n"
                + "FCContentMediumID:" + getFC_ContentMediumTypeId() + "\n"
                + "FCContentPosition:" + getFC_ContentPosition() + "\n"
                + "FCConnSource:" + getFC_ContentSource() + "\n"
                + "FCTragetDesc:" + getFC_TargetDescription() + "\n"
                + "FCTragetLink:" + getFC_TargetLink();
    }
}
