package unnamed;

@RetainedTypeMarker
@StaticHolderMarker
public final class AppConfig {
    @InjectedField
    public static ProUpgradeViewModel settings;

    public static String tag = "";

}
