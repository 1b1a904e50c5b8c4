/*
 * Holds one recommended offer entry. Offer, content, communication medium, language, inbound
 * origin and target data are kept as strings, alongside a nested Search object and a
 * LocationMetadata object. The JsonProperty annotations on the getters keep the exact JSON keys,
 * including the FC_ prefixed names and __metadata. toString joins a subset of these fields into a
 * newline-separated label:value summary.
 */
package com.sap.cec.marketing.ymkt.mobile.offers.recommendation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.sap.cec.marketing.ymkt.mobile.offers.model.LocationMetadata;
import com.sap.cec.marketing.ymkt.mobile.offers.model.Search;

public class Results {
    private String CommunicationMedium;
    private String CommunicationMediumId;
    private String ContentDescription;
    private String ContentId;
    private String ContentMediumType;
    private String ContentMediumTypeId;
    private String ContentSource;
    /**
     * Each FC_ field is stored and serialized on its own, apart from the unprefixed field of
     * similar name. No code here copies values between the two sets.
     */
    private String FC_ContentDescription;
    private String FC_ContentMediumTypeId;
    private String FC_ContentPosition;
    private String FC_ContentSource;
    private String FC_TargetDescription;
    private String FC_TargetLink;
    private String InboundOriginId;
    private String InboundOriginIdExt;
    private String Language;
    private String LanguageId;
    private String Offer;
    private String OfferId;
    /**
     * Position and Score are kept as text, so sorting them as strings would put "10" before "9".
     * Numeric use needs parsing first.
     */
    private String Position;
    private String Score;
    private Search Search;
    private String TargetDescription;
    private String TargetLink;

    /**
     * The double underscore is kept in the field, the getter, the setter and the JsonProperty key
     * alike, so the JSON key __metadata maps to this field.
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

    @JsonProperty("InboundOriginId")
    public String getInboundOriginId() {
        return InboundOriginId;
    }

    @JsonProperty("InboundOriginIdExt")
    public String getInboundOriginIdExt() {
        return InboundOriginIdExt;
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

    @JsonProperty("Score")
    public String getScore() {
        return Score;
    }

    @JsonProperty("TargetDescription")
    public String getTargetDescription() {
        return TargetDescription;
    }

    @JsonProperty("TargetLink")
    public String getTargetLink() {
        return TargetLink;
    }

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

    public void setFC_ContentDescription(String fC_ContentDescription) {
        FC_ContentDescription = fC_ContentDescription;
    }

    public void setFC_ContentMediumTypeId(String fC_ContentMediumTypeId) {
        FC_ContentMediumTypeId = fC_ContentMediumTypeId;
    }

    public void setFC_ContentPosition(String fC_ContentPosition) {
        FC_ContentPosition = fC_ContentPosition;
    }

    public void setFC_ContentSource(String fC_ContentSource) {
        FC_ContentSource = fC_ContentSource;
    }

    public void setFC_TargetDescription(String fC_TargetDescription) {
        FC_TargetDescription = fC_TargetDescription;
    }

    public void setFC_TargetLink(String fC_TargetLink) {
        FC_TargetLink = fC_TargetLink;
    }

    public void setInboundOriginId(String inboundOriginId) {
        InboundOriginId = inboundOriginId;
    }

    public void setInboundOriginIdExt(String inboundOriginIdExt) {
        InboundOriginIdExt = inboundOriginIdExt;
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

    public void setScore(String score) {
        Score = score;
    }

    public void setTargetDescription(String targetDescription) {
        TargetDescription = targetDescription;
    }

    public void setTargetLink(String targetLink) {
        TargetLink = targetLink;
    }

    public void set__metadata(LocationMetadata __metadata) {
        this.__metadata = __metadata;
    }

    /**
     * Builds the text by plain concatenation of label:value pairs, in the order listed. A null
     * field prints as the word null, so OfferId "42" with a null Offer gives
     * "OfferId:42\nOfferName:null\n...". Some labels differ from the getter names; for example,
     * getOffer is shown as OfferName. Language, LanguageId, Position, Score, Search,
     * InboundOriginId, InboundOriginIdExt, TargetDescription, TargetLink and __metadata are not
     * included.
     */
    @Override
    public String toString()
    {
        String str="";
        str+="OfferId:"+getOfferId()+"\n";
        str+="OfferName:"+getOffer()+"\n";
        str+="CommMedium:"+getCommunicationMedium()+"\n";
        str+="CommMediumId:"+getCommunicationMediumId()+"\n";
        str+="ContentDesc:"+getContentDescription()+"\n";
        str+="ContentId:"+getContentId()+"\n";
        str+="ContentMediumType:"+getContentMediumType()+"\n";
        str+="CotentMediumTypeId:"+getContentMediumTypeId()+"\n";
        str+="ContentSource:"+getContentSource()+"\n";
        str+="FCContentDescription:"+getFC_ContentDescription()+"\n";
        str+="FCContentMediumID:"+getFC_ContentMediumTypeId()+"\n";
        str+="FCContentPosition:"+getFC_ContentPosition()+"\n";
        str+="FCConnSource:"+getFC_ContentSource()+"\n";
        str+="FCTragetDesc:"+getFC_TargetDescription()+"\n";
        // The last pair has no trailing newline, so the result ends right after the FC target link
        // value.
        str+="FCTragetLink:"+getFC_TargetLink();

return str;
    }


}
