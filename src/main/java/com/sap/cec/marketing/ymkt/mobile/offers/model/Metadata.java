package com.sap.cec.marketing.ymkt.mobile.offers.model;

/**
 * The "__metadata" object of an OData record: its uri and entity type.
 */
public class Metadata {

    private String uri;
    private String type;

    public String getUri() {
        return uri;
    }

    public String getType() {
        return type;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setType(String type) {
        this.type = type;
    }
}
