/*
 * Implements the Service3 lifecycle by forwarding each public call to a private AbstractService
 * subclass, while subclasses supply only startUp and shutDown. Starting runs startUp on a thread
 * from createExecutor, then marks the delegate started, or failed if anything is thrown; stopping
 * does the same with shutDown and markStopped. Thread naming and toString both read the service
 * name plus the current state, so they change as the service moves between states. The forwarding
 * methods are final, so every transition goes through the delegate.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@ServerOnly
@ElementTypesAreNonnullByDefault
public abstract class DelegatingService implements Service3 {

    /**
     * Rebuilds the text on each get as the service name, a space and the current state, so one
     * supplier yields a different name in each state.
     */
    private final FlagsSupplier<String> nameSupplier = new NameSupplier();


    /**
     * Owns the state machine; as an inner class its doStart and doStop reach this instance's
     * startUp, shutDown and createExecutor.
     */
    private final Service3 delegate =   new InnerService();

    @Override
    @CanIgnoreReturnValue
    public final Service3 startAsync() {
        // Returns this rather than the delegate, so callers keep chaining on the outer service.
        delegate.startAsync();
        return this;
    }

    @Override
    @CanIgnoreReturnValue
    public final Service3 stopAsync() {
        delegate.stopAsync();
        return this;
    }

    @Override
    public final void awaitRunning(long timeout, TimeUnit unit) throws TimeoutException {
        delegate.awaitRunning(timeout, unit);
    }

    @Override
    public final void awaitTerminated(long timeout, TimeUnit unit) throws TimeoutException {
        delegate.awaitTerminated(timeout, unit);
    }


    @Override
    public final boolean isRunning() {
        return delegate.isRunning();
    }

    @Override
    public final State state() {
        return delegate.state();
    }

    @Override
    public final void start2() {
        delegate.start2();
    }

    @Override
    public final Throwable failureCause() {
        return delegate.failureCause();
    }

    @Override
    public final void addListener(Listener listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public final void stop() {
        delegate.stop();
    }


    /**
     * Strategy for starting the service.
     */
    protected abstract void startUp() throws Exception;

    /**
     * Strategy for stopping the service.
     */
    protected abstract void shutDown() throws Exception;

    /**
     * Returns the {@link Executor} that will be used to run this service. The default
     * implementation runs each job on a new thread named after the service.
     */
    protected Executor createExecutor() {
        // Each execute call starts a new thread named from nameSupplier at that moment, so startUp
        // and shutDown run on different threads.
        return runnable ->
                Threads.newThread(nameSupplier.get(), runnable)
                        .start();
    }

    /**
     * Returns the name of this service. The default implementation returns the class name.
     */
    protected String getServiceName() {
        return getClass().getSimpleName();
    }

    @Override
    public String toString() {
        return getServiceName() + " [" + state() + "]";
    }

    private final class InnerService extends AbstractService {
        @Override
        protected final void doStart() {
            // createExecutor is called afresh on each start and on each stop, and its result is
            // wrapped with nameSupplier before the job runs.
            Executor executor = Threads.renamingDecorator(createExecutor(), DelegatingService.this.nameSupplier);
            executor.execute(
                    () -> {
                        try {
                            // markStarted runs only after startUp returns; any Throwable, Errors
                            // included, is logged and handed to markFailed instead of escaping the
                            // executor thread.
                            startUp();
                            markStarted();
                        } catch (Throwable t) {
                            Log2.error(t);

                            markFailed(t);
                        }
                    }
            );
        }

        @Override
        protected final void doStop() {
            Executor executor = Threads.renamingDecorator(createExecutor(),  DelegatingService.this.nameSupplier);
            executor.execute(
                    () -> {
                        try {
                            // Same pattern for stopping: markStopped only follows a normal return
                            // from shutDown, and a throw marks the service failed.
                            shutDown();
                            markStopped();
                        } catch (Throwable t) {
                            Log2.error(t);

                            markFailed(t);
                        }
                    }
            );
        }

        @Override
        public String  toString() {
            // Lets messages that print the delegate show the outer service's name and state.
            return DelegatingService.this.toString();
        }
    }


    private final class NameSupplier implements FlagsSupplier<String> {
        @Override
        public String  get() {
            return getServiceName() + " " + state();
        }
    }

}
