package unnamed;

/**
 * Settings for the bot-protection SDK the application starts.
 */
public final class EvreRenConfig {

    /**
     * Cleared when the SDK fails to start, so the rest of the process does not treat it as active.
     */
    public static boolean enabled = true;

    public static String appId = "YOUR_EVREREN_APP_ID";

    private EvreRenConfig() {
    }
}
