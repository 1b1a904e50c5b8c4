/*
 * Mutable holder for the country id, country ISO code and user name of a recovery request; the
 * no-arg constructor leaves the id at 0 and both strings null.
 */
package biz.eltara.consultoras.feature.auth.recovery;

public class RecoveryModel {

    private int countryID;
    private String countryISO;
    private String username;

    public int getCountryID() {
        return countryID;
    }

    public String getCountryISO() {
        return countryISO;
    }

    public String getUsername() {
        return username;
    }

    public void setCountryID(int countryID) {
        this.countryID = countryID;
    }

    public void setCountryISO(String countryISO) {
        this.countryISO = countryISO;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public RecoveryModel() {
    }

    public RecoveryModel(int countryID, String countryISO, String username) {
        this.countryID = countryID;
        this.countryISO = countryISO;
        this.username = username;
    }
}
