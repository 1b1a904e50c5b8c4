/*
 * Holds a token type, an access token and a refresh token as given to the constructor; with no
 * setters, the values, nulls included, stay fixed for the object's life.
 */
package biz.eltara.library.net;

public class AccessToken {

    private String tokenType;
    private String accessToken;
    private String refreshToken;

    public AccessToken(String tokenType, String accessToken, String refreshToken) {
        this.tokenType = tokenType;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
