/*
 * Builds encrypted, signed tokens from customer data. The secret is hashed with SHA-256, and the
 * digest is split into an AES key and an HMAC key. generateToken stamps created_at, JSON-encodes
 * the map, encrypts it with a random IV, appends an HMAC-SHA256, and Base64url-encodes the result.
 */
package unnamed

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class MultipassTokenGenerator constructor(multipassSecret: String) {
    val encryptionKey: ByteArray
    val signingKey: ByteArray

    init {
        val digest =
            MessageDigest
                .getInstance("SHA-256")
                .digest(
                    multipassSecret.toByteArray(StandardCharsets.UTF_8)
                )
        // A SHA-256 digest is always 32 bytes, so each half is 16 bytes and the AES key is
        // 128-bit.
        this.encryptionKey = digest.copyOfRange(0, 16)
        this.signingKey = digest.copyOfRange(16, 32)
    }

    fun encrypt(plainText: String): ByteArray {
        val iv = ByteArray(16)
        val random = SecureRandom()
        random.nextBytes(iv)

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(this.encryptionKey, "AES"),
            IvParameterSpec(iv)
        )

        // The IV is prepended in the clear. PKCS5 padding rounds up to 16-byte blocks, so 20 bytes
        // of JSON give 16 + 32 = 48 bytes.
        return iv + cipher.doFinal(plainText.toByteArray(StandardCharsets.UTF_8))
    }

    fun generateToken(customerData: MutableMap<String, String>): String {
        // This mutates the caller's map and overwrites any existing created_at.
        customerData["created_at"] = currentTimestamp()
        val cipherText = this.encrypt(Json.Default.encodeToString(customerData))
        val signature = this.sign(cipherText)

        // The 32-byte signature covers the IV as well, because cipherText already includes it.
        val token = cipherText + signature
        return Base64.getUrlEncoder().withoutPadding().encodeToString(token)
    }

    fun currentTimestamp(): String {
        return OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    }

    fun sign(cipherText: ByteArray): ByteArray {
        val sha256Mac = Mac.getInstance("HmacSHA256")
        sha256Mac.init(SecretKeySpec(this.signingKey, "HmacSHA256"))
        return sha256Mac.doFinal(cipherText)
    }
}
