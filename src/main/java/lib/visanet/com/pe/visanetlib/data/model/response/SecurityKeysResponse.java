/*
 * An access token plus a list of KeysItem entries, each holding a token, a base key and an iv.
 */
package lib.visanet.com.pe.visanetlib.data.model.response;

import java.util.List;

public class SecurityKeysResponse {
    private String accessToken;
    private List<KeysItem> keys;

    public String getAccessToken() {
        return accessToken;
    }

    public List<KeysItem> getKeys() {
        return keys;
    }
}
