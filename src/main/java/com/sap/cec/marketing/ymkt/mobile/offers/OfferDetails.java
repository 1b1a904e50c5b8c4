/*
 * Holds one offer's display data (name, image, tracking and target URLs, coupon, creation time)
 * together with its offer ID, user, system and client. Equality and hash codes use only offer ID,
 * user, system and client. Two objects that match on those four fields are therefore equal even if
 * their names or URLs differ. All fields are mutable, so changing one of those four after the
 * object is placed in a hash-based set or map changes its hash.
 */
package com.sap.cec.marketing.ymkt.mobile.offers;

/**
 * OfferDetails stores the details related to offer.
 * 
 *
 */
public class OfferDetails {

	private String offerId;

	private String offerName;

	private String offerImage;

	private String offerTrackingURL;

	private String offerTargetURL;

	private String coupon;

	private String user;

	private String system;

	private String client;

	private String createdAt;

	public OfferDetails() {
		// Default Constructor
	}

	/**
	 * The coupon comes third, before the image, unlike the five-argument constructor; no
	 * constructor sets createdAt.
	 */
	public OfferDetails(String offerId, String offerName, String coupon,
			String offerImage, String offerTrackingURL, String offerTargetURL,
			String user, String client, String system) {
		this.offerId = offerId;
		this.offerName = offerName;
		this.coupon = coupon;
		this.offerImage = offerImage;
		this.offerTrackingURL = offerTrackingURL;
		this.offerTargetURL = offerTargetURL;
		this.user = user;
		this.client = client;
		this.system = system;
	}

	/**
	 * Leaves coupon, user, system, client and createdAt null. Two such objects are equal when
	 * their offer IDs match, because nulls compare equal.
	 */
	public OfferDetails(String offerId, String offerName, String offerImage,
			String offerTrackingURL, String offerTargetURL) {
		this.offerId = offerId;
		this.offerName = offerName;
		this.offerImage = offerImage;
		this.offerTrackingURL = offerTrackingURL;
		this.offerTargetURL = offerTargetURL;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}

		// Uses a getClass comparison rather than instanceof, so an instance of a subclass is never
		// equal to a plain OfferDetails.
		if (obj == null || obj.getClass() != this.getClass()) {
			return false;
		}

		OfferDetails offerDetails = (OfferDetails) obj;

		return (fieldEquals(this.offerId, offerDetails.offerId)
				&& fieldEquals(this.user, offerDetails.user)
				&& fieldEquals(this.system, offerDetails.system)
				&& fieldEquals(this.client, offerDetails.client));
	}

	// Null-safe value comparison of two fields
	private static boolean fieldEquals(String first, String second) {
		// The reference check covers the case where both are null. For example, null vs "A" gives
		// false, and "A" vs null gives "A".equals(null), which is false.
		return first == second || (first != null && first.equals(second));
	}

	public String getClient() {
		return client;
	}

	public String getCoupon() {
		return coupon;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public String getOfferId() {
		return offerId;
	}

	public String getOfferImage() {
		return offerImage;
	}

	public String getOfferName() {
		return offerName;
	}

	public String getOfferTargetURL() {
		return offerTargetURL;
	}

	public String getOfferTrackingURL() {
		return offerTrackingURL;
	}

	public String getSystem() {
		return system;
	}

	public String getUser() {
		return user;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;

		// Folds the same four fields as equals with multiplier 31, counting null as 0, so equal
		// objects hash alike. With all four null, the result goes 1, 31, 961, 29791, 923521.
		result = prime * result + ((offerId == null) ? 0 : offerId.hashCode());
		result = prime * result + ((user == null) ? 0 : user.hashCode());
		result = prime * result + ((system == null) ? 0 : system.hashCode());
		result = prime * result + ((client == null) ? 0 : client.hashCode());

		return result;
	}

	public void setClient(String client) {
		this.client = client;
	}

	public void setCoupon(String coupon) {
		this.coupon = coupon;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public void setOfferId(String offerId) {
		this.offerId = offerId;
	}

	public void setOfferImage(String offerImage) {
		this.offerImage = offerImage;
	}

	public void setOfferName(String offerName) {
		this.offerName = offerName;
	}

	public void setOfferTargetURL(String offerTargetURL) {
		this.offerTargetURL = offerTargetURL;
	}

	public void setOfferTrackingURL(String offerTrackingURL) {
		this.offerTrackingURL = offerTrackingURL;
	}

	public void setSystem(String system) {
		this.system = system;
	}

	public void setUser(String user) {
		this.user = user;
	}

	@Override
	public String toString() {
		// Values are joined with no separators, for example "OfferId :7OfferName :...". Coupon,
		// user, system and client are left out.
		return "OfferId :" + getOfferId() + "OfferName :" + getOfferName()
				+ "OfferImage :" + getOfferImage() + "OfferTrackingURL :"
				+ getOfferTrackingURL() + "OfferTargetURL :"
				+ getOfferTargetURL() + "CreatedAt :" + getCreatedAt();
	}

}
