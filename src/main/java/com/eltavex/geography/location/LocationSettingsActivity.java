/*
 * Runs the system resolution for a location-settings Status passed in its intent. It then reports
 * the result code under the intent's id through LocationResults and closes without animation.
 * Resolution starts on first creation and on each new intent, but not when the activity is
 * recreated from saved state, so a recreated instance just waits for the reply already requested.
 */
package com.eltavex.geography.location;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import unnamed.LocationResults;

public class LocationSettingsActivity extends Activity {

    /**
     * onActivityResult checks for this request code to recognise the resolution reply.
     */
    public static final int REQUEST_CODE_RESOLUTION = 80000;
    public static final String EXTRA_STATUS = "status";
    public static final String EXTRA_ID = "id";


    public void startResolution() {
        Status status = getIntent().getParcelableExtra(EXTRA_STATUS);
        try {
            status.startResolutionForResult(this, REQUEST_CODE_RESOLUTION);
        } catch (IntentSender.SendIntentException | NullPointerException ignored) {
            finishWithResult(Activity.RESULT_CANCELED);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_RESOLUTION) {
            finishWithResult(resultCode);
        } else {
            // A reply with any other request code is reported as cancelled.
            finishWithResult(Activity.RESULT_CANCELED);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startResolution();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Replaces the stored intent so that both startResolution and finishWithResult use the
        // newest request's extras.
        setIntent(intent);
        startResolution();
    }

    public void finishWithResult(int result) {
        String id = getIntent().getStringExtra(EXTRA_ID);
        LocationResults.setResult(id, result);
        finish();
        // Passing zero for both animations makes the close show no transition.
        overridePendingTransition(0, 0);
    }
}
