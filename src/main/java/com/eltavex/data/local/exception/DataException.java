/*
 * Unchecked exception for the data module that carries a numeric error code and a message. The
 * one-argument constructor stores an empty message rather than null.
 */
package com.eltavex.data.local.exception;

/**
 * Base Exception Class
 * Base Exception for data module
 */

public class DataException extends RuntimeException {
    private int mCode;
    private String mMsg;
    public DataException(int errorCode) {
        mCode = errorCode;
        mMsg = "";
    }

    public DataException(int errorCode, String errorMsg) {
        mCode = errorCode;
        mMsg = errorMsg;
    }

    public int getErrorCode() {
        return mCode;
    }

    public String getMsg() {
        return mMsg;
    }



}
