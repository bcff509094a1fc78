package unnamed;

/**
 * Told when a question's answer becomes usable or not, so its submit button follows.
 */
public interface EnabledStateListener {
    void setEnabled(boolean isEnabled);
}
