/*
 * Abstract data-binding base with no variables. It only exposes the row's container, drink type
 * icon, rating icon and name text for the code holding the binding to fill.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding base for layout item_search_product: a product row of the search suggestions. */
public abstract class SearchProductBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView drinkTypeIcon;

    @NonNull
    public final ImageView ratingIcon;

    @NonNull
    public final TextView nameText;

    /**
     * The superclass takes the component, root and observable-field count first; the four views
     * are then stored and never reassigned.
     */
    protected SearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, ImageView drinkTypeIcon, ImageView ratingIcon, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.drinkTypeIcon = drinkTypeIcon;
        this.ratingIcon = ratingIcon;
        this.nameText = nameText;
    }
}
