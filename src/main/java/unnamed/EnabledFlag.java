/*
 * Mutable boolean switch, false until set, held in a public field.
 */
package unnamed;

public final class EnabledFlag {
    public boolean enabled = false;

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
