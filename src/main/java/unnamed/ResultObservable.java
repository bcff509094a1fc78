/*
 * Turns a stream of Zo2 responses into a stream of their bodies. p6 subscribes upstream with a
 * ResultObserver that forwards a() from each successful response. The first unsuccessful response
 * becomes an HttpException error and sets terminated. After that, an upstream onComplete is
 * dropped and an upstream onError goes to Wt2.a0 as an AssertionError instead of downstream.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;

import retrofit2.adapter.rxjava3.HttpException;

public final class ResultObservable<T> extends hR1<T> {
    public final hR1<Zo2<T>> upstream;

    public ResultObservable(hR1<Zo2<T>> upstream) {
        this.upstream = upstream;
    }

    @Override
    public void p6(tU1<? super T> observer) {
        this.upstream.a(new ResultObserver<>(observer));
    }

    public static class ResultObserver<R> implements tU1<Zo2<R>> {
        public final tU1<? super R> observer;
        public boolean terminated;

        public ResultObserver(tU1<? super R> observer) {
            this.observer = observer;
        }

        @Override
        public void onNext(Zo2<R> response) {
            // g() decides success; for example, a failing response sets terminated before onError,
            // so a following upstream onComplete is ignored.
            if (response.g()) {
                this.observer.onNext(response.a());
                return;
            }
            this.terminated = true;
            HttpException throwable = new HttpException(response);
            // If the downstream onError itself throws, t is passed to Eo0.b and both throwables
            // reach Wt2.a0 together as a CompositeException.
            try {
                this.observer.onError(throwable);
            } catch (Throwable t) {
                Eo0.b(t);
                Wt2.a0(new CompositeException(throwable, t));
            }
        }

        @Override
        public void b(uf0 disposable) {
            // The upstream disposable is handed to the downstream observer unchanged.
            this.observer.b(disposable);
        }

        @Override
        public void onComplete() {
            if (!this.terminated) {
                this.observer.onComplete();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // Errors arriving after an HttpException was already delivered are never sent
            // downstream; the original throwable becomes the cause of the reported AssertionError.
            if (!this.terminated) {
                this.observer.onError(throwable);
                return;
            }
            AssertionError broken = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
            broken.initCause(throwable);
            Wt2.a0(broken);
        }
    }
}
