/*
 * Holds an onboarding record as plain mutable state: an id, a timestamp string, a source system id
 * and type, and lists of contacts and interactions, each read and replaced through getter and
 * setter pairs. The setters store the reference they are given, so later changes a caller makes to
 * a list it passed in show through the getters.
 */
package com.sap.cec.marketing.ymkt.mobile.onboarding.model;

import com.sap.cec.marketing.ymkt.mobile.contact.model.Contacts;
import com.sap.cec.marketing.ymkt.mobile.interactions.model.BaseInteraction;

import java.util.List;

public class CustomerOnboarding {

	 private String Id;
	 private String Timestamp;
	 /**
	  * Has package access rather than private access, so other classes in this package can read or
	  * replace the list without the accessors.
	  */
	 List<Contacts> Contacts;
	 private List<BaseInteraction> Interactions;

	public List<Contacts> getContacts() { return Contacts; }

	public String getId() { return Id; }

	public List<BaseInteraction> getInteractions() { return Interactions;  }

	public String getTimestamp() { return Timestamp;  }


	public void setContacts(List<Contacts> Contacts) { this.Contacts = Contacts; }

	public CustomerOnboarding setDeviceId() {
		return this;
	}

	public void setId(String Id) { this.Id = Id; }

	public void setInteractions(List<BaseInteraction> Interactions) { this.Interactions = Interactions; }

	public CustomerOnboarding setNotificationToken() {
		return this;
	}

	public CustomerOnboarding setPersonalDetails(String name) {

		return this;
	}

	public void setTimestamp(String Timestamp) { this.Timestamp = Timestamp; }



	private String SourceSystemId;

	private String SourceSystemType;

	public String getSourceSystemId() { return SourceSystemId;  }

	public String getSourceSystemType() { return SourceSystemType;  }

	public void setSourceSystemId(String SourceSystemId) { this.SourceSystemId = SourceSystemId; }

	public void setSourceSystemType(String SourceSystemType) { this.SourceSystemType = SourceSystemType; }
}
