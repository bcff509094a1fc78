package unnamed;

/**
 * A [Cancellable] that cancels the supplied target.
 */
public final class DisposableCancel implements Cancellable {
    @NonNull2 public final DisposableHelper3 target;

    /**
     * Constructor.
     *
     * @param target The target to cancel.
     */
    public DisposableCancel(@NonNull2 DisposableHelper3 target) {
        this.target = target;
    }

    /**
     * Cancels the target.
     */
    @Override
    public void cancel() {
        DisposableHelper3.DefaultImpls.cancel$default(target, null, 1, null);
    }
}
