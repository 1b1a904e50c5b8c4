/*
 * Encrypts and decrypts strings with AES and writes the results as Base64 segments joined by ']'.
 * encrypt(String) derives a key through createKey and emits key]iv]ciphertext, which
 * decrypt(String) splits back apart using the embedded key. encrypt(key, data) and decrypt(key,
 * text) take a Base64 raw key and use the iv]ciphertext form. The custom-key pair re-derives the
 * key from a caller passphrase on every call, so text encrypted with one passphrase and algorithm
 * decrypts under the same two.
 */
package biz.eltara.library.security;

import biz.eltara.library.util.StringUtil;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesEncryption extends BaseEncryption implements EltaraEncryption {
    private static final String TAG = "AesEncryption";

    /**
     * Shared object returned by the no-argument newInstance; newInstance(String) never stores into
     * it.
     */
    private static AesEncryption instance;

    /**
     * When null or empty, the custom-key methods fall back to AES/CBC/PKCS5Padding; only
     * newInstance(String) sets it.
     */
    private String algorithm = "";

    /**
     * Creates the shared instance on the first call and returns that same object afterwards, with
     * its algorithm left empty.
     */
    public static AesEncryption newInstance() {
        if (instance == null)
            instance = new AesEncryption();

        return instance;
    }

    /**
     * Builds a new instance on every call, so the chosen algorithm never reaches the shared
     * instance from newInstance().
     */
    public static AesEncryption newInstance(String algorithm) {
        AesEncryption instance = new AesEncryption();
        instance.algorithm = algorithm;
        return instance;
    }

    private AesEncryption() {
        // empty
    }

    @Override
    public String encrypt(String cleartext) throws Exception {
        String baseKey = "BASE_KEY_PLACEHOLDER";
        final int keyLength = 256;
        SecretKey key = createKey(baseKey, keyLength, "APP_PASSWORD_PLACEHOLDER", 1000);

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

        // The encoded key itself goes into the output, so decrypt(String) needs nothing but the
        // returned string.
        byte[] _keyBytes = key.getEncoded();
        String _keyStr = toBase64(_keyBytes);

        // The IV is one cipher block, 16 bytes for AES, and is written beside the ciphertext so
        // decryption can rebuild it.
        byte[] iv = generateBytes(cipher.getBlockSize());

        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));

        // Text is encoded as UTF-8, and PKCS5 padding fills out to whole blocks; for example, 5
        // bytes become 16 and 16 bytes become 32.
        byte[] cipherbyte = cipher.doFinal(cleartext.getBytes("UTF-8"));
        String ciphertext = toBase64(cipherbyte);

        // key]iv]ciphertext, each in Base64
        String result = String.format("%s%s%s%s%s", _keyStr, "]", toBase64(iv), "]", ciphertext);

        return result;
    }

    @Override
    public String encrypt(String key, String data) throws Exception {

        // The key must decode to 16, 24 or 32 bytes, or init throws InvalidKeyException.
        byte[] _keyBytes = fromBase64(key);
        Key secretKey = new SecretKeySpec(_keyBytes, "AES");

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] iv = generateBytes(cipher.getBlockSize());

        cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));

        byte[] cipherbyte = cipher.doFinal(data.getBytes("UTF-8"));
        String ciphertext = toBase64(cipherbyte);

        // iv]ciphertext, each in Base64
        String result = String.format("%s%s%s", toBase64(iv), "]", ciphertext);

        return result;
    }

    /**
     * Reverses encrypt(key, data) and expects exactly iv]ciphertext. Input with no ']' or with
     * extra ']' separators fails the count check.
     */
    public String decrypt(String key, String cyphertext) throws Exception {

        String[] parts = cyphertext.split("]");
        if (parts.length != 2) {
            throw new IllegalArgumentException("Argumentos invalidos");
        }

        byte[] keyBytes = fromBase64(key);
        byte[] ivBytes = fromBase64(parts[0]);
        byte[] cyphertextBytes = fromBase64(parts[1]);

        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(ivBytes));

        byte[] plaintext = cipher.doFinal(cyphertextBytes);
        // The bytes are turned back into text with the platform default charset.
        return new String(plaintext);
    }

    /**
     * Reverses encrypt(String): it expects key]iv]ciphertext and uses the key found in the first
     * segment rather than deriving one.
     */
    @Override
    public String decrypt(String plaintext) throws Exception {

        String[] parts = plaintext.split("]");
        if (parts.length != 3) {
            throw new IllegalArgumentException("Argumentos invalidos");
        }

        byte[] keyBytes = fromBase64(parts[0]);
        byte[] ivBytes = fromBase64(parts[1]);
        byte[] cyphertextBytes = fromBase64(parts[2]);

        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(ivBytes));

        byte[] plaintextByte = cipher.doFinal(cyphertextBytes);
        return new String(plaintextByte);
    }

    /**
     * Picks the instance algorithm, or AES/CBC/PKCS5Padding when that is null or empty, then
     * delegates.
     */
    public String encryptWithCustomKey(String key, String plaintext) throws Exception {
        String algorithm = StringUtil.isNullOrEmpty(this.algorithm)
                ? "AES/CBC/PKCS5Padding"
                : this.algorithm;

        return encryptWithCustomKeyAndAlgorithm(key, algorithm, plaintext);
    }

    /**
     * The key comes from the caller passphrase through createKey and is not written to the output.
     * Decryption must therefore re-derive it from the same passphrase.
     */
    public String encryptWithCustomKeyAndAlgorithm(String key, String algorithm, String plaintext) throws Exception {
        String baseKey = "BASE_KEY_PLACEHOLDER";
        final int keyLength = 256;
        SecretKey aesKey = createKey(baseKey, keyLength, key, 1000);

        // The algorithm must accept an IV, because init always passes an IvParameterSpec; an ECB
        // transformation would make init throw.
        Cipher cipher = Cipher.getInstance(algorithm);

        byte[] iv = generateBytes(cipher.getBlockSize());

        cipher.init(Cipher.ENCRYPT_MODE, aesKey, new IvParameterSpec(iv));

        byte[] cipherbyte = cipher.doFinal(plaintext.getBytes("UTF-8"));
        String ciphertext = toBase64(cipherbyte);

        // Produces iv]ciphertext, the two-part shape that decryptWithCustomKeyAndAlgorithm splits.
        String result = String.format("%s%s%s", toBase64(iv), "]", ciphertext);

        return result;
    }

    public String decryptWithCustomKey(String key, String cyphertext) throws Exception {
        String algorithm = StringUtil.isNullOrEmpty(this.algorithm)
                ? "AES/CBC/PKCS5Padding"
                : this.algorithm;

        return decryptWithCustomKeyAndAlgorithm(key, algorithm, cyphertext);
    }

    public String decryptWithCustomKeyAndAlgorithm(String key, String algorithm, String cyphertext) throws Exception {
        String[] parts = cyphertext.split("]");
        if (parts.length != 2) {
            throw new IllegalArgumentException("Argumentos invalidos");
        }

        // Uses the same fixed inputs, 256 and 1000, as encryptWithCustomKeyAndAlgorithm, so the
        // same passphrase yields the key used there.
        SecretKey aesKey = createKey("BASE_KEY_PLACEHOLDER", 256, key, 1000);

        // The derived key's bytes are rewrapped as a plain AES SecretKeySpec before init.
        byte[] keyBytes = aesKey.getEncoded();

        byte[] ivBytes = fromBase64(parts[0]);
        byte[] cyphertextBytes = fromBase64(parts[1]);

        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance(algorithm);
        cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(ivBytes));

        byte[] plaintext = cipher.doFinal(cyphertextBytes);
        return new String(plaintext);
    }
}
