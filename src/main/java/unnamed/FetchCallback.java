package unnamed;

/**
 * The answer of a text fetch: the body on success, or the failure.
 */
public interface FetchCallback {
    void onSuccess(String result);

    void onError(Throwable e);
}
