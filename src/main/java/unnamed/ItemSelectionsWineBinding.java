/*
 * Data binding for the item_selections_wine layout: it holds six views, the bindable SectionWine
 * and name variables, and a LiveData section state. The constructor also stores each of five views
 * under a second field name. Because of this, both names of a pair refer to one view object. The
 * static inflate and bind factories pass the default component to deprecated overloads that use
 * R.layout.item_selections_wine. setWine and setSectionWine lead to the same abstract setter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.R;
import com.eltavex.data.newModel.response.selections.SectionWine;

public abstract class ItemSelectionsWineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialButton secondaryButton;

  @Bindable
  public SectionWine mSectionWine;

  // The names the home screen reads these views by.
  @NonNull
  public final ImageView wineImage;

  @NonNull
  public final MaterialCardView itemContainer;

  @NonNull
  public final MaterialButton detailsButton;

  @NonNull
  public final LinearLayout showMoreLayout;

  @NonNull
  public final MaterialButton showMoreButton;

  @Nullable
  public LiveData<Integer> mSectionState;

  @Bindable
  public String mName;

  /**
   * Receives six views and assigns five of them twice, so the field count is larger than the
   * number of views passed in.
   */
  public ItemSelectionsWineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, ImageView image, MaterialButton actionButton,
      LinearLayout detailsLayout, MaterialCardView card, MaterialButton secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.image = image;
    this.actionButton = actionButton;
    this.detailsLayout = detailsLayout;
    this.card = card;
    this.secondaryButton = secondaryButton;
    // The pairs are image/wineImage, card/itemContainer, secondaryButton/detailsButton,
    // detailsLayout/showMoreLayout and actionButton/showMoreButton. Note that showMoreButton is
    // actionButton, not secondaryButton, so changing either name changes the same button.
    this.wineImage = image;
    this.itemContainer = card;
    this.detailsButton = secondaryButton;
    this.showMoreLayout = detailsLayout;
    this.showMoreButton = actionButton;
  }

  /**
   * Forwards to the abstract setSectionWine, so both entry points run the same concrete
   * implementation.
   */
  public void setWine(@Nullable SectionWine sectionWine) {
    setSectionWine(sectionWine);
  }

  /** The sections' loading state, kept for the card's handlers. */
  public void setSectionState(@Nullable LiveData<Integer> sectionState) {
    this.mSectionState = sectionState;
  }

  public abstract void setSectionWine(@Nullable SectionWine sectionWine);

  @Nullable
  public SectionWine getSectionWine() {
    return mSectionWine;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemSelectionsWineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the Object overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectionsWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectionsWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.item_selections_wine and returns it typed as this binding. The view is
    // attached only when attachToParent is true.
    return ViewDataBinding.<ItemSelectionsWineBinding>inflateInternal(inflater, R.layout.item_selections_wine, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectionsWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectionsWineBinding>inflateInternal(inflater, R.layout.item_selections_wine, null, false, component);
  }

  public static ItemSelectionsWineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectionsWineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from item_selections_wine, because the result is
    // cast to this type.
    return (ItemSelectionsWineBinding)bind(component, view, R.layout.item_selections_wine);
  }
}
