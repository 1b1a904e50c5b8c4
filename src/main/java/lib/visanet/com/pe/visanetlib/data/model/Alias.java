/*
 * Write-only holder for a card alias: id, name, user token, CVV2, and whether CVV2 should be
 * requested. Every field is set through a setter, and none has a getter.
 */
package lib.visanet.com.pe.visanetlib.data.model;

public class Alias {
    private String aliasId;
    private String aliasName;
    private String userToken;
    private String cvv2;
    private boolean requestCVV2;

    public void setAliasId(String aliasId) {
        this.aliasId = aliasId;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public void setRequestCVV2(boolean requestCVV2) {
        this.requestCVV2 = requestCVV2;
    }
}
