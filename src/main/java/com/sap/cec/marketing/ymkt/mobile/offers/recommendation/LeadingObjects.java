package com.sap.cec.marketing.ymkt.mobile.offers.recommendation;

/**
 * An entry of the recommendation request's "LeadingObjects" list; the SDK always sends that list empty.
 */
public class LeadingObjects {
}
