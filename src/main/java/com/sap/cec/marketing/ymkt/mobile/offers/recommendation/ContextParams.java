/*
 * Holds one context parameter as a mutable bean: an integer id, a name and a value. Jackson writes
 * them under the capitalized keys ContextId, Name and Value, as set by the JsonProperty
 * annotations on the getters.
 */
package com.sap.cec.marketing.ymkt.mobile.offers.recommendation;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ContextParams {

    private int ContextId;
    private String Name;
    private String Value;

    /**
     * The empty constructor and the setters let the object be filled one field at a time, for
     * example by a JSON mapper.
     */
    public ContextParams() {
    }

    public ContextParams(int contextId, String name, String value) {
        ContextId = contextId;
        Name = name;
        Value = value;
    }

    @JsonProperty("ContextId")
    public int getContextId() {
        return ContextId;
    }

    @JsonProperty("Name")
    public String getName() {
        return Name;
    }

    @JsonProperty("Value")
    public String getValue() {
        return Value;
    }

    public void setContextId(int contextId) {
        ContextId = contextId;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setValue(String value) {
        Value = value;
    }
}
