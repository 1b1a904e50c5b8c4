/*
 * UbiGeoCountry.getFullUbigeo builds one per call; the three labels run from broadest to narrowest
 * and, being final, cannot change after construction.
 */
package biz.eltara.library.model;

/**
 * Names of a country's three address levels.
 */
public class CountryModel {

    private final String state;
    private final String city;
    private final String locality;

    public CountryModel(String state, String city, String locality) {
        this.state = state;
        this.city = city;
        this.locality = locality;
    }

    public String getState() {
        return state;
    }

    public String getCity() {
        return city;
    }

    public String getLocality() {
        return locality;
    }
}
