package com.eltavex.data.event;

/**
 * An event to indicate that the user's account details were updated
 */
public final class AccountUpdatedEvent {

}
