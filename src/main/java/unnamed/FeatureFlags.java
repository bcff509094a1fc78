package unnamed;

public class FeatureFlags {
    public static final boolean ENABLED = false;
}
