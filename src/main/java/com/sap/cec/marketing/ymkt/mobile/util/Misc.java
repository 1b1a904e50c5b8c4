/*
 * Converts between the app's marketing model objects and the JSON exchanged with the backend. On
 * the way out, it builds the offer recommendation request, maps offers to OfferDetails, fills the
 * Destination and Tenant headers and Base64-encodes credentials. On the way in, each parser reads
 * the response envelope's "d" object with Gson, then binds each entry to a model class with a
 * fresh Jackson ObjectMapper that ignores unknown properties. The static methods keep no state
 * between calls, so they can be called in any order.
 */
package com.sap.cec.marketing.ymkt.mobile.util;

import android.util.Base64;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.offers.OfferDetails;
import com.sap.cec.marketing.ymkt.mobile.offers.model.CouponModel;
import com.sap.cec.marketing.ymkt.mobile.offers.model.MarketingLocation;
import com.sap.cec.marketing.ymkt.mobile.offers.model.OfferContent;
import com.sap.cec.marketing.ymkt.mobile.offers.recommendation.BasketObjects;
import com.sap.cec.marketing.ymkt.mobile.offers.recommendation.ContextParams;
import com.sap.cec.marketing.ymkt.mobile.offers.recommendation.LeadingObjects;
import com.sap.cec.marketing.ymkt.mobile.offers.recommendation.OfferRecommendation;
import com.sap.cec.marketing.ymkt.mobile.offers.recommendation.Results;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class Misc {

    /**
     * Builds a recommendation request with five context parameters, empty basket, result and
     * leading-object lists, and empty user and origin ids. It then sends it through Jackson and
     * rebuilds it as an org.json object. For latitude "49.3", longitude "8.6" and language "EN",
     * those strings become the values of the entries with ids 2, 3 and 4. JsonProcessingException
     * from writeValueAsString surfaces as the declared IOException.
     */
    public static JSONObject constructOfferRecommendationModel(String latitude, String longitude, String language, String recScenario) throws JSONException, IOException {
        OfferRecommendation recommendation = new OfferRecommendation();

        ArrayList<BasketObjects> basketObjectList = new ArrayList<>();

        ArrayList<Results> Results = new ArrayList<>();

        ArrayList<LeadingObjects> leadingObjects = new ArrayList<>();

        List<ContextParams> contextParamsList = new ArrayList<>();

        ContextParams contextParams = new ContextParams();
        // Context ids run 0 to 4 in the order the entries are added to the list; entries 0 and 1
        // carry fixed values, and only entries 2 to 4 depend on the arguments.
        contextParams.setContextId(0);
        contextParams.setName("P_COMM_MEDIUM");
        contextParams.setValue("MOBILE_APP");

        ContextParams contextParams1 = new ContextParams();
        contextParams1.setContextId(1);
        contextParams1.setName("P_CONT_MEDIUM_TYPE");
        contextParams1.setValue("01");

        ContextParams contextParams2 = new ContextParams();
        contextParams2.setContextId(2);
        contextParams2.setName("P_CURRENT_LATITUDE");
        // Coordinates are passed through as the caller's strings, with no parsing or range check.
        contextParams2.setValue(latitude);

        ContextParams contextParams3 = new ContextParams();
        contextParams3.setContextId(3);
        contextParams3.setName("P_CURRENT_LONGITUDE");
        contextParams3.setValue(longitude);

        ContextParams contextParams4 = new ContextParams();
        contextParams4.setContextId(4);
        contextParams4.setName("P_LANGUAGE");
        contextParams4.setValue(language);

        contextParamsList.add(contextParams);
        contextParamsList.add(contextParams1);
        contextParamsList.add(contextParams2);
        contextParamsList.add(contextParams3);
        contextParamsList.add(contextParams4);



        // The lists are set even though empty, so the request carries no basket, result or leading
        // objects, and the user and origin ids are empty strings.
        recommendation.setBasketObjectsList(basketObjectList);
        recommendation.setResultList(Results);
        recommendation.setLeadingObjectsList(leadingObjects);
        recommendation.setUserId("");
        recommendation.setUserOriginId("");
        recommendation.setContextParamsList(contextParamsList);
        recommendation.setRecommendationScenarioId(recScenario);


        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // convertValue runs the object through Jackson's serializer, so the map keys are the JSON
        // property names OfferRecommendation exposes to Jackson, not necessarily its field names.
        HashMap<String, Object> requestMap = objectMapper.convertValue(recommendation, HashMap.class);
        // The returned org.json object is parsed from this text, so it holds exactly what Jackson
        // wrote for the map.
        String locationHashString = objectMapper.writeValueAsString(requestMap);

        requestMap.toString();

        return new JSONObject(locationHashString);

    }

    /**
     * This method is used construct Coupon details from response recieved from the backend system.
     *
     * @param jsonObjectRestResponse response received from the backend system
     * @return List of CouponModel
     */
    public static List<CouponModel> buildCouponModel(JSONObject jsonObjectRestResponse) {
        // The backend answer holds a single coupon under "d", so the returned list has at most one
        // element.
        List<CouponModel> couponModelList = new ArrayList<>();
        String response = null;
        if (!(jsonObjectRestResponse instanceof JSONObject))
            response = jsonObjectRestResponse.toString();
        else
            response = JSONObjectInstrumentation.toString(jsonObjectRestResponse);
        JsonParser jsonParser = new JsonParser();

        // getAsJsonObject throws if the parsed text is not a JSON object at the top level.
        JsonObject jsonObject = jsonParser.parse(response).getAsJsonObject();

        JsonObject result = jsonObject.getAsJsonObject("d");

        result.toString();

        if (!result.isJsonNull()) {
            // Each of the five members must be present as a primitive: getAsJsonPrimitive returns
            // null for a missing member, and getAsString on that throws. The validity dates are
            // kept as the raw strings the backend sends.
            String couponCode = result.getAsJsonPrimitive("CouponCode").getAsString();
            String eanCodeImageUrl = result.getAsJsonPrimitive("EANCodeImageUrl").getAsString();
            String qrCodeUrl = result.getAsJsonPrimitive("QRCodeImageURL").getAsString();
            String startDate = result.getAsJsonPrimitive("ValidityStartDateTime").getAsString();
            String endDate = result.getAsJsonPrimitive("ValidityEndDateTime").getAsString();

            CouponModel couponModel = new CouponModel(couponCode, eanCodeImageUrl, qrCodeUrl, startDate, endDate);

            couponModelList.add(couponModel);
            couponCode.toString();
        }


        return couponModelList;

    }

    /**
     * This method is used to construct the results and parse the resultant JSON response from backend and build an array list of
     * Marketing locations.
     *
     * @param jsonResponse JSON response received from the backend
     * @return List<MarketingLocation>
     * @throws IOException if a location cannot be deserialized
     */
    public static List<MarketingLocation> parseMarketingLocationAndConstructObject(String jsonResponse) throws IOException {
        // Expects the shape {"d":{"results":[...]}} and returns one MarketingLocation per array
        // element, in array order.
        JsonParser jsonParser = new JsonParser();

        // The whole response is parsed to a Gson tree first so the envelope can be navigated
        // before any entry is bound.
        JsonObject jsonObject = jsonParser.parse(jsonResponse).getAsJsonObject();

        JsonObject result = jsonObject.getAsJsonObject("d");

        List<MarketingLocation> marketingLocationList = new ArrayList<>();

        // getAsJsonObject returns null when "d" is absent, which yields an empty list rather than
        // an exception.
        if (result != null && !result.isJsonNull()) {
            JsonArray resultSet = result.getAsJsonArray("results");

            // A missing "results" member (null) and an empty array both yield an empty list.
            if (resultSet != null && resultSet.size() > 0) {
                for (int i = 0; i < resultSet.size(); i++) {
                    JsonElement jsonElement = resultSet.get(i);
                    String marketingLocation = "Marketing Location" + i;
                    jsonElement.toString();
                    // Throws IllegalStateException if an array element is not an object.
                    JsonObject jsonObject1 = jsonElement.getAsJsonObject();
                    ObjectMapper objectMapper = new ObjectMapper();
                    objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                    // Each element is written back to text by Gson and read by Jackson. Ignoring
                    // unknown properties lets extra backend fields pass; an IOException from a bad
                    // entry propagates and discards the entries already parsed.
                    MarketingLocation location = objectMapper.readValue(jsonObject1.toString(), MarketingLocation.class);
                    marketingLocationList.add(location);

                }

            }

        }

        return marketingLocationList;
    }

    /**
     * This method is used to parse the JSON response recieved from network api call and construct corresponding objects.
     * @param jsonString : String representation of the JSON response recieved.
     * @return list of parsed offer contents
     * @throws IOException if an offer cannot be deserialized
     */
    public static List<OfferContent> parseOfferDataAndConstruct(String jsonString) throws IOException {
        JsonParser jsonParser = new JsonParser();

        // Same envelope as the marketing location parser: entries are read from d.results and
        // bound one by one.
        JsonObject jsonObject = jsonParser.parse(jsonString).getAsJsonObject();

        JsonObject result = jsonObject.getAsJsonObject("d");

        List<OfferContent> offerList = new ArrayList<>();

        // Unlike the marketing location parser, "results" is also checked for presence and JSON
        // null. For example, {"d":{"results":null}} gives an empty list, while two objects under
        // results give two OfferContent values in the same order.
        if (result != null && !result.isJsonNull() && result.has("results") && (!result.get("results").isJsonNull())) {
            JsonArray resultSet = result.getAsJsonArray("results");

            String count = String.valueOf(resultSet.size());

            if (resultSet.size() > 0) {
                for (int i = 0; i < resultSet.size(); i++) {
                    JsonElement jsonElement = resultSet.get(i);
                    String offerData = "Offer Data" + i;
                    jsonElement.toString();
                    JsonObject jsonObject1 = jsonElement.getAsJsonObject();
                    ObjectMapper objectMapper = new ObjectMapper();
                    objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                    // A binding failure here is not caught, so one bad offer makes the whole call
                    // throw.
                    OfferContent offerContent = objectMapper.readValue(jsonObject1.toString(), OfferContent.class);
                    offerList.add(offerContent);
                }
            }
        }

        return offerList;
    }

    /**
     * This method is used to parse offer details recieved from recomendation API calls and construct corresponding object.
     * @param data: Response data recieved from the API call.
     * @return list of results; an entry is null if it could not be deserialized
     */
    public static List<Results> parseOfferRecommendation(JSONObject data) {
        // Reads the nested path d.Results.results, where "Results" is an object wrapping the
        // array.
        String jsonString = null;

        if(!(data instanceof JSONObject))
         jsonString = data.toString();
        else
            jsonString = JSONObjectInstrumentation.toString(data);

        JsonParser jsonParser = new JsonParser();

        JsonObject jsonObject = jsonParser.parse(jsonString).getAsJsonObject();

        JsonObject result = jsonObject.getAsJsonObject("d");

        List<Results> offerList = new ArrayList<>();

        // "d" must contain a "Results" member: get returns null when it is absent, and the
        // isJsonNull call needs a value. An explicit JSON null gives an empty list.
        if (result != null && !result.isJsonNull() && (!result.get("Results").isJsonNull())) {
            JsonObject resultSet = result.getAsJsonObject("Results");

            if (resultSet != null && !resultSet.isJsonNull()) {


                // The "results" array must be present inside "Results", because its size is read
                // without a null check.
                JsonArray jsonArray = resultSet.getAsJsonArray("results");

                String count = String.valueOf(jsonArray.size());
                if (jsonArray.size() > 0) {

                    for (int i = 0; i < jsonArray.size(); i++) {
                        JsonElement jsonElement = jsonArray.get(i);
                        String offerData = "Offer Data" + i;
                        jsonElement.toString();
                        JsonObject jsonObject1 = jsonElement.getAsJsonObject();
                        ObjectMapper objectMapper = new ObjectMapper();
                        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                        // Reset per element so that a failed entry adds null instead of an earlier
                        // entry's value; the list length therefore always equals the array length,
                        // and indexes match the response.
                        Results offerContent = null;
                        try {
                            offerContent = objectMapper.readValue(jsonObject1.toString(), Results.class);
                        } catch (IOException e) {
                            // The failure is only printed; the loop continues with the next
                            // element.
                            e.printStackTrace();
                        }
                        offerList.add(offerContent);

                    }
                }


            }
        }


        return offerList;


    }

    /**
     * This method is used to map an offer in JSON format.
     * @param configuration: Configuration object.
     * @param content: OfferContent object.
     * @return JSONObject representation.
     */
    public static org.json.simple.JSONObject mapOffer(Configuration configuration , OfferContent content){
        // The system and client come from the configuration's source system, and the id, name and
        // image come from the offer. createdAt is the current time in milliseconds, wrapped by
        // formatTimestamp; 1000 ms becomes \/Date(1000)\/.
        OfferDetails offerDetails = new OfferDetails();

        offerDetails.setSystem(configuration.getSourceSystem().getSystem());

        offerDetails.setClient(configuration.getSourceSystem().getClient());

        offerDetails.setOfferId(content.getOfferId());

        offerDetails.setOfferName(content.getOffer());

        offerDetails.setOfferImage(content.getContentSource());

        offerDetails.setCreatedAt(TimeStampFormatterUtil.formatTimestamp(String.valueOf(new Date().getTime())));

        offerDetails.setOfferTargetURL(content.getFC_TargetLink());

        // Both the target URL and the tracking URL are filled from getFC_TargetLink, so they hold
        // the same value.
        offerDetails.setOfferTrackingURL(content.getFC_TargetLink());

        // Convert Offer details into a JSON representation.
        ObjectMapper objectMapper = new ObjectMapper();
        // The map's keys are the JSON property names of OfferDetails, and putAll copies them into
        // the json-simple object, which is itself a HashMap.
        HashMap<String, Object> requestMap = objectMapper.convertValue(offerDetails, HashMap.class);

        requestMap.toString();

        org.json.simple.JSONObject object = new org.json.simple.JSONObject();

        object.putAll(requestMap);

        return object;
    }

    /**
     * Applies the same field mapping as mapOffer to each content and returns the objects instead
     * of JSON, so a change to one mapping needs the other changed too. Each entry is stamped
     * separately, so createdAt values may differ by milliseconds; an empty list gives an empty
     * result.
     */
    public static List<OfferDetails> mapOfferContentToOfferDetails(Configuration configuration ,List<OfferContent> contents){

        List<OfferDetails> offerDetailsList = new ArrayList<>();

        for(OfferContent content : contents){
            OfferDetails offerDetails = new OfferDetails();

            offerDetails.setSystem(configuration.getSourceSystem().getSystem());

            offerDetails.setClient(configuration.getSourceSystem().getClient());

            offerDetails.setOfferId(content.getOfferId());

            offerDetails.setOfferName(content.getOffer());

            offerDetails.setOfferImage(content.getContentSource());

            offerDetails.setCreatedAt(TimeStampFormatterUtil.formatTimestamp(String.valueOf(new Date().getTime())));

            offerDetails.setOfferTargetURL(content.getFC_TargetLink());

            offerDetails.setOfferTrackingURL(content.getFC_TargetLink());

            offerDetailsList.add(offerDetails);
        }

        return offerDetailsList;
    }

    /**
     * This method is used to add headers to the request made to REST API.
     * @param headerMap map that receives the headers
     * @param configuration configuration holding the source system
     */
    public static void addHeaders(Map<String, String> headerMap, Configuration configuration) {
        // Overwrites any existing Destination and Tenant entries. For system "ABC" and client
        // "100", Destination is "abc_100", with only the system lowercased, and Tenant is
        // "abc100", with the joined string lowercased.
        headerMap.put("Destination", configuration.getSourceSystem().getSystem().toLowerCase() + "_" + configuration.getSourceSystem().getClient());
        headerMap.put("Tenant", (configuration.getSourceSystem().getSystem() + configuration.getSourceSystem().getClient()).toLowerCase());
    }

    public static String getAuthenticationToken(String user, String password){
        String authString = user + ":" + password;

        // NO_WRAP keeps the encoded value on one line without a trailing newline; getBytes uses
        // the platform default charset, UTF-8 on Android. For user "u" and password "p", "u:p"
        // encodes to "dTpw".
        return Base64.encodeToString(authString.getBytes(), Base64.NO_WRAP);
    }

    public OfferDetails parseOffer(String offerJsonRepresentation){
        return new OfferDetails();
    }

}
