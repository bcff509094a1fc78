/*
 * Declares a source that may hold a current job and reports whether it is active.
 */
package unnamed;

public interface ActiveSource {
    @Nullable2
    ScopedJob getTask();

    boolean isActive();
}
