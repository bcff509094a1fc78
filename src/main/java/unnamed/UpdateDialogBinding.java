package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding base for layout dialog_update_app_version: the views UpdateDialogBinding2 is built with and its variables. */
public abstract class UpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout butsLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  protected UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout butsLayout, LinearLayout mainLayout, TextView tvCancel, TextView tvContent, TextView tvProgress, TextView tvTitle, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butsLayout = butsLayout;
    this.mainLayout = mainLayout;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }
}
