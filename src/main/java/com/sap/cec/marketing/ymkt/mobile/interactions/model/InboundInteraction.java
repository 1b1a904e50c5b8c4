package com.sap.cec.marketing.ymkt.mobile.interactions.model;

/** An interaction started by the contact. */
public interface InboundInteraction extends Interaction {
}
