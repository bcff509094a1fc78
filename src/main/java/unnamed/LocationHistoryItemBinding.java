/*
 * A data-binding class for the item_location_history layout that exposes its container and two
 * text views plus a bindable AddressHistory. Every static bind and inflate overload ends in
 * ViewDataBinding with that same layout id, using the default component when none is given. The
 * concrete subclass supplies setAddressHistory.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;
import com.eltavex.data.local.db.table.AddressHistory;

public abstract class LocationHistoryItemBinding extends ViewDataBinding {
    @Bindable
    public AddressHistory mAddressHistory;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    @Deprecated
    public static LocationHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view was inflated from item_location_history; any other
        // layout makes the cast fail.
        return (LocationHistoryItemBinding) ViewDataBinding.bind(component, view, R.layout.item_location_history);
    }

    public static LocationHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LocationHistoryItemBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so callers choose only the parent, whether to attach, and
        // the component.
        return (LocationHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, (int) R.layout.item_location_history, root, attachToRoot, component);
    }

    @NonNull
    public static LocationHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LocationHistoryItemBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return (LocationHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, (int) R.layout.item_location_history, null, false, component);
    }

    @NonNull
    public static LocationHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The views are handed in already found in the inflated layout; the first three arguments go
     * unchanged to ViewDataBinding.
     */
    public LocationHistoryItemBinding(Object localFieldCount, View root, int count, LinearLayout container, TextView title, TextView subtitle) {
        super(localFieldCount, root, count);
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Nullable
    public AddressHistory getAddressHistory() {
        return this.mAddressHistory;
    }

    /**
     * Only a subclass can implement this; nothing in this class writes mAddressHistory.
     */
    public abstract void setAddressHistory(@Nullable AddressHistory addressHistory);
}
