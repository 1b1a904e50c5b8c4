package com.sap.cec.marketing.ymkt.mobile.tracker;

import android.content.Context;

import com.sap.cec.marketing.ymkt.mobile.callback.InteractionCallback;

/**
 * The Class Trackable.
 */
public abstract class Trackable {
	
	/** The url. */
	protected String url;
	
	/** The scheme. */
	protected String scheme;
	
	/**
	 * Execute.
	 *
	 * @param context the context
	 * @param callback the callback
	 */
	abstract public void execute(Context context, InteractionCallback callback);
    
    /** The enabled. */
    protected String enabled;
    
    /**
     * Gets the scheme.
     *
     * @return the scheme
     */
    public String getScheme() {
        // Compared case-insensitively with "DIRECT" and "MIDDLEWARE" by the tracker models.
        return this.scheme;
    }
    
    /**
     * Gets the enabled.
     *
     * @return the enabled
     */
    public String getEnabled() {
        // A String, not a boolean; DirectTracker and MiddlewareTracker check their own boolean
        // flag instead.
        return this.enabled;
    }
    
    /**
     * Sets the url.
     *
     * @param url the new url
     */
    public void setUrl(String url) {
        // Filled in by the models' setTrackingURL before execute, which reads it through getUrl.
        this.url = url;
    }
    
    /**
     * Gets the url.
     *
     * @return the url
     */
    public String getUrl() {
        return this.url;
    }
    
    /**
     * Sets the enabled.
     *
     * @param enabled the new enabled
     */
    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }
    
    /**
     * Sets the scheme.
     *
     * @param scheme the new scheme
     */
    public void setScheme(String scheme) {
        this.scheme = scheme;
    }
}
