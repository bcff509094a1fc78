/*
 * Holds two shared executors that are created once, when the class initializes: one of type
 * MainThreadExecutor and one of type DirectExecutor.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    @NonNull
    public static final Executor MAIN_EXECUTOR;
    public static final Executor BACKGROUND_EXECUTOR;
    static {
        MAIN_EXECUTOR = new MainThreadExecutor();
        BACKGROUND_EXECUTOR = new DirectExecutor();
    }
}
