package com.eltavex.basics.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.eltavex.AppResources;

/**
 * TextView that, when the layout ellipsizes its text, appends a custom ellipsis text
 * after the ellipsis character.
 */

public class EllipsizeTextView extends AppCompatTextView {

    public static final String DEFAULT_ELLIPSIS = "...";
    public static final String ELLIPSIS_CHAR = "\u2026";
    public static final String ZERO_WIDTH_MARKER = "\uFEFF";

    public CharSequence ellipsisText = DEFAULT_ELLIPSIS;

    public EllipsizeTextView(Context context) {
        super(context);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.StyleableResources.EllipsizeTextView);
        ellipsisText = typedArray.getText(0);
        if (ellipsisText == null) ellipsisText = DEFAULT_ELLIPSIS;
        typedArray.recycle();
    }

    public EllipsizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String trimAtMarker(String text) {
        int markerAt = text.indexOf(ZERO_WIDTH_MARKER);
        if (markerAt > 0) {
            return text.substring(0, markerAt);
        }
        return text;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);

        // invalid on the first call to this function
        Layout layout = this.getLayout();
        if (layout == null) return;

        // nothing to do if the layout did not ellipsize the text
        String actualText = String.valueOf(layout.getText());
        if (!actualText.contains(ELLIPSIS_CHAR)) return;

        // shorten the text one character at a time until the layout shows it unchanged
        String trimmedText = trimAtMarker(actualText);
        String layoutText = "";
        String stageOneText = trimmedText;
        int counter = 1;
        while (!layoutText.equals(stageOneText)) {
            stageOneText = actualText.subSequence(0, trimmedText.length() - counter) + ELLIPSIS_CHAR + ellipsisText;
            super.setText(stageOneText, type);
            layoutText = trimAtMarker(String.valueOf(getLayout().getText()));
            counter++;
        }
    }

}
