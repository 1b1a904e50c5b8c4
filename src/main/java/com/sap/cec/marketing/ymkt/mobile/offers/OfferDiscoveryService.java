package com.sap.cec.marketing.ymkt.mobile.offers;

import android.content.Context;

import com.sap.cec.marketing.ymkt.mobile.callback.CouponCallback;
import com.sap.cec.marketing.ymkt.mobile.callback.CouponResponse;
import com.sap.cec.marketing.ymkt.mobile.callback.OfferCallback;
import com.sap.cec.marketing.ymkt.mobile.callback.OfferRecommendationCallback;
import com.sap.cec.marketing.ymkt.mobile.callback.OfferRecommendationResponse;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.database.DatabaseManager;
import com.sap.cec.marketing.ymkt.mobile.exceptions.InvalidPostalCodeException;
import com.sap.cec.marketing.ymkt.mobile.offers.model.CouponModel;
import com.sap.cec.marketing.ymkt.mobile.offers.model.OfferContent;
import com.sap.cec.marketing.ymkt.mobile.offers.recommendation.Results;
import com.sap.cec.marketing.ymkt.mobile.scheme.scheme;
import com.sap.cec.marketing.ymkt.mobile.util.Misc;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * OfferDiscovery Service. Fetches offers by coupon code, location or postal
 * code; offers fetched by postal code are stored locally.
 * 
 *
 */
public class OfferDiscoveryService {

	/**
	 * Fetch Offers for consumer based on coupon code. The callback receives
	 * the list of coupon models built from the response.
	 */
	public static void fetchOfferContentsByCouponCode(
			final Context context, String couponCode,
			final CouponResponse callback)
					throws JSONException {
		// Errors from the REST client are forwarded unchanged. On success, the response is turned
		// into coupon models before the callback runs. An exception while starting the request is
		// printed and reported to the callback.
		Configuration configuration = Configuration.getInstance();

		try {
			configuration.getRestClient().fetchOfferByCouponCode(context,
					couponCode, new CouponCallback() {

						@Override
						public void onError(String errorMessage) {
							callback.onError(errorMessage);
						}

						@Override
						public void onSuccess(JSONObject response) {
							List<CouponModel> couponModelList = Misc
									.buildCouponModel(response);
							callback.onSuccess(couponModelList);
						}

					});
		} catch (Exception e) {
			e.printStackTrace();
			callback.onError(e.getMessage());
		}

	}

	/**
	 * 
	 * 
	 * @param context
	 * @param space
	 * @param longitude
	 * @param latitude
	 * @param country
	 * @param callback
	 * @throws InvalidPostalCodeException
	 * @throws JSONException
	 */
	public static void fetchOfferContentsByLatLong(final Context context,
			String space, String longitude, String latitude, String country,
			final OfferRecommendationResponse callback)
					throws InvalidPostalCodeException, JSONException {
		Configuration configuration = Configuration.getInstance();
		JSONObject reqDataJson = null;

		try {
			// The helper takes longitude, latitude, country, space, which is a different order
			// from this method's own parameters.
			reqDataJson = Misc.constructOfferRecommendationModel(longitude,
					latitude, country, space);
			try {
				// put url and do request call

				configuration
				.getRestClient()
				.fetchOffersBylatLong(
						context,
						configuration,
						configuration
						.getSourceSystem()
						.getUrls()
						.getRecommendations(),
						reqDataJson,
						scheme.valueOf(configuration
								.getSourceSystem()
								.getAuth()
								.getScheme()),
						new OfferRecommendationCallback() {

							@Override
							public void onError(
									String errorMessage) {
								callback.onError(errorMessage);
							}

							@Override
							public void onSuccess(
									JSONObject response) {

								// The callback receives the parsed recommendation results, not the
								// raw JSON.
								List<Results> offerReco = Misc
										.parseOfferRecommendation(response);
								callback.response(offerReco);

							}

						});
			} catch (Exception e) {
				e.printStackTrace();
				callback.onError(e.getMessage());
			}
		} catch (Exception e) {
			callback.onError(e.getMessage());
		}

	}

	/**
	 * Always returns null; offers reach the caller only through the callback.
	 */
	public static List<OfferContent> fetchOfferContentsByPostalCode(
			final Context context, String postalCode, int radius,
			final OfferCallback callback) {
		final Configuration configuration = Configuration.getInstance();
		try {
			configuration.getRestClient().fetchMarMarketingLocations(
					new OfferCallback() {

						@Override
						public void onSuccess(List<OfferContent> offerList) {
							// Each response has its own list, so no offers of an earlier fetch are passed on.
							List<OfferContent> offerResult = new ArrayList<OfferContent>();
							offerList.toString();
							for (OfferContent offerContent : offerList) {
								// Offers with an empty content source are neither collected nor
								// saved to the database.
								if (offerContent.getContentSource().length() != 0) {

									// Each kept offer is added to the list, then mapped and
									// stored locally.
									offerResult.add(offerContent);
									org.json.simple.JSONObject json = Misc.mapOffer(
											configuration, offerContent);
									DatabaseManager.saveOfferContent(context,
											json);
								}
							}

							// The list passed on holds only the offers kept from this response.
							callback.onSuccess(offerResult);

						}

						@Override
						public void onError(String errorMessage) {
							callback.onError(errorMessage);

						}

					}, context, configuration, postalCode, radius, scheme
							.valueOf(configuration.getSourceSystem().getAuth()
									.getScheme()));
		} catch (IOException e) {
			e.printStackTrace();
			callback.onError(e.getMessage());
		}

		return null;

	}

}
