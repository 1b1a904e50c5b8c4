package com.sap.cec.marketing.ymkt.mobile.tracker.model;

import android.content.Context;

import com.sap.cec.marketing.ymkt.mobile.callback.InteractionCallback;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.interactions.enums.InteractionType;

/**
 * The Class OfferDisplayed.
 */
public class OfferDisplayed extends BaseTracker {
	
	/** The context. */
	private Context context;
	
	/** The configuration. */
	private Configuration configuration;
	
    /**
     * Sends through the trackable shared in configuration, so the url from setTrackingURL is the
     * one called.
     */
    @Override
	public void execute( InteractionCallback callback){
		configuration.getTrackable().execute(context, callback);
	}
	
	 /* (non-Javadoc)
     * @see com.sap.cec.marketing.ymkt.mobile.tracker.model.BaseTracker#execute()
     */
    @Override
	 public void execute(){
		// Runs without a callback.
		execute(null);
	}

	
	
	/**
	 * Instantiates a new offer displayed.
	 *
	 */
	public OfferDisplayed( Context context,Configuration configuration){
		this.context=context;
		this.configuration=configuration;
	}
	
	/**
	 * Sets the tracking url.
	 *
	 * @param mediumtrackingURL the new tracking url
	 */
	public void setTrackingURL(String mediumtrackingURL){
		String mediumURLPlaceholder;
		// Schemes other than DIRECT or MIDDLEWARE leave the trackable url unchanged; a null scheme
		// throws NullPointerException.
		if(this.configuration.
				getSourceSystem().getTracker().getScheme().equalsIgnoreCase("DIRECT")){
			
			// "?" is appended directly, so the given url must not already have a query string.
			String  offerViewedURL=mediumtrackingURL.concat("?type=" + InteractionType.OfferDisplayed);
			configuration.getTrackable().setUrl(offerViewedURL);
		
		}else if(this.configuration.getSourceSystem().getTracker().getScheme().equalsIgnoreCase("MIDDLEWARE")){
			// Keep the "/sap..." path of the given url and put it after the middleware url
			 int urlIndex	 = mediumtrackingURL.indexOf("/sap");
			// Example: middleware url "M" and given "H/sap/t" give "M/sap/t?type=" plus the string
			// form of InteractionType.OfferDisplayed.
			if(urlIndex!=-1){
					mediumURLPlaceholder= mediumtrackingURL.substring(urlIndex, mediumtrackingURL.length());
					mediumURLPlaceholder=configuration.getSourceSystem().getTracker().getUrl().concat(mediumURLPlaceholder);
					mediumURLPlaceholder=mediumURLPlaceholder.concat("?type=" + InteractionType.OfferDisplayed);
					configuration.getTrackable().setUrl(mediumURLPlaceholder);
			 }else{
				 // Without "/sap" the middleware url is used as it is.
				 mediumURLPlaceholder=configuration.getSourceSystem().getTracker().getUrl();
				 configuration.getTrackable().setUrl(mediumURLPlaceholder);
			 }
		}
		
	}
	
		
	
	
}
