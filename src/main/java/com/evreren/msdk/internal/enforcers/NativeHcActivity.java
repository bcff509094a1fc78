/*
 * Hosts a captcha dialog in a plain Activity and reports the outcome through a broadcast. onCreate
 * builds the dialog from content and configuration held by the SdkHolder singleton and passes
 * itself as the listener. Solving or cancelling goes through sendResult, which sends a
 * CAPTCHA_RESULT intent and closes the activity. If setup throws, the exception goes to the holder
 * and the activity finishes without sending a broadcast.
 */
package com.evreren.msdk.internal.enforcers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.CaptchaDialog;
import unnamed.Logger;
import unnamed.Broadcaster;
import unnamed.CaptchaListener;
import unnamed.SdkHolder;

public class NativeHcActivity extends Activity implements CaptchaListener {
    public NativeHcActivity () {
        Logger.getLogger(NativeHcActivity.class.getSimpleName());
    }

    @Override
    public void onCaptchaCanceled () {
        sendResult(b.c.CANCEL, "Captcha canceled", "");
    }

    @Override
    public void onCaptchaSolved (String braceCaptcha) {
        sendResult(b.c.SUCCESS, "", braceCaptcha);
    }

    /**
     * The broadcast carries the result value, the error text (empty on success) and the token
     * (empty on cancel). finish then closes the activity after either outcome.
     */
    public final void sendResult(b.c resultCode, String error, String token) {
        Broadcaster.send(this,
                new Intent("com.evreren.msdk.internal.action.CAPTCHA_RESULT")
                        .putExtra("webViewResult", resultCode)
                        .putExtra("webViewError", error)
                        .putExtra("webViewToken", token)
        );
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            new CaptchaDialog(this, SdkHolder.getInstance().getCaptchaContent(), SdkHolder.getInstance().getCaptchaConfig(), this).show();
        } catch (Exception ex) {
            SdkHolder.getInstance().handleException(ex);
            finish();
        }
    }
}
