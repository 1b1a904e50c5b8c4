package com.sap.cec.marketing.ymkt.mobile.tracker.model;

import android.content.Context;

import com.sap.cec.marketing.ymkt.mobile.callback.InteractionCallback;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.interactions.enums.InteractionType;

/**
 * The Class OfferViewed.
 */
public class OfferViewed extends BaseTracker {

	/** The context. */
	private Context context;

	/** The configuration. */
	private Configuration configuration;

	/**
	 * Execute.
	 *
	 * @param callback
	 *            the callback
	 */
	@Override
	public void execute(InteractionCallback callback) {
		// Sends through the trackable shared in configuration, so the url from setTrackingURL is
		// the one called.
		configuration.getTrackable().execute(context, callback);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.cec.marketing.ymkt.mobile.tracker.model.BaseTracker#execute()
	 */
	@Override
	public void execute() {
		// Runs without a callback.
		execute(null);
	}

	/**
	 * Instantiates a new offer viewed.
	 *
	 * @param context
	 *            the context
	 * @param configuration
	 *            the configuration
	 */
	public OfferViewed(Context context, Configuration configuration) {
		this.context = context;
		this.configuration = configuration;
	}

	/**
	 * Sets the tracking url.
	 *
	 * @param mediumtrackingURL
	 *            the new tracking url
	 */
	public void setTrackingURL(String mediumtrackingURL) {

		String offerViewedURL;

		// Schemes other than DIRECT or MIDDLEWARE leave the trackable url unchanged; a null scheme
		// throws NullPointerException.
		if (this.configuration.getSourceSystem().getTracker().getScheme()
				.equalsIgnoreCase("DIRECT")) {
			// "?" is appended directly, so the given url must not already have a query string.
			offerViewedURL = mediumtrackingURL
					.concat("?type=" + InteractionType.OfferViewed);
			configuration.getTrackable().setUrl(offerViewedURL);

		} else if (this.configuration.getSourceSystem().getTracker().getScheme()
				.equalsIgnoreCase("MIDDLEWARE")) {
			// Keep the "/sap..." path of the given url and put it after the middleware url
			int urlIndex = mediumtrackingURL.indexOf("/sap");
			// Cuts at the first "/sap". Example: middleware url "M" and given "H/sap/t" give
			// "M/sap/t?type=" plus the string form of InteractionType.OfferViewed.
			if (urlIndex != -1) {
				offerViewedURL = mediumtrackingURL.substring(urlIndex,
						mediumtrackingURL.length());
				offerViewedURL = configuration.getSourceSystem().getTracker()
						.getUrl().concat(offerViewedURL);
				offerViewedURL = offerViewedURL
						.concat("?type=" + InteractionType.OfferViewed);
				configuration.getTrackable().setUrl(offerViewedURL);
			} else {
				// Without "/sap" the middleware url is used as it is.
				offerViewedURL = configuration.getSourceSystem().getTracker()
						.getUrl();
				configuration.getTrackable().setUrl(offerViewedURL);
			}
		}

	}

}
