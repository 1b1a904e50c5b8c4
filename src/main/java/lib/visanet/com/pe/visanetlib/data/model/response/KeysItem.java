/*
 * One key entry from SecurityKeysResponse: a token, a base key and an iv, all as read-only
 * strings.
 */
package lib.visanet.com.pe.visanetlib.data.model.response;

public class KeysItem {
    private String token;
    private String baseKey;
    private String iv;

    public String getToken() {
        return token;
    }

    public String getBaseKey() {
        return baseKey;
    }

    public String getIv() {
        return iv;
    }
}
