/*
 * WebView whose every constructor routes the context through wrapContext before reaching the
 * superclass. As written, wrapContext returns the context it is given, so the view behaves as a
 * plain WebView.
 */
package com.eltavex.utils.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class LollipopFixedWebView extends WebView {
    public LollipopFixedWebView(Context context) {
        super(wrapContext(context));
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(wrapContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(wrapContext(context), attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(wrapContext(context), attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Static because it runs before the superclass constructor, when no instance state exists yet;
     * a change here reaches all four constructors.
     */
    public static Context wrapContext(Context context) {
        return context;
    }
}
