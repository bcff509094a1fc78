package stubserver;

/** A failed mobapi call: becomes header.resultCode / errorCode / errorDesc with a null body. */
public class ApiError extends Exception {
    public static final int SESSION_MISSING = 1003;
    public static final int BAD_REQUEST = 4004;
    public static final int NOT_FOUND = 4002;

    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
