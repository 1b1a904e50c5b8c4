/*
 * Plain holder for six interaction strings: the base fields plus a device. It implements no
 * interface and has no inheritance link to BaseInteraction, so values have to be copied across
 * field by field. Every field starts null, and each setter stores its value exactly as given.
 */
package com.sap.cec.marketing.ymkt.mobile.interactions.model;

public class Interactions {
	private String CommunicationMedium;
	private String ContactId;
	private String ContactIdOrigin;
	/**
	 * Of the interaction models shown, only this class and the app-installed subclass carry a
	 * device.
	 */
	private String Device;
	private String InteractionType;
	private String Timestamp;

	public String getCommunicationMedium() {
		return CommunicationMedium;
	}

	public String getContactId() {
		return ContactId;
	}

	public String getContactIdOrigin() {
		return ContactIdOrigin;
	}

	public String getDevice() {
		return Device;
	}

	public String getInteractionType() {
		return InteractionType;
	}

	public String getTimestamp() {
		return Timestamp;
	}

	public void setCommunicationMedium(String communicationMedium) {
		CommunicationMedium = communicationMedium;
	}

	public void setContactId(String contactId) {
		ContactId = contactId;
	}

	public void setContactIdOrigin(String contactIdOrigin) {
		ContactIdOrigin = contactIdOrigin;
	}

	public void setDevice(String device) {
		Device = device;
	}

	public void setInteractionType(String interactionType) {
		InteractionType = interactionType;
	}

	public void setTimestamp(String timestamp) {
		Timestamp = timestamp;
	}

}
