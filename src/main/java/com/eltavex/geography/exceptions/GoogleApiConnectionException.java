/*
 * Unchecked exception that carries the ConnectionResult of a failed Google API connection, so a
 * handler can check whether the failure offers a resolution.
 */
package com.eltavex.geography.exceptions;

import com.google.android.gms.common.ConnectionResult;

public class GoogleApiConnectionException extends RuntimeException {

    public final ConnectionResult connectionResult;

    public GoogleApiConnectionException(String detailMessage, ConnectionResult connectionResult) {
        super(detailMessage);
        this.connectionResult = connectionResult;
    }

    public ConnectionResult getConnectionResult() {
        return connectionResult;
    }

    /**
     * With no result attached this reports false instead of throwing.
     */
    public boolean hasResolution() {
        if (connectionResult != null) {
            return connectionResult.hasResolution();
        } else {
            return false;
        }
    }


}
