/*
 * Declares the home screen's views and view model slots. The constructor stores each passed view
 * under its own field and then again under a second name, so both names refer to one object; for
 * example, proBadge and toolbarProIcon are the same ImageView. The abstract setters are
 * implemented by the subclass. The concrete ones below either forward to them under other names
 * and parameter types, or only store a model in a field. setErrorViewModel does both: it keeps its
 * own copy and forwards the same object to setUserViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/** Binding base for layout fragment_home: the views FragmentHomeBindingImpl is built with and its variables. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountBtn;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnHearAllVoices;

  @NonNull
  public final LinearLayout btnSeeAllNews;

  @NonNull
  public final LinearLayout changeUsaStateLayout;

  @NonNull
  public final RecyclerView commerceOffersList;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout customToolbar;

  /**
   * Included layouts are held as their bindings, not as views, and producerSection later points at
   * this same binding.
   */
  @NonNull
  public final ItemFeaturedProducerBinding featuredProducer;

  /**
   * Four fields share the ItemSuggestedKnowledgeBinding type, so only the constructor's argument
   * order decides which section each one is.
   */
  @NonNull
  public final ItemSuggestedKnowledgeBinding suggestedGrape;

  @NonNull
  public final LinearLayout suggestedGrapeContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout firstNewsContainer;

  @NonNull
  public final LinearLayout secondNewsContainer;

  @NonNull
  public final ItemSuggestedKnowledgeBinding suggestedFood;

  @NonNull
  public final LinearLayout suggestedFoodContainer;

  @NonNull
  public final RecyclerView recentSearchList;

  @NonNull
  public final ItemSuggestedKnowledgeBinding suggestedRegion;

  @NonNull
  public final LinearLayout suggestedRegionContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView toolbarFlag;

  @NonNull
  public final RecyclerView youWillLikeList;

  @NonNull
  public final ImageView shipToFlag;

  @NonNull
  public final ItemSuggestedKnowledgeBinding suggestedStyle;

  @NonNull
  public final LinearLayout suggestedStyleContainer;

  @NonNull
  public final LinearLayout wineNewsContainer;

  @NonNull
  public final LinearLayout featuredProducerContainer;

  @NonNull
  public final LinearLayout podcastContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarProIcon;

  @NonNull
  public final ItemTodayBinding podcast;

  // The names the home screen reads these views by.
  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final ImageView proBadge;

  @NonNull
  public final LinearLayout searchSuggestion;

  @NonNull
  public final LinearLayout newsTodayCard;

  @NonNull
  public final LinearLayout voicesCard;

  @NonNull
  public final LinearLayout voicesMore;

  @NonNull
  public final LinearLayout newsItem1;

  @NonNull
  public final LinearLayout newsItem2;

  @NonNull
  public final LinearLayout producerCard;

  @NonNull
  public final ItemFeaturedProducerBinding producerSection;

  @NonNull
  public final ItemSuggestedKnowledgeBinding grapesSection;

  @NonNull
  public final ItemSuggestedKnowledgeBinding regionsSection;

  @NonNull
  public final ItemSuggestedKnowledgeBinding stylesSection;

  @NonNull
  public final ItemSuggestedKnowledgeBinding foodPairingSection;

  @NonNull
  public final LinearLayout countrySelector;

  @NonNull
  public final ImageView countryFlagIcon;

  @NonNull
  public final ImageView toolbarFlagIcon;

  @NonNull
  public final ImageView accountButton;

  @NonNull
  public final RecyclerView commerceOfferList;

  @NonNull
  public final RecyclerView selectionWinesList;

  @NonNull
  public final LinearLayout newsMore;

  @Bindable
  protected CartOffersViewModel mCartViewModel;

  protected AccountViewModel2 mAddToCartViewModel;

  protected MainViewModel mFilterViewModel;

  /**
   * This holds the same object that setErrorViewModel forwards to setUserViewModel.
   */
  protected MatchedWineViewModel mErrorViewModel;

  @Bindable
  protected HomepanelsViewModel mHomepanelsViewModel;

  @Bindable
  protected RecentSearchViewModel mRecentSearchViewModel;

  @Bindable
  protected MatchedWineViewModel mUserViewModel;

  @Bindable
  protected SectionsViewModel mSectionsViewModel;

  @Bindable
  protected AccountViewModel mAccountViewModel;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * The arguments are positional and many share a type, so swapping two LinearLayout or
   * ItemSuggestedKnowledgeBinding arguments still compiles but binds the wrong view to the field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView accountBtn, AppBarLayout appBarLayout, LinearLayout btnHearAllVoices, LinearLayout btnSeeAllNews, LinearLayout changeUsaStateLayout, RecyclerView commerceOffersList, LinearLayout contentLayout, LinearLayout customToolbar, ItemFeaturedProducerBinding featuredProducer, ItemSuggestedKnowledgeBinding suggestedGrape, LinearLayout suggestedGrapeContainer, CoordinatorLayout coordinatorLayout, LinearLayout firstNewsContainer, LinearLayout secondNewsContainer, ItemSuggestedKnowledgeBinding suggestedFood, LinearLayout suggestedFoodContainer, RecyclerView recentSearchList, ItemSuggestedKnowledgeBinding suggestedRegion, LinearLayout suggestedRegionContainer, NestedScrollView scrollView, ImageView toolbarFlag, RecyclerView youWillLikeList, ImageView shipToFlag, ItemSuggestedKnowledgeBinding suggestedStyle, LinearLayout suggestedStyleContainer, LinearLayout wineNewsContainer, LinearLayout featuredProducerContainer, LinearLayout podcastContainer, Toolbar toolbar, ImageView toolbarProIcon, ItemTodayBinding podcast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBtn = accountBtn;
    this.appBarLayout = appBarLayout;
    this.btnHearAllVoices = btnHearAllVoices;
    this.btnSeeAllNews = btnSeeAllNews;
    this.changeUsaStateLayout = changeUsaStateLayout;
    this.commerceOffersList = commerceOffersList;
    this.contentLayout = contentLayout;
    this.customToolbar = customToolbar;
    this.featuredProducer = featuredProducer;
    this.suggestedGrape = suggestedGrape;
    this.suggestedGrapeContainer = suggestedGrapeContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.firstNewsContainer = firstNewsContainer;
    this.secondNewsContainer = secondNewsContainer;
    this.suggestedFood = suggestedFood;
    this.suggestedFoodContainer = suggestedFoodContainer;
    this.recentSearchList = recentSearchList;
    this.suggestedRegion = suggestedRegion;
    this.suggestedRegionContainer = suggestedRegionContainer;
    this.scrollView = scrollView;
    this.toolbarFlag = toolbarFlag;
    this.youWillLikeList = youWillLikeList;
    this.shipToFlag = shipToFlag;
    this.suggestedStyle = suggestedStyle;
    this.suggestedStyleContainer = suggestedStyleContainer;
    this.wineNewsContainer = wineNewsContainer;
    this.featuredProducerContainer = featuredProducerContainer;
    this.podcastContainer = podcastContainer;
    this.toolbar = toolbar;
    this.toolbarProIcon = toolbarProIcon;
    this.podcast = podcast;
    // Each alias is assigned from a constructor parameter, so it refers to the same object as the
    // field assigned from that parameter above.
    this.mainLayout = coordinatorLayout;
    this.proBadge = toolbarProIcon;
    this.searchSuggestion = customToolbar;
    this.newsTodayCard = wineNewsContainer;
    this.voicesCard = podcastContainer;
    this.voicesMore = btnHearAllVoices;
    this.newsItem1 = firstNewsContainer;
    this.newsItem2 = secondNewsContainer;
    this.producerCard = featuredProducerContainer;
    this.producerSection = featuredProducer;
    this.grapesSection = suggestedGrape;
    this.regionsSection = suggestedRegion;
    this.stylesSection = suggestedStyle;
    this.foodPairingSection = suggestedFood;
    this.countrySelector = changeUsaStateLayout;
    this.countryFlagIcon = shipToFlag;
    this.toolbarFlagIcon = toolbarFlag;
    this.accountButton = accountBtn;
    this.commerceOfferList = commerceOffersList;
    this.selectionWinesList = youWillLikeList;
    this.newsMore = btnSeeAllNews;
  }

  /**
   * The setters that take the fields' own model types are left to the subclass, which decides how
   * each one triggers a rebind.
   */
  public abstract void setCartViewModel(@Nullable CartOffersViewModel cartViewModel);

  public abstract void setHomepanelsViewModel(@Nullable HomepanelsViewModel homepanelsViewModel);

  public abstract void setRecentSearchViewModel(@Nullable RecentSearchViewModel recentSearchViewModel);

  public abstract void setUserViewModel(@Nullable MatchedWineViewModel userViewModel);

  public abstract void setSectionsViewModel(@Nullable SectionsViewModel sectionsViewModel);

  public abstract void setAccountViewModel(@Nullable AccountViewModel accountViewModel);

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  // The setters under the names and types the home screen passes its view models by.
  public void setHomepanelViewModel(@Nullable HomepanelsViewModel homepanelsViewModel) {
    // This only renames the call, so its effect is whatever the subclass's setHomepanelsViewModel
    // does.
    setHomepanelsViewModel(homepanelsViewModel);
  }

  /**
   * This overload shares the name setAccountViewModel with the abstract one but takes
   * RecentSearchViewModel. The argument's static type picks which one runs, and this one ends up
   * in the recent-search setter, not in mAccountViewModel.
   */
  public void setAccountViewModel(@Nullable RecentSearchViewModel recentSearchViewModel) {
    setRecentSearchViewModel(recentSearchViewModel);
  }

  /**
   * An offer view model is the sections model here, so it is stored through setSectionsViewModel.
   */
  public void setOfferViewModel(@Nullable SectionsViewModel sectionsViewModel) {
    setSectionsViewModel(sectionsViewModel);
  }

  /**
   * This forwards to the abstract cart setter, so the subclass's cart handling applies.
   */
  public void setLoadingViewModel(@Nullable CartOffersViewModel cartOffersViewModel) {
    setCartViewModel(cartOffersViewModel);
  }

  /**
   * Overloads are chosen by parameter type. An AccountViewModel2 comes here and only sets
   * mAddToCartViewModel, while a CartOffersViewModel reaches the abstract setter.
   */
  public void setCartViewModel(@Nullable AccountViewModel2 cartViewModel) {
    this.mAddToCartViewModel = cartViewModel;
  }

  /**
   * This only stores the model. No setter or rebind in this class reacts to it.
   */
  public void setFilterViewModel(@Nullable MainViewModel filterViewModel) {
    this.mFilterViewModel = filterViewModel;
  }

  public void setErrorViewModel(@Nullable MatchedWineViewModel errorViewModel) {
    // mErrorViewModel is set first, and then the subclass setter receives the same object as the
    // user view model.
    this.mErrorViewModel = errorViewModel;
    setUserViewModel(errorViewModel);
  }
}
