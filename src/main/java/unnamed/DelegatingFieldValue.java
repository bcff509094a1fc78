/*
 * Adapts a qA0 to the LoadingState interface by forwarding each of the five accessor calls
 * unchanged to the wrapped delegate. Results and exceptions come straight from the delegate,
 * including the IllegalArgumentException that b, c and e declare. The delegate field is public, so
 * whichever object it holds at call time answers.
 */
package unnamed;

import androidx.annotation.NonNull;

public class DelegatingFieldValue implements LoadingState {

    public qA0 delegate;

    public DelegatingFieldValue(qA0 delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.LoadingState
    @NonNull
    public byte[] a() {
        return this.delegate.a();
    }

    @Override // unnamed.LoadingState
    public long b() throws IllegalArgumentException {
        return this.delegate.b();
    }

    @Override // unnamed.LoadingState
    public double c() throws IllegalArgumentException {
        return this.delegate.c();
    }

    @Override // unnamed.LoadingState
    @NonNull
    public String d() {
        return this.delegate.d();
    }

    @Override // unnamed.LoadingState
    public boolean e() throws IllegalArgumentException {
        return this.delegate.e();
    }
}
