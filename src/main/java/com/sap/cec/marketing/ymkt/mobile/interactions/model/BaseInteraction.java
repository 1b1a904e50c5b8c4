/*
 * Holds the five string fields shared by interactions (medium, contact ID, its origin, timestamp
 * and type) behind the Interaction interface's getters and setters. Values are stored exactly as
 * given, with no checks or conversion. A subclass can therefore change what a getter reports, as
 * the app-installed subclass does for the type.
 */
package com.sap.cec.marketing.ymkt.mobile.interactions.model;

/**
 * This class provides common implementations of getters and setters for all of
 * the interaction types. The interactions extend the BaseInteraction for
 * basic attributes such as CommunicationMedium, ContactId, ContactIdOrigin,
 * Timestamp and InteractionType.
 * 
 */
public class BaseInteraction implements Interaction {
	private String CommunicationMedium;
	private String ContactId;
	private String ContactIdOrigin;
	private String Timestamp;
	/**
	 * Holds the type as plain text, such as MOB_APP_INSTALLED from the enum's toString. Nothing
	 * checks that it matches an enum constant.
	 */
	private String InteractionType;

	public BaseInteraction(String communicationMedium, String contactId,
			String contactIdOrigin, String timestamp, String interactionType) {
		super();
		CommunicationMedium = communicationMedium;
		ContactId = contactId;
		ContactIdOrigin = contactIdOrigin;
		Timestamp = timestamp;
		InteractionType = interactionType;
	}

	/**
	 * Leaves every field null; callers such as InteractionManager fill them through the setters
	 * afterwards.
	 */
	public BaseInteraction() {
		// Default Constructor
	}

	@Override
	public String getCommunicationMedium() {
		return CommunicationMedium;
	}

	@Override
	public String getContactId() {
		return ContactId;
	}

	@Override
	public String getContactIdOrigin() {
		return ContactIdOrigin;
	}

	@Override
	public String getInteractionType() {
		return InteractionType;
	}

	@Override
	public String getTimestamp() {

		return Timestamp;
	}

	@Override
	public void setCommunicationMedium(String communicationMedium) {
		CommunicationMedium = communicationMedium;
	}

	@Override
	public void setContactId(String contactId) {
		ContactId = contactId;
	}

	@Override
	public void setContactIdOrigin(String contactIdOrigin) {
		ContactIdOrigin = contactIdOrigin;
	}

	@Override
	public void setInteractionType(String interactionType) {
		InteractionType = interactionType;
	}

	@Override
	public void setTimestamp(String timeStamp) {
		Timestamp = timeStamp;
	}

}
