/*
 * Thread factory decorator: each Runnable is wrapped so it runs through ThreadUtil.execute, and
 * the delegate factory builds the Thread around that wrapper.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WrappingThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    public WrappingThreadFactory(ThreadFactory threadFactory) {
        this.delegate = threadFactory;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Runnable wrapped = () -> ThreadUtil.execute(runnable);
        return this.delegate.newThread(wrapped);
    }
}
