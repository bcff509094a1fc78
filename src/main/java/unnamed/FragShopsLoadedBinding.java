/*
 * View binding for the frag_shops_loaded layout that holds typed references to its
 * CoordinatorLayout root, a MaterialButton and two text views. Both inflate overloads inflate the
 * layout and hand it to bind, which looks up each required child and builds the binding. A missing
 * child is reported by resource name instead of yielding a binding with null fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.eltavex.R;

public final class FragShopsLoadedBinding implements ViewBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final TextView content;
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final TextView title;

    public FragShopsLoadedBinding(@NonNull CoordinatorLayout root, @NonNull MaterialButton button, @NonNull TextView content, @NonNull TextView title) {
        this.root = root;
        this.button = button;
        this.content = content;
        this.title = title;
    }

    @NonNull
    public static FragShopsLoadedBinding bind(@NonNull View view) {
        // id always holds the ID being looked up, so when a lookup fails the exception names the
        // first missing view in the order button, content, title. The root view must be a
        // CoordinatorLayout for the final cast.
        int id = R.id.button;
        MaterialButton button = ViewBindings.findChildViewById(view, R.id.button);
        if (button != null) {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(view, R.id.content);
            if (content != null) {
                id = R.id.title;
                TextView title = ViewBindings.findChildViewById(view, R.id.title);
                if (title != null) {
                    return new FragShopsLoadedBinding((CoordinatorLayout)view, button, content, title);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FragShopsLoadedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragShopsLoadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, and it is added to the parent by hand only
        // when attachToParent is true. The one-argument overload passes no parent.
        View view = inflater.inflate(R.layout.frag_shops_loaded, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.root;
    }
}
