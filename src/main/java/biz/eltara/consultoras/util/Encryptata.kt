/*
 * Encrypts and decrypts strings with AES, using a key made from the raw UTF-8 bytes of the given
 * secret, and carries the ciphertext as Base64 text. encrypt turns UTF-8 bytes into ciphertext and
 * then Base64; decrypt reverses these steps, so both calls need the same secret.
 */
package biz.eltara.consultoras.util

import java.nio.charset.StandardCharsets
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object Encryptata {

    /**
     * PKCS5 padding lets input of any length be encrypted, and the output is always a whole number
     * of 16-byte blocks.
     */
    private const val TRANSFORMATION: String = "AES/ECB/PKCS5Padding"

    private fun base64Encode(input: ByteArray?): String = Base64.getEncoder().encodeToString(input)

    private fun base64Decode(input: String): ByteArray = Base64.getDecoder().decode(input)

    fun encrypt(value: String, secretKey: String): String {
        // The secret's bytes are used as-is, so they must be 16, 24 or 32 bytes long, or init
        // throws InvalidKeyException.
        val secretKeySpec = SecretKeySpec(secretKey.toByteArray(StandardCharsets.UTF_8), "AES")

        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)

        val nonEncryptedBytes = value.toByteArray(StandardCharsets.UTF_8)
        val encryptedBytes = cipher.doFinal(nonEncryptedBytes)

        return base64Encode(encryptedBytes)
    }

    fun decrypt(encryptedValue: String, secretKey: String): String {
        val secretKeySpec = SecretKeySpec(secretKey.toByteArray(StandardCharsets.UTF_8), "AES")

        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)

        // Invalid Base64 throws IllegalArgumentException. A wrong key or altered data usually
        // fails the padding check with BadPaddingException.
        val encryptedBytes = cipher.doFinal(base64Decode(encryptedValue))

        return String(encryptedBytes, StandardCharsets.UTF_8)
    }
}
