/*
 * Compound view that inflates a layout with a progress bar, a progress label, a divider and a max
 * label, and styles them from XML attributes. Both constructors call init, which finds the child
 * views and passes any attributes to applyAttributes. Afterwards setProgress and setProgressMax
 * keep the bar and its labels in step.
 */
package com.eltavex.utils.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.eltavex.AppResources;
import com.eltavex.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class CircleProgressBar extends RelativeLayout{

    public TextView maxProgressText;
    public TextView progressText;
    public TextView divider;
    public View container;
    public ProgressBar progressBar;

    public static final double MIN_PROGRESS = 0;
    public static final int MAX_PROGRESS = 100;


    public CircleProgressBar(@NonNull Context context) {
        this(context, null);
    }

    public CircleProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * attrs is null when the view is built in code through the one-argument constructor; then no
     * styling runs and the inflated layout's values remain.
     */
    public final void init(@NonNull Context context, @NonNull AttributeSet attrs) {
        container = View.inflate(context, R.layout.circle_progress_bar, this);
        progressBar = container.findViewById(R.id.circleProgressBar);
        progressText = container.findViewById(R.id.progressText);
        divider = container.findViewById(R.id.divider);
        maxProgressText = container.findViewById(R.id.maxProgressText);

        if(attrs != null) applyAttributes(context, attrs);
    }

    public final void applyAttributes(@NonNull Context context, @NonNull AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, AppResources.StyleableResources.CircleProgressBar);
        try {
            // If the attribute is absent, getDrawable returns null, and that null goes to the bar
            // unchanged.
            Drawable progressDrawable = array.getDrawable(R.styleable.CircleProgressBar_progressDrawable);
            progressBar.setProgressDrawable(progressDrawable);

            int dividerColor = array.getColor(R.styleable.CircleProgressBar_dividerColor,
                    ContextCompat.getColor(context, R.color.colorPrimary));
            divider.setBackgroundColor(dividerColor);

            // The same margin goes on the divider's left and right, with none above or below; the
            // cast needs the divider's parent in the inflated layout to be a RelativeLayout.
            int defaultMargin = getResources().getDimensionPixelSize(R.dimen.dividerMargin);
            int dividerMargin = array.getDimensionPixelSize(R.styleable.CircleProgressBar_dividerMargin, defaultMargin);

            ((RelativeLayout.LayoutParams)divider.getLayoutParams()).setMargins(dividerMargin, 0, dividerMargin, 0);

            int progressTextSize = array.getDimensionPixelSize(R.styleable.CircleProgressBar_progressTextSize,
                    getResources().getDimensionPixelSize(R.dimen.titleTextSize));
            int maxProgressTextSize = array.getDimensionPixelSize(R.styleable.CircleProgressBar_maxProgressTextSize,
                    getResources().getDimensionPixelSize(R.dimen.normalTextSize));

            // The sizes were read as pixels, so they are set in pixel units to avoid scaling them
            // a second time.
            progressText.setTextSize(TypedValue.COMPLEX_UNIT_PX, progressTextSize);
            maxProgressText.setTextSize(TypedValue.COMPLEX_UNIT_PX, maxProgressTextSize);

            int progressTextColor = array.getColor(R.styleable.CircleProgressBar_progressTextColor,
                    ContextCompat.getColor(context, R.color.colorPrimary));
            int maxProgressTextColor = array.getColor(R.styleable.CircleProgressBar_maxProgressTextColor,
                    ContextCompat.getColor(context, R.color.colorPrimary));

            progressText.setTextColor(progressTextColor);
            maxProgressText.setTextColor(maxProgressTextColor);

            // Without these attributes, max and progress both default to 100, so an unconfigured
            // bar shows as full.
            int maxProgress = array.getInt(R.styleable.CircleProgressBar_max_progress, MAX_PROGRESS);
            maxProgressText.setText(String.valueOf(maxProgress));
            progressBar.setMax(maxProgress);

            float progress = array.getFloat(R.styleable.CircleProgressBar_progress, 100);

            // The label keeps at most one decimal while the bar gets the rounded integer: 72.46
            // shows as "72.5" and sets progress 72.
            NumberFormat formatter = new DecimalFormat("0.#");
            progressText.setText(formatter.format(progress));
            progressBar.setProgress(Long.valueOf(Math.round(progress)).intValue());

            float defaultTranslationY = getResources().getDimension( R.dimen.textTranslationY);
            float textsTranslationY = array.getDimension(R.styleable.CircleProgressBar_textsTranslationY, defaultTranslationY);

            // The divider and both labels get one vertical offset, so they move as a group.
            divider.setTranslationY(textsTranslationY);
            progressText.setTranslationY(textsTranslationY);
            maxProgressText.setTranslationY(textsTranslationY);

        } finally {
            // In finally, so the TypedArray is returned even if reading an attribute throws.
            array.recycle();
        }
    }

    /**
     * Formats as applyAttributes does; the label shows the value exactly as given, while
     * ProgressBar keeps its own value within 0 and its max.
     */
    public void setProgress(float progress) {
        NumberFormat formatter = new DecimalFormat("0.#");
        progressText.setText(formatter.format(progress));
        progressBar.setProgress(Long.valueOf(Math.round(progress)).intValue());

        postInvalidate();
    }

    /**
     * Leaves the progress label as it is; only the bar's limit and the max label change.
     */
    public void setProgressMax(int maxProgress) {
        progressBar.setMax(maxProgress);
        maxProgressText.setText(String.valueOf(maxProgress));

        postInvalidate();
    }
}
