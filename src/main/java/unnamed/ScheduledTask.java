/*
 * Runnable that carries a listener and a ThreadLocalStore request in public mutable fields.
 */
package unnamed;

public final class ScheduledTask implements Runnable {
    public Listener listener;
    public ThreadLocalStore request;

    @Override
    public final void run() {
        throw null;
    }
}
