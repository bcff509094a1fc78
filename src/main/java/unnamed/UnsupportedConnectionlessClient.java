/*
 * Each method this client overrides, 18 in all, throws UnsupportedOperationException with one
 * fixed message saying connectionless clients do not support it. No state is kept besides that
 * message, so every call fails the same way whatever its arguments or earlier calls.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

/**
 * All overrides are final, so no subclass can replace the throwing behavior.
 */
public class UnsupportedConnectionlessClient extends com.google.android.gms.common.api.c {
    /**
     * Shared by all 18 overrides, so every exception carries the same text.
     */
    public final String unsupportedMessage;

    public UnsupportedConnectionlessClient(String name) {
        // The text is fixed and does not depend on the constructor argument.
        this.unsupportedMessage = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }

    @Override // com.google.android.gms.common.api.c
    public final void A() {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override // com.google.android.gms.common.api.c
    public final void B(@NonNull com.google.android.gms.common.api.c.b connectionCallbacks) {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override // com.google.android.gms.common.api.c
    public final void C(@NonNull com.google.android.gms.common.api.c.c_2 failedListener) {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override // com.google.android.gms.common.api.c
    public final void E(@NonNull FragmentActivity fragmentActivity) {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override // com.google.android.gms.common.api.c
    public final void F(@NonNull com.google.android.gms.common.api.c.b connectionCallbacks) {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override // com.google.android.gms.common.api.c
    public final void G(@NonNull com.google.android.gms.common.api.c.c_2 failedListener) {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    /**
     * The ConnectionResult overrides never return a result, so callers get the exception rather
     * than a null.
     */
    @Override // com.google.android.gms.common.api.c
    public final ConnectionResult d() {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    /**
     * Throws at once whatever timeout is passed, so no waiting happens.
     */
    @Override // com.google.android.gms.common.api.c
    public final ConnectionResult e(long timeout, @NonNull TimeUnit timeUnit) {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    /**
     * Like the others, this override throws before any pending result is created.
     */
    @Override // com.google.android.gms.common.api.c
    public final PendingCallResult<Status> f() {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override // com.google.android.gms.common.api.c
    public final void g() {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override // com.google.android.gms.common.api.c
    public final void i() {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    /**
     * Throws before anything is written to the PrintWriter.
     */
    @Override // com.google.android.gms.common.api.c
    public final void j(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override // com.google.android.gms.common.api.c
    @NonNull
    public final ConnectionResult p(@NonNull com.google.android.gms.common.api.a<?> api) {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    /**
     * The boolean overrides also throw instead of returning false, so a caller cannot read them as
     * a negative answer.
     */
    @Override // com.google.android.gms.common.api.c
    public final boolean t(@NonNull com.google.android.gms.common.api.a<?> api) {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override // com.google.android.gms.common.api.c
    public final boolean u() {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override // com.google.android.gms.common.api.c
    public final boolean v() {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    /**
     * Passing a callbacks object or a listener has no effect, since these overrides throw before
     * using it.
     */
    @Override // com.google.android.gms.common.api.c
    public final boolean w(@NonNull com.google.android.gms.common.api.c.b connectionCallbacks) {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override // com.google.android.gms.common.api.c
    public final boolean x(@NonNull com.google.android.gms.common.api.c.c_2 failedListener) {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }
}
