/*
 * Observer base that holds its upstream in an atomic reference filled by EndConsumerHelper.setOnce
 * and gathers extra disposables in a list. Disposing ends the upstream and then the gathered
 * resources.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ResourceObserver<T> implements StreamObserver<T>, Disposable {
    public final ListCompositeDisposable resources = new ListCompositeDisposable();
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();

    public final void addResource(@NotNull Disposable resource) {
        // Null is rejected with a NullPointerException before anything is added.
        Objects.requireNonNull(resource, "resource is null");
        this.resources.add(resource);
    }

    @Override
    public final void dispose() {
        // Resources are disposed only when this call is the one that disposed the upstream.
        if (DisposableHelper.dispose(this.upstream)) {
            this.resources.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(this.upstream.get());
    }

    public void onStart() {
    }

    @Override
    public final void setUpstream(Disposable d) {
        // onStart runs only when setOnce accepts d.
        if (EndConsumerHelper.setOnce(this.upstream, d, getClass())) {
            onStart();
        }
    }
}
