package unnamed;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that can be paused and resumed.
 *
 */
public interface PausableExecutor extends Executor {
    boolean isPaused();

    void pause();

    void resume();
}
