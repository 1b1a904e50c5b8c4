package com.sap.cec.marketing.ymkt.mobile.tracker.model;

import android.content.Context;

import com.sap.cec.marketing.ymkt.mobile.callback.InteractionCallback;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;

/**
 * The Class NotificationViewed.
 */
public class NotificationViewed extends BaseTracker {
	
	/** The context. */
	private Context context;
	
	/** The configuration. */
	private Configuration configuration;
	
	 /* (non-Javadoc)
     * @see com.sap.cec.marketing.ymkt.mobile.tracker.model.BaseTracker#execute(com.sap.cec.marketing.ymkt.mobile.callback.InteractionCallback)
     */
    @Override
	public void execute( InteractionCallback callback){
		// Sends through the trackable shared in configuration, so whatever url was last set on it
		// is the one called.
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
	 * Instantiates a new notification viewed.
	 *
	 * @param configuration the configuration
	 * @param context the context
	 */
	public NotificationViewed( Configuration configuration,Context context ){
		this.context=context;
		this.configuration=configuration;
	}
	
	/**
	 * Sets the tracking url.
	 *
	 * @param mediumtrackingURL the new tracking url
	 */
	public void setTrackingURL(String mediumtrackingURL){
		// Schemes other than DIRECT or MIDDLEWARE leave the trackable url unchanged; a null scheme
		// throws NullPointerException.
		String mediumURLPlaceholder=null;
		if(this.configuration.
				getSourceSystem().getTracker().getScheme().equalsIgnoreCase("DIRECT")){
			// Direct scheme calls the url as given, with no type parameter.
			configuration.getTrackable().setUrl(mediumtrackingURL);
		
		}else if(this.configuration.getSourceSystem().getTracker().getScheme().equalsIgnoreCase("MIDDLEWARE")){
			// Keep the "/sap..." path of the given url and put it after the middleware url
			 int urlIndex	 = mediumtrackingURL.indexOf("/sap");
			// Cuts at the first "/sap". Example: middleware url "M" and given "H/sap/t?q=1" give
			// "M/sap/t?q=1".
			if(urlIndex!=-1){
					mediumURLPlaceholder= mediumtrackingURL.substring(urlIndex, mediumtrackingURL.length());
					mediumURLPlaceholder=configuration.getSourceSystem().getTracker().getUrl().concat(mediumURLPlaceholder);
					configuration.getTrackable().setUrl(mediumURLPlaceholder);
			 }else{
				 // Without "/sap" the middleware url is used as it is.
				 mediumURLPlaceholder=configuration.getSourceSystem().getTracker().getUrl();
				 configuration.getTrackable().setUrl(mediumURLPlaceholder);
			 }
		}
		
	}
	
		
	
}
