/*
 * Session reply; sessionKey has a getter, but expirationTime has none.
 */
package lib.visanet.com.pe.visanetlib.data.model.response;

public class SessionTokenResponse {
    private String sessionKey;
    private long expirationTime;

    public String getSessionKey() {
        return sessionKey;
    }
}
