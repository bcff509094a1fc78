package unnamed;

@RetainedTypeMarker
@StaticHolderMarker
public final class AppConfig {
    @InjectedField
    public static ProUpgradeViewModel settings;

    public static String tag = "";

    /** The web pages of the terms of use and of the privacy policy. */
    public static final String termsUrl = AppConfig2.BASE_URL + "user-terms";
    public static final String privacyUrl = AppConfig2.BASE_URL + "policies";

}
