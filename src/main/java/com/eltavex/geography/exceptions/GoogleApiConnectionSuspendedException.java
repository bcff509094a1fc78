/*
 * Unchecked exception that carries the integer cause code of a suspended Google API connection and
 * has no message.
 */
package com.eltavex.geography.exceptions;

public class GoogleApiConnectionSuspendedException extends RuntimeException {
    
    public final int causeCode;

    public GoogleApiConnectionSuspendedException(int causeCode) {
        this.causeCode = causeCode;
    }

    public int getCauseCode() {
        return causeCode;
    }

}
