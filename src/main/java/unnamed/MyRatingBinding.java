/*
 * Hand-written binding. The constructor looks up the seek bar by id, and both static inflate
 * methods and bind end in that constructor. It takes no variables and executeBindings draws
 * nothing, so rebind requests change nothing on screen.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/** Binding for layout component_my_rating: its views by id. The user's own rating as a bar. */
public class MyRatingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.SeekBar ratingSeekBar;

  public MyRatingBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.ratingSeekBar = root.findViewById(R.id.rating_seek_bar);
  }

  @NonNull
  public static MyRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached. The attach happens
    // afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.component_my_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new MyRatingBinding(null, root);
  }

  @NonNull
  public static MyRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRatingBinding bind(@NonNull View view) {
    return new MyRatingBinding(null, view);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
