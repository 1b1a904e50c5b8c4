package com.sap.cec.marketing.ymkt.mobile.responsehandler;

import java.util.HashMap;
import java.util.Map;

/**
 * The Class ResponseHandler.
 */
public class ResponseHandler {
    
    /** The response headers. */
    private  Map<String,String> responseHeaders=new HashMap<String, String>();
    
    /** The response status. */
    private  int                responseStatus;
    
    /** The response body. */
    private  String            responseBody=new String("");
    
    
    /**
     * Gets the response body.
     *
     * @return the response body
     */
    public String getResponseBody() {
        // Starts as an empty string, so it is null only if setResponseBody is given null.
        return responseBody;
    }
    
    /**
     * Gets the response headers.
     *
     * @return the response headers
     */
    public Map<String, String> getResponseHeaders() {
        // Returns the live map, not a copy; entries a caller puts change this handler's headers.
        // Starts as an empty HashMap.
        return responseHeaders;
    }
    
    /**
     * Gets the response status.
     *
     * @return the response status
     */
    public int getResponseStatus() {
        // Stays 0 until set, and 0 is no HTTP status, so checks against HTTP_OK treat an unset
        // handler as failed.
        return responseStatus;
    }
    
    /**
     * Sets the response body.
     *
     * @param responseBody the new response body
     */
    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }
    
    /**
     * Sets the response headers.
     *
     * @param responseHeaders the response headers
     */
    public void setResponseHeaders(Map<String,String> responseHeaders) {
        // Replaces the map reference; with null, toString throws NullPointerException.
        this.responseHeaders = responseHeaders;
    }
    
    /**
     * Sets the response status.
     *
     * @param responseStatus the new response status
     */
    public void setResponseStatus(int responseStatus) {
        this.responseStatus = responseStatus;
    }
   
    /**
     * To string.
     *
     * @return the string
     */
    public String  toString(){
    	getResponseStatus();
    	getResponseHeaders();
    	getResponseBody();
        return "Response Status :"+getResponseStatus()+"\n, ResponseHeaders : "+getResponseHeaders().toString()+"\n" +"ResponseBody :"+getResponseBody();
     }

}
