/*
 * Redirect action that stores an intent, an activity and a request code. When executed, it starts
 * the intent for a result from that activity, and the result comes back to that activity with the
 * same request code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityResultAction extends RedirectAction {

    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public StartActivityResultAction(Intent intent, Activity activity, int requestCode) {
        super();
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        // A null intent makes execute do nothing, with no error.
        if (intent != null) {
            activity.startActivityForResult(intent, this.requestCode);
        }
    }

}
