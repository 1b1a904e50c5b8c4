/*
 * Encryption contract; every method may throw any checked Exception.
 */
package biz.eltara.library.security;

public interface EltaraEncryption {

    String encrypt(String plainText) throws Exception;

    String encrypt(String key, String data) throws Exception;

    String decrypt(String cipherText) throws Exception;
}
