/*
 * Turns bytes into password-protected ciphertext and back. key stretches the salt and password
 * into an AES key, encrypt puts a fresh random IV in front of the CBC output, and decrypt reads
 * that IV back from the front before decrypting the rest. Both calls must be given the same salt
 * and password.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the stored credentials with AES; the key comes from the password and salt through
 * PBKDF2. The random IV is written in front of the encrypted bytes.
 */
public final class CipherUtils {

    public static final String CHARSET = "UTF-8";

    private static final int ITERATIONS = 1000;
    private static final int KEY_BITS = 256;
    private static final int IV_LENGTH = 16;

    private CipherUtils() {
    }

    /**
     * The password bytes are read as UTF-8 text before stretching, so the same bytes always give
     * the same key; 1000 rounds produce 256 key bits.
     */
    private static SecretKeySpec key(byte[] salt, byte[] password) throws GeneralSecurityException {
        char[] chars = new String(password, StandardCharsets.UTF_8).toCharArray();
        PBEKeySpec spec = new PBEKeySpec(chars, salt, ITERATIONS, KEY_BITS);
        byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        return new SecretKeySpec(encoded, "AES");
    }

    public static byte[] encrypt(byte[] data, byte[] salt, byte[] password) throws GeneralSecurityException {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key(salt, password), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(data);
        // copyOf keeps the IV in the first 16 bytes and pads to the full length, and the
        // ciphertext fills the rest. For example, 20 data bytes pad to 32, which gives 48 bytes in
        // all.
        byte[] result = Arrays.copyOf(iv, IV_LENGTH + encrypted.length);
        System.arraycopy(encrypted, 0, result, IV_LENGTH, encrypted.length);
        return result;
    }

    public static String decrypt(byte[] data, byte[] salt, byte[] password) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The first IV_LENGTH bytes are taken as the IV. Input shorter than that makes
        // IvParameterSpec throw, and the plaintext must be UTF-8 text because it is returned as a
        // String.
        cipher.init(Cipher.DECRYPT_MODE, key(salt, password), new IvParameterSpec(data, 0, IV_LENGTH));
        byte[] plain = cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
        return new String(plain, StandardCharsets.UTF_8);
    }
}
