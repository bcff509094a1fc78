/*
 * Maps any throwable from a network call to an ApiException by testing its type in a fixed order
 * and picking a code from ErrorCode. HTTP errors read the error body first, and only a 403 keeps
 * its own status as the code. Server and session exceptions pass through their own code and
 * message. Malformed JSON, IO or java.net failures and null pointers get fixed codes, and anything
 * else becomes UNKNOWN. The original throwable stays as the cause in every branch.
 */
package com.eltavex.data.model.api.api_response.exception;

import android.text.TextUtils;

import com.google.gson.stream.MalformedJsonException;
import com.eltavex.repository.remote.exception.SessionException;

import java.io.IOException;

import retrofit2.HttpException;

import unnamed.Logger4;

/**
 * Convert the general network request abnormal to the ApiException
 */
public class ExceptionEngine {
    private final static int UNAUTHORIZED = 401;
    /**
     * FORBIDDEN is tied to PX_CAPTCHA, so a 403 reply yields an ApiException whose code equals
     * ErrorCode.PX_CAPTCHA (403).
     */
    private final static int FORBIDDEN = ErrorCode.PX_CAPTCHA;
    private final static int NOT_FOUND = 404;
    private final static int REQUEST_TIMEOUT = 408;
    private final static int INTERNAL_SERVER_ERROR = 500;
    private final static int BAD_GATEWAY = 502;
    private final static int SERVICE_UNAVAILABLE = 503;
    private final static int GATEWAY_TIMEOUT = 504;

    /**
     * A null throwable fails every instanceof test and then throws NullPointerException at the
     * getClass call in the IO branch condition.
     */
    public static ApiException handleException(Throwable throwable) {
        ApiException exception;
        if (throwable instanceof HttpException) {
            Logger4.log("HttpException");

            String errorMsg = "";
            try {
                // Any failure here, such as a response with no error body, is swallowed and leaves
                // errorMsg as the empty string. Reading the body consumes it, so this runs once,
                // before the switch.
                errorMsg = ((HttpException) throwable).response().errorBody().string();
                Logger4.log("Error errorbody:%s", errorMsg);
            } catch (Exception e) {
                // ignored
            }

            // Only 403 has its own branch. The listed timeout and server statuses fall through to
            // default with every other code, so a 500 or 404 becomes NETWORK_ERROR with the
            // exception message, and the body read above is used only for 403.
            switch (((HttpException) throwable).code()) {
                case FORBIDDEN:
                    // When the 403 body is empty or could not be read, the HTTP status message is
                    // used instead.
                    if(TextUtils.isEmpty(errorMsg)) {
                        errorMsg = ((HttpException) throwable).message();
                    }
                    exception = new ApiException(throwable, FORBIDDEN, errorMsg);
                    break;

                case REQUEST_TIMEOUT:
                case GATEWAY_TIMEOUT:
                case NOT_FOUND:
                case INTERNAL_SERVER_ERROR:
                case BAD_GATEWAY:
                case SERVICE_UNAVAILABLE:
                default:
                    exception = new ApiException(throwable, ErrorCode.NETWORK_ERROR, throwable.getMessage());
                    break;
            }
        } else if (throwable instanceof ServerException) {
            Logger4.log("ServerException");
            ServerException resultException = (ServerException) throwable;
            // Server and session exceptions keep the code and message they already carry.
            exception = new ApiException(resultException, resultException.getCode(), resultException.getMsg());
        } else if (throwable instanceof SessionException) {
            Logger4.log("SessionException");
            SessionException exception1 = (SessionException) throwable;
            exception = new ApiException(exception1, exception1.getErrorNum(), exception1.getErrorMsg());
        } else if (throwable instanceof MalformedJsonException) {
            // MalformedJsonException is an IOException, so this test must stay ahead of the IO
            // branch, or malformed JSON would be reported as NETWORK_ERROR.
            Logger4.log("MalformedJsonException");
            exception = new ApiException(throwable, ErrorCode.JSON_PARSE_ERROR, throwable.getMessage());
        } else if (throwable instanceof IOException ||
                throwable.getClass().getName().contains("java.net")) {
            // For IO and network issue, also put them into network error
            Logger4.log("IOException");
            // The class-name test also catches java.net exceptions that are not IOExceptions, and
            // any other class whose name contains that text.
            exception = new ApiException(throwable, ErrorCode.NETWORK_ERROR, throwable.getMessage());
        } else if (throwable instanceof NullPointerException) {
            Logger4.log("NullPointerException");
            exception = new ApiException(throwable, ErrorCode.NULL_POINTER_ERROR, throwable.getMessage());
        } else {
            // Any other type, such as an IllegalStateException, gets code UNKNOWN (0).
            exception = new ApiException(throwable, ErrorCode.UNKNOWN, throwable.getMessage());
        }

        return exception;
    }
}
