package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding base for layout component_offer_header: the views WineOfferItemBinding is built with and its variables. */
public abstract class BaseErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView addAlert;

  @NonNull
  public final android.widget.ImageView addBookmark;

  @NonNull
  public final android.widget.ImageView addCellar;

  @NonNull
  public final android.widget.ImageView addRate;

  @NonNull
  public final android.widget.TextView bottleSizeLabel;

  @NonNull
  public final android.widget.TextView vintageLabel;

  @NonNull
  public final com.google.android.material.button.MaterialButton shopifyButton;

  @NonNull
  public final android.widget.TextView wineNameView;

  @NonNull
  public final android.widget.TextView secondaryNameView;

  @NonNull
  public final android.widget.LinearLayout availabilityLayout;

  @NonNull
  public final android.widget.TextView merchantNameView;

  @NonNull
  public final android.widget.ImageView offerTypeIconView;

  @NonNull
  public final android.widget.ImageView merchantImageView;

  @NonNull
  public final android.widget.TextView taxStatusView;

  @Bindable
  protected Boolean mHighestPriceFlag;

  @Bindable
  protected int position;

  @Bindable
  protected AccountViewModel2 mClickHandler;

  @Bindable
  protected String mSearchQuery;

  @Bindable
  protected WineDetailViewModel mViewModel;

  protected BaseErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView addAlert, android.widget.ImageView addBookmark, android.widget.ImageView addCellar, android.widget.ImageView addRate, android.widget.TextView bottleSizeLabel, android.widget.TextView vintageLabel, com.google.android.material.button.MaterialButton shopifyButton, android.widget.TextView wineNameView, android.widget.TextView secondaryNameView, android.widget.LinearLayout availabilityLayout, android.widget.TextView merchantNameView, android.widget.ImageView offerTypeIconView, android.widget.ImageView merchantImageView, android.widget.TextView taxStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAlert = addAlert;
    this.addBookmark = addBookmark;
    this.addCellar = addCellar;
    this.addRate = addRate;
    this.bottleSizeLabel = bottleSizeLabel;
    this.vintageLabel = vintageLabel;
    this.shopifyButton = shopifyButton;
    this.wineNameView = wineNameView;
    this.secondaryNameView = secondaryNameView;
    this.availabilityLayout = availabilityLayout;
    this.merchantNameView = merchantNameView;
    this.offerTypeIconView = offerTypeIconView;
    this.merchantImageView = merchantImageView;
    this.taxStatusView = taxStatusView;
  }

  public abstract void setHighestPriceFlag(@Nullable Boolean HighestPriceFlag);

  public abstract void setPosition(int Position);

  public abstract void setClickHandler(@Nullable AccountViewModel2 ClickHandler);

  public abstract void setSearchQuery(@Nullable String SearchQuery);

  public abstract void setViewModel(@Nullable WineDetailViewModel ViewModel);
}
