/*
 * Carries a failure as a checked exception with an int code and a message. The two-argument
 * constructor sets an empty message, and the three-argument constructor replaces it.
 */
package com.eltavex.data.model.api.api_response.exception;

public class ApiException extends Exception {
    private int mCode;
    private String mMsg;

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        mCode = code;
        mMsg = "";
    }

    public ApiException(Throwable throwable, int code, String msg) {
        this(throwable, code);
        mMsg = msg;
    }

    public int getErrorCode() {
        return mCode;
    }

    public String getMsg() {
        return mMsg;
    }
}
