/*
 * Abstract binding base for a product information screen that holds its lists, see-more controls,
 * video views, an included general-information binding and a bindable wine detail view model. The
 * constructor stores each view twice, once under the layout-derived name and once under an alias
 * field, and both fields refer to the same object, so code may read either. A subclass supplies
 * setViewModel and the actual bindings.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding base for layout frag_product_info: the views ReviewsAwardsBinding is built with and its variables. */
public abstract class FragmentProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView awardsList;

  @NonNull
  public final TextView awardsSeeMoreBtn;

  @NonNull
  public final ImageView awardsSeeMoreBtnIcon;

  @NonNull
  public final LinearLayout awardsSeeMoreLayout;

  /**
   * This is an included layout's binding rather than a plain view, and its own views are reached
   * through it.
   */
  @NonNull
  public final WineOfferDetailBindingBase generalInformation;

  @NonNull
  public final RecyclerView learnMoreList;

  @NonNull
  public final LinearLayout noInformationContainer;

  @NonNull
  public final LinearLayout generalInformationContainer;

  @NonNull
  public final TextView vedioNewsCaption;

  /**
   * This WebView is the same object as the videoWebView alias below.
   */
  @NonNull
  public final WebView vedioWebView;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The subclass's setViewModel stores this field, and getViewModel returns it unchanged.
   */
  @Bindable
  protected WineDetailViewModel mViewModel;

  protected FragmentProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView awardsList, TextView awardsSeeMoreBtn, ImageView awardsSeeMoreBtnIcon, LinearLayout awardsSeeMoreLayout, WineOfferDetailBindingBase generalInformation, RecyclerView learnMoreList, LinearLayout noInformationContainer, LinearLayout generalInformationContainer, TextView vedioNewsCaption, WebView vedioWebView, LinearLayout videoLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardsList = awardsList;
    this.awardsSeeMoreBtn = awardsSeeMoreBtn;
    this.awardsSeeMoreBtnIcon = awardsSeeMoreBtnIcon;
    this.awardsSeeMoreLayout = awardsSeeMoreLayout;
    this.generalInformation = generalInformation;
    this.learnMoreList = learnMoreList;
    this.noInformationContainer = noInformationContainer;
    this.generalInformationContainer = generalInformationContainer;
    this.vedioNewsCaption = vedioNewsCaption;
    this.vedioWebView = vedioWebView;
    this.videoLayout = videoLayout;
    this.scrollView = scrollView;
    // The alias fields are final, so they can only be assigned here. Each alias and its source
    // point at one view, so hiding a view or changing its text through either name changes the
    // same view.
    this.awardList = awardsList;
    this.awardsExpandIcon = awardsSeeMoreBtnIcon;
    this.awardsSeeMoreButton = awardsSeeMoreLayout;
    this.awardsSeeMoreText = awardsSeeMoreBtn;
    this.contentLayout = generalInformationContainer;
    this.noInfoLayout = noInformationContainer;
    this.productDetails = generalInformation;
    this.videoAuthorText = vedioNewsCaption;
    this.videoWebView = vedioWebView;
  }

  // The names ProductInfoFragment reads the same views under
  public final RecyclerView awardList;
  public final ImageView awardsExpandIcon;
  public final LinearLayout awardsSeeMoreButton;
  public final TextView awardsSeeMoreText;
  public final LinearLayout contentLayout;
  public final LinearLayout noInfoLayout;
  /**
   * Alias for generalInformation, holding the same included binding.
   */
  public final WineOfferDetailBindingBase productDetails;
  public final TextView videoAuthorText;
  public final WebView videoWebView;

  /**
   * Returns null until the subclass has stored a model.
   */
  @Nullable
  public WineDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WineDetailViewModel wineDetailViewModel);
}
