/*
 * Accessors shared by tracked interactions: the contact id and its origin, the medium, the
 * interaction type and the timestamp, all held as strings.
 */
package com.sap.cec.marketing.ymkt.mobile.interactions.model;

public interface Interaction {

    String getCommunicationMedium();

    String getContactId();

    String getContactIdOrigin();

    String getInteractionType();

    String getTimestamp();

    void setCommunicationMedium(String communicationMedium);

    void setContactId(String contactId);

    void setContactIdOrigin(String contactIdOrigin);

    void setInteractionType(String interactionType);

    void setTimestamp(String timestamp);
}
