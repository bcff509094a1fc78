/*
 * Casts an untyped receiver to OutcomeReceiver, throwing ClassCastException on mismatch.
 */
package unnamed;

import android.os.OutcomeReceiver;

public final class OutcomeReceiverCompat {

    public static OutcomeReceiver toOutcomeReceiver(Object receiver) {
        return (OutcomeReceiver)receiver;
    }

}
