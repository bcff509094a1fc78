package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.discover.DiscoveryWineName;

/**
 * Binding base for layout item_discover_suggestion2: a wine the "you may like" sheet suggests,
 * with its picture and the currency its price is shown in. The whole row is the item to tap.
 */
public abstract class SuggestionItemBinding extends ViewDataBinding {
    @NonNull
    public final View itemContainer;

    @Bindable
    protected DiscoveryWineName mWineName;
    @Bindable
    protected String mImagePath;
    @Bindable
    protected String mCurrencySymbol;

    protected SuggestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContainer = _root;
    }

    public abstract void setWineName(@Nullable DiscoveryWineName wineName);

    public abstract void setImagePath(@Nullable String imagePath);

    public abstract void setCurrencySymbol(@Nullable String currencySymbol);
}
