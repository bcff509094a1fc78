/*
 * Holds the eight views of a recent-search row and the name display they show.
 * ItemRecentBindingImpl maps the views by tag and id, passes them to this constructor, and
 * implements setNameDisplay. Of these views, only mPrimaryText and mSecondaryText are written by
 * the impl's binding pass, from mNameDisplay; the rest are only exposed to callers.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.common.WineNameDisplay;
import de.hdodenhof.circleimageview.CircleImageView;

/** Binding base for layout item_recent: the views ItemRecentBindingImpl is built with and its variables. */
public abstract class ItemRecentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView historyImage;

  @NonNull
  public final ImageView insertText;

  @NonNull
  public final CircleImageView recentImage;

  @NonNull
  public final TextView mPrimaryText;

  @NonNull
  public final LinearLayout searchText;

  @NonNull
  public final TextView mSecondaryText;

  @NonNull
  public final LinearLayout viewBackground;

  @NonNull
  public final LinearLayout viewForeground;

  /**
   * Set by ItemRecentBindingImpl.setNameDisplay and read once per binding pass; null leaves both
   * texts null and hides the secondary line.
   */
  @Bindable
  protected WineNameDisplay mNameDisplay;

  protected ItemRecentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView historyImage, ImageView insertText, CircleImageView recentImage, TextView mPrimaryText, LinearLayout searchText, TextView mSecondaryText, LinearLayout viewBackground, LinearLayout viewForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyImage = historyImage;
    this.insertText = insertText;
    this.recentImage = recentImage;
    this.mPrimaryText = mPrimaryText;
    this.searchText = searchText;
    this.mSecondaryText = mSecondaryText;
    this.viewBackground = viewBackground;
    this.viewForeground = viewForeground;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than writing to
   * the views at once.
   */
  public abstract void setNameDisplay(@Nullable WineNameDisplay NameDisplay);
}
