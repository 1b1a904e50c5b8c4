/*
 * Builds request headers for basic authentication from the source system's username and password
 * in the configuration. getHeaders sets a JSON content type and a Basic Authorization header from
 * getAuthenticationToken, then hands the map and the same configuration to Misc.addHeaders.
 */
package com.sap.cec.marketing.ymkt.mobile.scheme;

import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.util.Misc;

import java.util.HashMap;
import java.util.Map;

/**
 * The Class BasicAuthenticationStrategy.
 */
public class BasicAuthenticationStrategy implements AuthStrategy{
	
	/** The configuration. */
	private Configuration configuration;
	
	/**
	 * Instantiates a new basic authentication strategy.
	 *
	 * @param configuration the configuration
	 */
	public BasicAuthenticationStrategy( Configuration configuration){
		
		this.configuration=configuration;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.cec.marketing.ymkt.mobile.scheme.AuthStrategy#getAuthenticationToken()
	 */
	@Override
	public String getAuthenticationToken() {
		
		// Reads the credentials from the configuration on every call, so a changed username or
		// password takes effect the next time headers are built.
		return  Misc.getAuthenticationToken(configuration.getSourceSystem().getAuth().getUsername(),configuration.getSourceSystem().getAuth().getPassword());
	}
	
	/* (non-Javadoc)
	 * @see com.sap.cec.marketing.ymkt.mobile.scheme.AuthStrategy#getHeaders()
	 */
	@Override
    public Map<String,String> getHeaders(){
		
		Map<String,String> headerMap=new HashMap<String,String>();
		headerMap.put("Content-Type","application/json");
	    headerMap.put("Authorization","Basic "+getAuthenticationToken());
	    Misc.addHeaders(headerMap, configuration);
		return headerMap;
	}
	
	

}
