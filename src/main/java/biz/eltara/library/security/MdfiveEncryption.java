/*
 * Produces lowercase hex MD5 digests through a lazily created shared instance. Hashing is one-way,
 * so decrypt always throws, and the keyed encrypt returns a single space whatever its input.
 */
package biz.eltara.library.security;

import java.security.MessageDigest;

public class MdfiveEncryption extends BaseEncryption implements EltaraEncryption {
    private static MdfiveEncryption instance;

    private MdfiveEncryption() {
        // empty
    }

    public static MdfiveEncryption newInstance() {
        if (instance == null)
            instance = new MdfiveEncryption();

        return instance;
    }

    @Override
    public String decrypt(String ciphertext) throws Exception {
        throw new Exception("you cannot decrypt md5 encryption");
    }

    @Override
    public String encrypt(String key, String data) throws Exception {
        return " ";
    }

    @Override
    public String encrypt(String plainText) throws Exception {
        MessageDigest md = MessageDigest.getInstance("MD5");
        // Text becomes bytes in the platform default charset.
        md.update(plainText.getBytes());

        byte byteData[] = md.digest();

        //convert the bytes to hex format
        StringBuilder sb = new StringBuilder();
        // Each of the 16 digest bytes becomes two hex digits, 32 characters in all. Masking with
        // 0xff keeps negative bytes positive, so -1 becomes ff, and the padding loop turns 0x0a
        // into 0a.
        for (int i = 0; i < byteData.length; i++) {
            String hex = Integer.toHexString(0xff & byteData[i]);
            while (hex.length() < 2)
                hex = "0" + hex;
            sb.append(hex);
        }
        return sb.toString();
    }
}
