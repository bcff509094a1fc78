package com.eltavex.geography.exceptions;

import com.google.android.gms.common.api.Status;

import unnamed.PendingResult2;

public class StatusException extends RuntimeException {

    public final PendingResult2 result;

    /**
     * The message is built from the result's status, so result must not be null.
     */
    public StatusException(PendingResult2 result) {
        super(result.getStatus().toString());
        this.result = result;
    }

    public PendingResult2 getResult() {
        return result;
    }

    public Status getStatus() {
        return result.getStatus();
    }

}
