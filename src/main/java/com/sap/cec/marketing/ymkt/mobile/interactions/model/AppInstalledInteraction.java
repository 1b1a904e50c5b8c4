/*
 * Adds a device field to the base interaction and fixes the reported interaction type to the
 * app-installed code.
 */
package com.sap.cec.marketing.ymkt.mobile.interactions.model;

import com.sap.cec.marketing.ymkt.mobile.interactions.enums.InteractionType;

/**
 * This class defines attributes associated with the AppInstalled interaction
 * object. AppInstalledInteraction extends BaseInteraction class with
 * InboundInteraction as interface.
 * 
 */
public class AppInstalledInteraction extends BaseInteraction implements
		InboundInteraction {
	
	private String Device;

	public AppInstalledInteraction() {
		super();
	}

	public AppInstalledInteraction(String communicationMedium, String contactId,
			String contactIdOrigin, String timestamp, String interactionType,
			String device) {
		super(communicationMedium, contactId, contactIdOrigin, timestamp,
				interactionType);
		Device = device;
	}

	/**
	 * Only the device is set here; the base fields stay null until their setters run.
	 */
	public AppInstalledInteraction(String device) {
		super();
		Device = device;
	}

	public String getDevice() {
		return Device;
	}

	/**
	 * Whatever type was passed to the constructor or to setInteractionType stays in the base field
	 * but is ignored here, so this getter always returns MOB_APP_INSTALLED.
	 */
	@Override
	public String getInteractionType() {
		return String.valueOf(InteractionType.AppInstalled);
	}

	public void setDevice(String device) {
		Device = device;
	}

}
