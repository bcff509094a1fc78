/*
 * Abstract read-only view of a configuration: its mode, style, enabled flag, label, width and
 * height. The static initializer builds the shared DEFAULT through SettingsBuilder once, when the
 * class loads.
 */
package unnamed;

public abstract class ConfigSpec {
    
    public static final ConfigSpec DEFAULT; 
    
    final public static int NONE = 0;

    public abstract CacheMode getMode();

    public abstract DisplayStyle getStyle();

    public abstract boolean isEnabled();

    public abstract String getLabel();

    public abstract int getWidth();

    public abstract int getHeight();

    static {
        SettingsBuilder settingsBuilder = new SettingsBuilder();
        settingsBuilder.setLabel("");

        // NONE is 0, so 0 > 0 is false, and every builder here sets enabled to false.
        settingsBuilder.setEnabled(ConfigSpec.NONE > 0);
        settingsBuilder.setWidth(1);
        settingsBuilder.setHeight(1);
        settingsBuilder.build();

        SettingsBuilder settingsBuilder2 = new SettingsBuilder();
        settingsBuilder2.setLabel("");
        settingsBuilder2.setEnabled(ConfigSpec.NONE > 0);
        settingsBuilder2.setWidth(4);
        settingsBuilder2.setHeight(1);
        // DEFAULT comes from the second builder: disabled, width 4, height 1.
        DEFAULT = settingsBuilder2.build();

        SettingsBuilder settingsBuilder3 = new SettingsBuilder();
        settingsBuilder3.setLabel("");
        settingsBuilder3.setEnabled(ConfigSpec.NONE > 0);
        settingsBuilder3.setWidth(2);
        settingsBuilder3.setHeight(1);
        settingsBuilder3.build();
    }
}
