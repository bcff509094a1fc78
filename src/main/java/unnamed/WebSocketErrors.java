package unnamed;

/**
 * Websocket error helpers.
 */
public final class WebSocketErrors {
    /**
     * Generic client failure.
     */
    @NonNull2
    public static final WebSocketError clientFailure = new WebSocketError(WebSocketError.WebSocketErrorCode.INTERNAL_ERROR, "Client failure");

    /**
     * @param error - Websocket error.
     * @return If abnormally closed.
     */
    public static final boolean isAbnormalClose(WebSocketError error) {
        // Same check as isUnknownOrAbnormalClose, so an unrecognized code also returns true.
        return isUnknownOrAbnormalClose(error);
    }

    /**
     * @param cause - Existing cause.
     * @return Whether the code is unknown or marks an abnormal close.
     */
    public static final boolean isUnknownOrAbnormalClose(WebSocketError cause) {
        // fromCode gives null for a code outside the enum, and such codes count as abnormal, the
        // same as CLOSED_ABNORMALLY.
        WebSocketError.WebSocketErrorCode code = WebSocketError.WebSocketErrorCode.Companion.fromCode(cause.getCode());
        return code == null || code == WebSocketError.WebSocketErrorCode.CLOSED_ABNORMALLY;
    }

    /**
     * Generic client failure.
     *
     * @return Websockets client failure as a {@link WebSocketError}.
     */
    public static final WebSocketError getClientFailure() {
        return clientFailure;
    }
}
