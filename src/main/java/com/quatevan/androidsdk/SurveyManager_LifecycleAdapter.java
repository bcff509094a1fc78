/*
 * Relays lifecycle events to SurveyManager, calling onBackground only for ON_STOP.
 */
package com.quatevan.androidsdk;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Forwards the ON_STOP lifecycle event to the survey manager's onBackground callback.
 *
 * @see GeneratedAdapter
 */
public class SurveyManager_LifecycleAdapter implements GeneratedAdapter {
    public final SurveyManager mReceiver;

    public SurveyManager_LifecycleAdapter(SurveyManager receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Catch-all dispatches are ignored, and only the specific event is handled.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // With a logger, approveCall using mask 1 lets onBackground run only once per logger.
            if (!hasLogger || logger.approveCall("onBackground", 1)) {
                mReceiver.onBackground();
            }
            return;
        }
    }
}
