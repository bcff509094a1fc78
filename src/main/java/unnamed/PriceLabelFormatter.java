package unnamed;

import androidx.annotation.NonNull;

import com.eltavex.app.discovery.DiscoverActivity;
import com.google.android.material.slider.RangeSlider;

/**
 * The discover screen's price slider listener: each move goes to the screen, which keeps the price
 * range and the price bar in step with the thumbs.
 */
public class PriceLabelFormatter implements RangeSlider.OnChangeListener {

    private final DiscoverActivity activity;

    public PriceLabelFormatter(DiscoverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChange(@NonNull RangeSlider slider, float value, boolean fromUser) {
        DiscoverActivity.dispatchPriceValueChanged(activity, slider, value, fromUser);
    }
}
