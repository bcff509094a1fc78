/*
 * Abstract data-binding base that keeps one image view and declares two bindable variables, a
 * label text and a section wine, whose setters the concrete binding provides.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.selections.SectionWine;

/** Binding base for layout skeleton_item_product: the views SectionWineBinding is built with and its variables. */
public abstract class SectionWineItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected String mLabel;

  @Bindable
  protected SectionWine mSection;

  /**
   * Stores the image after the superclass constructor has received the component, root and
   * observable-field count.
   */
  protected SectionWineItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setLabel(@Nullable String label);

  public abstract void setSection(@Nullable SectionWine section);
}
