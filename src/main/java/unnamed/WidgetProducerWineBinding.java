package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;
import com.eltavex.data.newModel.response.merchant.ProducerWine;

/**
 * Binding base for layout widget_producer_wine, one wine of a store's list: the wine's name shown
 * from the producerWine variable. The view is found by id from the root, so the binding the
 * mapper builds only has to extend this class.
 */
public abstract class WidgetProducerWineBinding extends ViewDataBinding {
    @Nullable
    public final TextView wineNameText;

    public ProducerWine mProducerWine;
    public String mWineName;
    public String mRegionName;

    protected WidgetProducerWineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wineNameText = _root.findViewById(R.id.wineNameText);
    }

    public void setProducerWine(@Nullable ProducerWine producerWine) {
        mProducerWine = producerWine;
        if (wineNameText != null && producerWine != null && producerWine.wineNameDisplay() != null) {
            wineNameText.setText(producerWine.wineNameDisplay().original());
        }
    }

    public void setWineName(@Nullable String wineName) {
        mWineName = wineName;
    }

    /** The wine's picture path. */
    public void setRegionName(@Nullable String regionName) {
        mRegionName = regionName;
    }
}
