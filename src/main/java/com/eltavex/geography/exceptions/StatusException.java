/*
 * Unchecked exception wrapping a Google API Result, whose message is the text of the result's
 * Status; the constructor dereferences the result, so it must be non-null.
 */
package com.eltavex.geography.exceptions;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Result;

public class StatusException extends RuntimeException {

    public final Result result;

    public StatusException(Result result) {
        super(result.getStatus().toString());
        this.result = result;
    }

    public Result getResult() {
        return result;
    }

    public Status getStatus() {
        return result.getStatus();
    }

}
