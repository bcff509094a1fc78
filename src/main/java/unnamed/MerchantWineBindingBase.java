/*
 * Abstract data-binding base. The concrete binding passes its five views to the constructor, which
 * keeps them as final fields, and implements the four setters for the bindable variables. The
 * protected m-fields hold those variables for the subclass's bindings to read.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.merchant.WineInMerchant;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Binding base for layout frag_send_email: the views MerchantWineBinding is built with and its variables. */
public abstract class MerchantWineBindingBase extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ImageView butClose;

  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final TextInputEditText notes;

  @NonNull
  public final LinearLayout sheetContainer;

  @Bindable
  protected String mName;

  @Bindable
  protected String mEmail;

  @Bindable
  protected EmailFormViewModel mViewModel;

  @Bindable
  protected WineInMerchant mMerchant;

  protected MerchantWineBindingBase(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSubmit, ImageView butClose, TextInputLayout editTextLayout, TextInputEditText notes, LinearLayout sheetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.butClose = butClose;
    this.editTextLayout = editTextLayout;
    this.notes = notes;
    this.sheetContainer = sheetContainer;
  }

  /**
   * These setters are abstract, so how each value reaches its field and triggers a rebind is up to
   * the subclass.
   */
  public abstract void setName(@Nullable String value);

  public abstract void setEmail(@Nullable String value);

  public abstract void setViewModel(@Nullable EmailFormViewModel viewModel);

  public abstract void setMerchant(@Nullable WineInMerchant merchant);
}
