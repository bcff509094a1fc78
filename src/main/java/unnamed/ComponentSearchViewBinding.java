package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/**
 * Binding base for layout component_search_view, the search box the search screens include: the
 * text field, its clear button, the back button and the label-scan (camera) button. The screens
 * reach the field and the scan button under several names; each name holds the same view.
 */
public abstract class ComponentSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView labelMatchingButton;

  @NonNull
  public final ImageView scanLabel;

  @NonNull
  public final ImageView labelScanButton;

  @NonNull
  public final ImageView cameraButton;

  protected ComponentSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchEdit, ImageView clearButton, ImageView backButton, ImageView labelMatchingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.searchText = searchEdit;
    this.clearButton = clearButton;
    this.backButton = backButton;
    this.labelMatchingButton = labelMatchingButton;
    this.scanLabel = labelMatchingButton;
    this.labelScanButton = labelMatchingButton;
    this.cameraButton = labelMatchingButton;
  }

  @NonNull
  public static ComponentSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.component_search_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ComponentSearchViewBinding bind(@NonNull View view) {
    return (ComponentSearchViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.component_search_view);
  }
}
