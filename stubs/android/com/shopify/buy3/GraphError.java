// Stand-in for the Shopify Mobile Buy SDK's GraphError (why a GraphQL call failed).
package com.shopify.buy3;

/** Why a storefront call gave no data: the network, an HTTP status, an unreadable answer, a cancel. */
public class GraphError extends Exception {
    public GraphError(String message, Throwable cause) {
        super(message, cause);
    }

    /** The request did not reach the server or its answer did not arrive. */
    public static class NetworkError extends GraphError {
        public NetworkError(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /** The server answered with an HTTP status other than 2xx. */
    public static class HttpError extends GraphError {
        public final int code;

        public HttpError(int code, String message) {
            super("HTTP " + code + ": " + message, null);
            this.code = code;
        }
    }

    /** The answer was not GraphQL JSON, or held errors and no data. */
    public static class InvalidResponseError extends GraphError {
        public InvalidResponseError(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /** The call was canceled before its result was delivered. */
    public static class CallCanceledError extends GraphError {
        public CallCanceledError() {
            super("Call canceled", null);
        }
    }
}
