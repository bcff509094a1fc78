package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/**
 * Binding base for layout item_clickable_text, a row that is one tappable line of text (such as
 * "show all stores"). The view is found by id from the root, so the binding the mapper builds
 * only has to extend this class.
 */
public abstract class ShowAllStoresBinding extends ViewDataBinding {
    @Nullable
    public final TextView labelTextView;

    public String mLabelText;

    protected ShowAllStoresBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelTextView = _root.findViewById(R.id.labelText);
    }

    public void setLabelText(@Nullable String labelText) {
        mLabelText = labelText;
        if (labelTextView != null) {
            labelTextView.setText(labelText);
        }
    }
}
