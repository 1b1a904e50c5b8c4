/*
 * Builds headers for CSRF-protected requests. Each fetch asks the configuration's token client for
 * a CSRF token and, on HTTP 200, reads the x-csrf-token and set-cookie response headers.
 * getHeaders makes one fetch and takes both the token and the cookie from it, adding JSON accept
 * and content types and a Basic Authorization header from the configured credentials.
 * getAuthenticationToken and getCookie each make their own fetch.
 */
package com.sap.cec.marketing.ymkt.mobile.scheme;

import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.responsehandler.ResponseHandler;
import com.sap.cec.marketing.ymkt.mobile.util.Misc;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

/**
 * The Class CSRFAuthenticationStrategy.
 */
public class CSRFAuthenticationStrategy implements AuthStrategy {
	
	/** The configuration. */
	private Configuration configuration;
	
	/**
	 * Instantiates a new CSRF authentication strategy.
	 *
	 * @param configuration the configuration
	 */
	public CSRFAuthenticationStrategy(Configuration configuration) {
		this.configuration=configuration;
	}

	/* (non-Javadoc)
	 * @see com.sap.cec.marketing.ymkt.mobile.scheme.AuthStrategy#getAuthenticationToken()
	 */
	@Override
	public String getAuthenticationToken() {
		 
		// Any status other than 200 gives null here rather than an exception.
		ResponseHandler responseHandler  =	configuration.getTokenClient().fetchCSRFToken(configuration);
		if(responseHandler.getResponseStatus()==HttpURLConnection.HTTP_OK){
		 return responseHandler.getResponseHeaders().get("x-csrf-token"); 
		}
	   else 
		return  null;
	}
	
	/**
	 * Gets the cookie.
	 *
	 * @return the cookie
	 */
	public  String getCookie() {
		
		 
		ResponseHandler responseHandler  =	configuration.getTokenClient().fetchCSRFToken(configuration);
		if(responseHandler.getResponseStatus()==HttpURLConnection.HTTP_OK){
		 return responseHandler.getResponseHeaders().get("set-cookie"); 
		}
	   else 
		return  null;

	}
	
	
	/* (non-Javadoc)
	 * @see com.sap.cec.marketing.ymkt.mobile.scheme.AuthStrategy#getHeaders()
	 */
	@Override
	public  Map<String, String> getHeaders() {
		
		Map<String,String> headerMap=new HashMap<String,String>();
		headerMap.put("Accept","application/json");
		headerMap.put("Content-Type","application/json");
		ResponseHandler responseHandler = configuration.getTokenClient().fetchCSRFToken(configuration);
		// One fetch serves both the token and the cookie, so the two come from the same response;
		// calling getAuthenticationToken and then getCookie would fetch twice.
		boolean fetched = responseHandler.getResponseStatus()==HttpURLConnection.HTTP_OK;
		// On a failed fetch the key is still put and mapped to null, so the map holds the entry
		// with no value; the Cookie entry below follows the same rule.
		headerMap.put("x-csrf-token",fetched ? responseHandler.getResponseHeaders().get("x-csrf-token") : null);
		headerMap.put("Authorization","Basic "+Misc.getAuthenticationToken(configuration.getSourceSystem().getAuth().getUsername(),configuration.getSourceSystem().getAuth().getPassword()));
		headerMap.put("Cookie",fetched ? responseHandler.getResponseHeaders().get("set-cookie") : null);
		Misc.addHeaders(headerMap, configuration);
		return headerMap;
	}
	
	

}
