/*
 * Wraps strings in signed JWTs using the jjwt builder and parser. encrypt(String) places the text
 * in the subject and signs it with HS512 under a key from createKey. decrypt(String) derives that
 * key again, verifies the signature and returns the subject. encrypt(key, payload) signs a raw
 * payload with HS256 under the caller's key. The token body is only signed, not hidden.
 */
package biz.eltara.library.security;

import android.util.Base64;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import javax.crypto.SecretKey;

public class JwtEncryption extends BaseEncryption implements EltaraEncryption {
    private static final String TAG = "JwtEncryption";

    private static JwtEncryption instance;

    private JwtEncryption() {
        // empty
    }

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static JwtEncryption newInstance() {
        if (instance == null)
            instance = new JwtEncryption();

        return instance;
    }

    @Override
    public String encrypt(String plainText) throws Exception {
        String baseKey = "BASE_KEY_PLACEHOLDER";
        final int keyLength = 256;
        SecretKey key = createKey(baseKey, keyLength, "APP_PASSWORD_PLACEHOLDER", 1000);

        return Jwts.builder()
                .setSubject(plainText)
                .signWith(SignatureAlgorithm.HS512, key)
                .compact();
    }

    @Override
    public String encrypt(String key, String payload) throws Exception {

        // jjwt's String-key signWith treats the key as Base64, so the caller's text is encoded
        // first; Base64.DEFAULT output ends with a newline.
        key = Base64.encodeToString(key.getBytes("UTF-8"), Base64.DEFAULT);

        return Jwts.builder()
                .setPayload(payload)
                .signWith(SignatureAlgorithm.HS256, key)
                .compact();
    }

    @Override
    public String decrypt(String token) throws Exception {
        String baseKey = "BASE_KEY_PLACEHOLDER";
        final int keyLength = 256;
        SecretKey key = createKey(baseKey, keyLength, "APP_PASSWORD_PLACEHOLDER", 1000);

        // parseClaimsJws throws when the signature does not match this key or when the token is
        // not a signed claims JWT.
        return ((Claims) Jwts.parser()
                .setSigningKey(key)
                .parseClaimsJws(token)
                .getBody())
                .getSubject();
    }
}
