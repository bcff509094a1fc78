/*
 * Turns an upstream of T signals into a single deferred R result held in the inherited value
 * field. Once subscribed, it hands itself downstream as the disposable, so disposing cancels both
 * this result and the upstream. Completion emits the held value if one is set, and errors drop it.
 */
package unnamed;

public abstract class DeferredResultObserver<T, R> extends DeferredValueBase<R> implements Observer2<T> {

    public static final long serialVersionUid = -266195175408988651L;

    public uf0 upstream;

    public DeferredResultObserver(Observer2<? super R> downstream) {
        super(downstream);
    }

    @Override
    public void onSubscribe(uf0 upstream) {
        if (Df0.h(this.upstream, upstream)) {
            this.upstream = upstream;
            // Downstream receives this object rather than the raw upstream, so its dispose goes
            // through the override below.
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void dispose() {
        super.dispose();
        // upstream is only assigned in onSubscribe, so dispose must come after it.
        upstream.dispose();
    }

    @Override
    public void onComplete() {
        R v = value;
        if (v != null) {
            // The field is cleared before emitting so the result is not kept after completion;
            // with no value, an empty completion is signalled instead.
            value = null;
            complete(v);
        } else {
            complete();
        }
    }

    @Override
    public void onError(Throwable e) {
        value = null;
        error(e);
    }
}
