/*
 * Maps each interaction kind to a code string that toString returns in place of the constant name.
 */
package com.sap.cec.marketing.ymkt.mobile.interactions.enums;

/**
 * @enum InteractionType Enum to define interaction types.
 */
public enum InteractionType {
	AppInstalled("MOB_APP_INSTALLED"), OfferViewed("OFFER_CLICK"), OfferDisplayed(
			"OFFER_DISPLAY"), NOTFICATION_VIEWED("");

	private String value;

	private InteractionType(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		// For example, String.valueOf(OfferViewed) gives OFFER_CLICK.
		return value;
	}

}
