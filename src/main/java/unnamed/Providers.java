package unnamed;

public final class Providers {
    /**
     * INSTANCE is assigned before the static block reads InitHolder.
     */
    public static final BaseProvider INSTANCE = new DefaultProvider();

    static {
        // reading the field initializes its class first
        int i = InitHolder.value;
    }

    public static BaseProvider getInstance() {
        return INSTANCE;
    }
}
