/*
 * Plain holder for four string values: an Id, its IdOrigin, an OptIn value and a Timestamp, each
 * read and written through its own getter and setter. Nothing is validated or converted, and every
 * field stays null until it is set.
 */
package com.sap.cec.marketing.ymkt.mobile.Facet.model;

public class Facet {


    private String Id;
    private String IdOrigin;
    private String OptIn;
    private String Timestamp;

    public String getId() {
        return Id;
    }

    public String getIdOrigin() {
        return IdOrigin;
    }

    public String getOptIn() {
        return OptIn;
    }

    public String getTimestamp() {
        return Timestamp;
    }

    public void setId(String id) {
        Id = id;
    }
    public void setIdOrigin(String idOrigin) {
        IdOrigin = idOrigin;
    }



    public void setOptIn(String optIn) {
        OptIn = optIn;
    }

    public void setTimestamp(String timestamp) {
        Timestamp = timestamp;
    }
}
