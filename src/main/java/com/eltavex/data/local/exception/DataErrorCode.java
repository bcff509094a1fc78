package com.eltavex.data.local.exception;

/**
 * Error Code
 * Error code for data module
 */

public interface DataErrorCode {
    /**
     * Unknown error.
     */
    int UNKNOWN = 0;

    /**
     * Database insert error
     */
    int INSERT_ERROR = 2001;

    /**
     * Database update error
     */
    int UPDATE_ERROR = 2002;

    /**
     * Database delete error
     */
    int DELETE_ERROR = 2003;
}
