package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/**
 * Binding base for layout frag_my_wines_stub_empty: the empty state of the ratings list, with the
 * button to the cellar and the rating-mode variable.
 */
public abstract class StubEmptyBinding extends ViewDataBinding {
    @NonNull
    public final View cellarButton;

    @Bindable
    protected Boolean mRatingMode;

    protected StubEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellarButton = _root.findViewById(R.id.cellar_button);
    }

    public abstract void setRatingMode(@Nullable Boolean ratingMode);

    @Nullable
    public Boolean getRatingMode() {
        return mRatingMode;
    }
}
