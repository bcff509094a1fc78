/*
 * Holds the shop offers summary row's views and four variables for a subclass that binds them. The
 * constructor stores the eight views it is given, names five of them a second time for the shop
 * list's results header, and finds two more by id in the root. setOfferCountText is another name
 * for setText, so both reach the subclass's implementation.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding base for layout frag_shops_offer_summary: the views OfferItemBindingImpl is built with and its variables. */
public abstract class OfferItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView favOrExc;

  @NonNull
  public final android.widget.ImageView favOrExcIcon;

  @NonNull
  public final android.widget.LinearLayout favOrExcLayout;

  @NonNull
  public final android.widget.ImageView proIcon;

  @NonNull
  public final android.widget.TextView realFilters;

  @NonNull
  public final android.widget.TextView settingFilters;

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.LinearLayout settingsLayout;

  @Bindable
  protected java.lang.String mText;

  @Bindable
  protected com.eltavex.data.local.Filters mFilters;

  @Bindable
  protected java.lang.Boolean mEnabled;

  @Bindable
  protected com.eltavex.data.newModel.response.find.offer.OfferBody mOfferBody;

  protected OfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView favOrExc, android.widget.ImageView favOrExcIcon, android.widget.LinearLayout favOrExcLayout, android.widget.ImageView proIcon, android.widget.TextView realFilters, android.widget.TextView settingFilters, android.widget.LinearLayout mboundView0, android.widget.LinearLayout settingsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favOrExc = favOrExc;
    this.favOrExcIcon = favOrExcIcon;
    this.favOrExcLayout = favOrExcLayout;
    this.proIcon = proIcon;
    this.realFilters = realFilters;
    this.settingFilters = settingFilters;
    this.mboundView0 = mboundView0;
    this.settingsLayout = settingsLayout;
    // favOrExc, favOrExcIcon, favOrExcLayout, settingFilters and realFilters become
    // merchantSummaryText, merchantSummaryIcon, merchantSummaryLayout, filterSummary and
    // noResultsText; each pair is one view.
    this.merchantSummaryText = favOrExc;
    this.merchantSummaryIcon = favOrExcIcon;
    this.merchantSummaryLayout = favOrExcLayout;
    this.filterSummary = settingFilters;
    this.noResultsText = realFilters;
    // These two come from the inflated root, not from arguments; findViewById gives null when the
    // root lacks the id, and neither field carries @NonNull.
    this.merchantSummaryDivider = _root.findViewById(com.eltavex.R.id.merchant_summary_divider);
    this.sortButton = _root.findViewById(com.eltavex.R.id.sort_button);
  }

  // The names the shop list's results header reads these views under
  public final android.widget.TextView merchantSummaryText;
  public final android.widget.ImageView merchantSummaryIcon;
  public final android.widget.LinearLayout merchantSummaryLayout;
  public final android.widget.TextView filterSummary;
  public final android.widget.TextView noResultsText;
  public final View merchantSummaryDivider;
  public final View sortButton;

  /**
   * Forwards to the abstract setText, so either name stores the text the same way.
   */
  public void setOfferCountText(@Nullable java.lang.String Text) {
    setText(Text);
  }

  public abstract void setText(@Nullable java.lang.String Text);

  public abstract void setFilters(@Nullable com.eltavex.data.local.Filters Filters);

  public abstract void setEnabled(@Nullable java.lang.Boolean Enabled);

  public abstract void setOfferBody(@Nullable com.eltavex.data.newModel.response.find.offer.OfferBody OfferBody);
}
