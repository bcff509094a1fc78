package com.eltavex.data.model.api.api_response.exception;

/**
 * Thrown when the server answers with a nonzero result code. The message defaults to empty.
 */
public class ServerException extends RuntimeException {
    private int mCode;
    private String mMsg;

    public ServerException(int code) {
        this(code, "");
    }

    public ServerException(int code, String msg) {
        super(msg);
        mCode = code;
        mMsg = msg;
    }

    public int getCode() {
        return mCode;
    }

    public String getMsg() {
        return mMsg;
    }
}
