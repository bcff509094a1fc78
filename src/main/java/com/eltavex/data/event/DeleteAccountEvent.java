package com.eltavex.data.event;

/**
 * An event to indicate that user account was deleted
 */
public final class DeleteAccountEvent {

}
