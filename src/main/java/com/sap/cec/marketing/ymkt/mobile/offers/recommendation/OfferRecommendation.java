/*
 * Groups the data of one offer recommendation: a scenario id, a user id with its origin, and lists
 * of basket objects, context parameters, leading objects and results. Each getter carries a
 * JsonProperty, so Java names such as basketObjectsList map to JSON keys such as BasketObjects.
 * Each setter stores the list reference it is given, so later changes to that list show through
 * the bean.
 */
package com.sap.cec.marketing.ymkt.mobile.offers.recommendation;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class OfferRecommendation {


    /**
     * Every list field starts as null until a setter fills it, so callers must check for null
     * before iterating.
     */
    private List<BasketObjects> basketObjectsList;
    private List<ContextParams> contextParamsList;
   private List<LeadingObjects> leadingObjectsList;
    private String RecommendationScenarioId;
   private List<Results> resultList;
    private String UserId;
   private String UserOriginId;

   @JsonProperty("BasketObjects")
    public List<BasketObjects> getBasketObjectsList() {
        return basketObjectsList;
    }

    @JsonProperty("ContextParams")
    public List<ContextParams> getContextParamsList() {
        return contextParamsList;
    }

    @JsonProperty("LeadingObjects")
    public List<LeadingObjects> getLeadingObjectsList() {
        return leadingObjectsList;
    }

    @JsonProperty("RecommendationScenarioId")
    public String getRecommendationScenarioId() {
        return RecommendationScenarioId;
    }

    /**
     * The JSON key is Results, not the Java name resultList, so renaming the getter does not
     * change the serialized form.
     */
    @JsonProperty("Results")
    public List<Results> getResultList() {
        return resultList;
    }


    @JsonProperty("UserId")
    public String getUserId() {
        return UserId;
    }

    @JsonProperty("UserOriginId")
    public String getUserOriginId() {
        return UserOriginId;
    }

    public void setBasketObjectsList(List<BasketObjects> basketObjectsList) {
        this.basketObjectsList = basketObjectsList;
    }

    public void setContextParamsList(List<ContextParams> contextParamsList) {
        this.contextParamsList = contextParamsList;
    }

    public void setLeadingObjectsList(List<LeadingObjects> leadingObjectsList) {
        this.leadingObjectsList = leadingObjectsList;
    }

    public void setRecommendationScenarioId(String recommendationScenarioId) {
        RecommendationScenarioId = recommendationScenarioId;
    }

    public void setResultList(List<Results> resultList) {
        this.resultList = resultList;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setUserOriginId(String userOriginId) {
        UserOriginId = userOriginId;
    }
}
