/*
 * Shared helpers for subclasses that implement encryption: PBKDF2 key derivation, random byte
 * generation, and Base64 without line breaks. Each helper works alone, and no state is kept
 * between calls.
 */
package biz.eltara.library.security;

import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class BaseEncryption {

    /**
     * AES key of keyLength bits derived from password by PBKDF2, with salt as the salt.
     */
    protected SecretKey createKey(String salt, int keyLength, String password, int iterations) throws Exception {
        // The salt is taken as its UTF-8 bytes and keyLength counts bits, so 256 gives a 32-byte
        // key; an unavailable algorithm or a bad spec throws.
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt.getBytes("UTF-8"), iterations, keyLength);
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        byte[] keyBytes = factory.generateSecret(spec).getEncoded();
        return new SecretKeySpec(keyBytes, "AES");
    }

    protected byte[] generateBytes(int length) {
        byte[] bytes = new byte[length];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }

    protected String toBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    protected byte[] fromBase64(String base64) {
        return Base64.decode(base64, Base64.NO_WRAP);
    }
}
