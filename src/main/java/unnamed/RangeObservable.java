/*
 * Emits the Long values from start up to, but not including, start + count, then completes.
 * subscribeActual passes a RangeDisposable to the subscriber and then calls run. run pushes values
 * synchronously unless the subscriber requested fusion in onSubscribe, in which case the
 * subscriber pulls them through poll. The integer state read by get is 0 while live and becomes 1
 * once the range is disposed, cleared or exhausted.
 */
package unnamed;

public final class RangeObservable extends Observable2<Long> {
    public final long start;
    public final long count;

    public RangeObservable(long start, long count) {
        this.start = start;
        this.count = count;
    }

    @Override
    public void subscribeActual(Observer4<? super Long> observer) {
        // For example, start 5 and count 3 give end 8, so the values emitted are 5, 6 and 7, and
        // count 0 emits nothing.
        RangeObservable.RangeDisposable parent = new RangeObservable.RangeDisposable(observer, this.start, this.start + this.count);
        observer.onSubscribe(parent);
        parent.run();
    }

    public static final class RangeDisposable extends BasicFuseableObserver<Long> {
        public static final long SERIAL_VERSION_ID = 396518478098735504L;
        public final Observer4<? super Long> actual;
        public final long end;
        public long index;
        public boolean fused;

        public RangeDisposable(Observer4<? super Long> actual, long start, long end) {
            this.actual = actual;
            this.index = start;
            this.end = end;
        }

        @Override
        @Nullable
        public Long poll() {
            long i = this.index;
            // An index equal to end means the range is exhausted, so poll marks it done and
            // returns null, which a fused consumer reads as the end.
            if (i != this.end) {
                this.index = i + 1L;
                return i;
            } else {
                this.lazySet(1);
                return null;
            }
        }

        @Override
        public void clear() {
            this.index = this.end;
            this.lazySet(1);
        }

        @Override
        public void dispose() {
            this.set(1);
        }

        @Override
        public int requestFusion(int mode) {
            // Grants only the mode in bit 1 of mode. Once granted, run emits nothing and the
            // consumer drains through poll.
            if ((mode & 1) != 0) {
                this.fused = true;
                return 1;
            } else {
                return 0;
            }
        }

        @Override
        public boolean isDisposed() {
            return this.get() != 0;
        }

        @Override
        public boolean isEmpty() {
            return this.index == this.end;
        }

        public void run() {
            if (!this.fused) {
                Observer4<? super Long> downstream = this.actual;
                long idx = this.end;

                // Checks the state on every step, so a dispose made inside onNext stops the loop
                // before the next value.
                for(long i = this.index; i != idx && this.get() == 0; ++i) {
                    downstream.onNext(i);
                }

                // onComplete is skipped if the range was disposed during the loop.
                if (this.get() == 0) {
                    this.lazySet(1);
                    downstream.onComplete();
                }

            }
        }
    }
}
