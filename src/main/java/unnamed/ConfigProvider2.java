/*
 * Static access point that hands out the vv4 held in Lv4.a.
 */
package unnamed;

public final class ConfigProvider2 {
    static {
        System.currentTimeMillis();
    }

    public static vv4 getProvider() {
        return Lv4.a;
    }
}
