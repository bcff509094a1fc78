/*
 * Unchecked exception for a missing location; the no-argument constructor supplies a fixed default
 * message.
 */
package com.eltavex.geography.exceptions;

public class NullLocationException extends RuntimeException {
    
    public NullLocationException(String detailMessage) {
        super(detailMessage);
    }

    public NullLocationException() {
        super("Last location is null");
    }

}
