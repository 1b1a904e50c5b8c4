package com.sap.cec.marketing.ymkt.mobile.permissions;

/**
 * The Class MarketingPermissions.
 */
public class MarketingPermissions {

	/** The id. */
	private String Id;
	
	/** The id origin. */
	private String IdOrigin;
	
	/** The opt in. */
	private String OptIn;
	
	/** The outbound communication medium. */
	private String OutboundCommunicationMedium;
	
	/** The timestamp. */
	private String Timestamp;

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public String getId() {
		// Null until setId is called; no default is set.
		return Id;
	}

	/**
	 * Gets the id origin.
	 *
	 * @return the id origin
	 */
	public String getIdOrigin() {
		return IdOrigin;
	}

	/**
	 * Gets the opt in.
	 *
	 * @return the opt in
	 */
	public String getOptIn() {
		return OptIn;
	}

	/**
	 * Gets the outbound communication medium.
	 *
	 * @return the outbound communication medium
	 */
	public String getOutboundCommunicationMedium() {
		return OutboundCommunicationMedium;
	}

	/**
	 * Gets the timestamp.
	 *
	 * @return the timestamp
	 */
	public String getTimestamp() {
		return Timestamp;
	}

	/**
	 * Sets the id.
	 *
	 * @param id the new id
	 */
	public void setId(String id) {
		Id = id;
	}

	/**
	 * Sets the id origin.
	 *
	 * @param id the new id origin
	 */
	public void setIdOrigin(String id) {
		// The parameter is named id but it sets IdOrigin, not Id.
		IdOrigin = id;
	}

	/**
	 * Sets the opt in.
	 *
	 * @param optIn the new opt in
	 */
	public void setOptIn(String optIn) {
		// Opt-in is kept as the String given; nothing here checks or converts it to a boolean.
		OptIn = optIn;
	}

	/**
	 * Sets the outbound communication medium.
	 *
	 * @param outboundCommunicationMedium the new outbound communication medium
	 */
	public void setOutboundCommunicationMedium(String outboundCommunicationMedium) {
		OutboundCommunicationMedium = outboundCommunicationMedium;
	}

	/**
	 * Sets the timestamp.
	 *
	 * @param timestamp the new timestamp
	 */
	public void setTimestamp(String timestamp) {
		// Timestamp is a plain String; no format is enforced here.
		Timestamp = timestamp;
	}

}
