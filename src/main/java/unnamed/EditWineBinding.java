/*
 * Data-binding holder for the wine-editing layout. It keeps final references to the inflated views
 * and two bindable variables, a UserRatingViewModel and a WineNameDisplay. Every view except the
 * text-input layout, the third label, the inner container and the toolbar is also stored under a
 * second field name, and each alias points at the same object. Instances come from bind or
 * inflate, which hand off to ViewDataBinding with the default component. The abstract setters take
 * the variables, and the getters read the public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eltavex.R;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

public abstract class EditWineBinding extends ViewDataBinding
{

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final TextInputLayout input2;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final LinearLayout innerContainer;
    @NonNull
    public final SwitchCompat switchButton;
    @NonNull
    public final AppCompatRatingBar userRatingBar;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final TextInputEditText etWine;
    @NonNull
    public final ImageView ivWineIcon;
    @NonNull
    public final TextInputEditText etWineName;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextInputEditText etWineSKU;

    // The same views under the names the binding implementation and the rating screen use.
    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final CoordinatorLayout mainLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final SwitchCompat toggle;
    @NonNull
    public final AppCompatRatingBar ratingBar;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final ImageView wineImage;
    @NonNull
    public final TextInputEditText vintageInput;
    @NonNull
    public final TextInputEditText priceInput;

    public abstract void setWine(UserRatingViewModel userratingviewmodel);

    public abstract void setWineNameDisplay(WineNameDisplay winenamedisplay);

    /**
     * The three TextViews map in turn to the first, second and third labels. The three
     * TextInputEditTexts map in turn to etWine, etWineName and etWineSKU. Swapping two arguments
     * of the same type would compile but bind the wrong views.
     */
    public EditWineBinding(Object obj, View view, int i, LinearLayout linearlayout, CoordinatorLayout coordinatorlayout, TextInputLayout textinputlayout, TextView textview, 
            TextView textview1, TextView textview2, LinearLayout linearlayout1, SwitchCompat switchcompat, AppCompatRatingBar appcompatratingbar, MaterialButton materialbutton, 
            TextInputEditText textinputedittext, ImageView imageview, TextInputEditText textinputedittext1, Toolbar toolbar1, TextInputEditText textinputedittext2)
    {
        super(obj, view, i);
        container = linearlayout;
        coordinator = coordinatorlayout;
        input2 = textinputlayout;
        firstLabel = textview;
        secondLabel = textview1;
        thirdLabel = textview2;
        innerContainer = linearlayout1;
        switchButton = switchcompat;
        userRatingBar = appcompatratingbar;
        actionButton = materialbutton;
        etWine = textinputedittext;
        ivWineIcon = imageview;
        etWineName = textinputedittext1;
        toolbar = toolbar1;
        etWineSKU = textinputedittext2;
        // Alias names don't pair with the primary ones by meaning. nameInput is etWine,
        // vintageInput is etWineName and priceInput is etWineSKU, so a change to either name must
        // be checked against both.
        buttonsLayout = linearlayout;
        mainLayout = coordinatorlayout;
        // titleText and subtitleText take the first two labels. thirdLabel has no alias.
        titleText = textview;
        subtitleText = textview1;
        toggle = switchcompat;
        ratingBar = appcompatratingbar;
        saveButton = materialbutton;
        nameInput = textinputedittext;
        wineImage = imageview;
        vintageInput = textinputedittext1;
        priceInput = textinputedittext2;
    }

    public static EditWineBinding bind(View view)
    {
        // Hands off with DataBindingUtil's default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Method bind is deprecated
     */
    @Deprecated
    public static EditWineBinding bind(View view, Object obj)
    {
        // The cast only succeeds if the library returns this binding type for the view, that is,
        // if the view comes from activity_my_wines_edit.
        return (EditWineBinding)ViewDataBinding.bind(obj, view, R.layout.activity_my_wines_edit);
    }

    public static EditWineBinding inflate(LayoutInflater layoutinflater)
    {
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    public static EditWineBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag)
    {
        return inflate(layoutinflater, viewgroup, flag, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Method inflate is deprecated
     */
    @Deprecated
    public static EditWineBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag, Object obj)
    {
        // With a non-null parent and flag false, the parent only supplies layout params. With flag
        // true, the root is also attached to it.
        return (EditWineBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.activity_my_wines_edit, viewgroup, flag, obj);
    }

    /**
     * @deprecated Method inflate is deprecated
     */
    @Deprecated
    public static EditWineBinding inflate(LayoutInflater layoutinflater, Object obj)
    {
        // No parent and no attach, so the caller must add the root view itself.
        return (EditWineBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.activity_my_wines_edit, null, false, obj);
    }

    @Nullable
    public UserRatingViewModel getWine()
    {
        // Returns the public field as-is. It is null until something assigns it.
        return mWine;
    }

    @Nullable
    public WineNameDisplay getWineNameDisplay()
    {
        return mWineNameDisplay;
    }

    /**
     * Object fields backing the getters, so both start null.
     */
    @Bindable
    public UserRatingViewModel mWine;
    @Bindable
    public WineNameDisplay mWineNameDisplay;
}
