/*
 * Builds an app-installed interaction stamped with the current time and the mobile-app medium,
 * then appends it to the list the caller passes in. The same list object is returned, so the
 * caller can use either reference.
 */
package com.sap.cec.marketing.ymkt.mobile.interactions;

import com.sap.cec.marketing.ymkt.mobile.interactions.enums.InteractionType;
import com.sap.cec.marketing.ymkt.mobile.interactions.model.BaseInteraction;
import com.sap.cec.marketing.ymkt.mobile.util.TimeStampFormatterUtil;

import java.util.Date;
import java.util.List;

/**
 * Manages different types of interactions.
 * 
 */
public class InteractionManager {

	/**
	 * Sets/adds 'App Installed' interaction to Interaction List
	 * 
	 * @param BaseInteractionlist
	 * @param contactId
	 * @param contactIdOrigin
	 * 
	 * @return
	 */
	public List<BaseInteraction> setAppInstalledInteraction(
			List<BaseInteraction> BaseInteractionlist, String contactId,
			String contactIdOrigin) {
		BaseInteraction baseinteraction = null;
		// The current time in epoch milliseconds is turned into a decimal string, and that string
		// is what the formatter receives.
		long timestamp = new Date().getTime();
		String time = String.valueOf(timestamp);
		baseinteraction = new BaseInteraction();
		baseinteraction.setTimestamp(TimeStampFormatterUtil
				.formatTimestamp(time));
		baseinteraction.setCommunicationMedium("MOBILE_APP");
		baseinteraction.setContactId(contactId);
		baseinteraction.setContactIdOrigin(contactIdOrigin);
		// String.valueOf calls the enum's overridden toString, so the stored type is the code
		// MOB_APP_INSTALLED, not the constant name AppInstalled.
		String interactionType = String.valueOf(InteractionType.AppInstalled);
		baseinteraction.setInteractionType(interactionType);
		// The caller's list is changed in place: a null list throws NullPointerException, and an
		// unmodifiable list rejects the add.
		BaseInteractionlist.add(baseinteraction);
		return BaseInteractionlist;
	}
}
