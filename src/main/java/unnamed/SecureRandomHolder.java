package unnamed;

import java.security.SecureRandom;

public final class SecureRandomHolder {

    /**
     * Shared instance, created once when the class is loaded.
     */
    public static final SecureRandom random = new SecureRandom();

    /**
     * Always returns the same shared instance, so every caller uses one generator.
     */
    public static SecureRandom getRandom() {
        return random;
    }
}
