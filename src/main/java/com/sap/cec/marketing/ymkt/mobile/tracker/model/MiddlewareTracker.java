package com.sap.cec.marketing.ymkt.mobile.tracker.model;

import android.content.Context;

import com.sap.cec.marketing.ymkt.mobile.callback.InteractionCallback;
import com.sap.cec.marketing.ymkt.mobile.client.RestClient;
import com.sap.cec.marketing.ymkt.mobile.tracker.Trackable;

import java.io.IOException;

/**
 * The Class MiddlewareTracker.
 */
public class MiddlewareTracker extends Trackable {
	
	/** The rest client. */
	private RestClient restClient;
	
	/** The is enabled. */
	private boolean isEnabled;

	/**
	 * Calls the tracking url via the rest client when enabled.
	 *
	 * @param context the context
	 * @param callback the callback
	 */

	@Override
	public void execute(Context context, InteractionCallback callback){
		// An IOException is printed and swallowed; this method does not pass it to the callback.
		try {
			// When disabled nothing is sent and the callback is not invoked here.
			if(isEnabled)
			this.restClient.writeTrackingURL(context,this.getUrl(),callback);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Instantiates a Middleware tracker.
	 *
	 * @param restClient the rest client
	 * @param isEnabled the is enabled
	 */
	public MiddlewareTracker(RestClient restClient,boolean isEnabled) {
		
		this.restClient=restClient;
		// Fixed at construction; the inherited enabled String is not consulted.
		this.isEnabled=isEnabled;
	    
	}
}
