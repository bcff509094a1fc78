package unnamed;

import com.eltavex.app.admin_activity.AdminActivity;
import com.eltavex.app.cellar_activity.CellarSearchActivity;
import com.eltavex.app.cellar_activity.CellarUpsertActivity;
import com.eltavex.app.complete_profile.CompleteProfileActivity;
import com.eltavex.app.create_free.CreateFreeActivity;
import com.eltavex.app.deeplink.WebLinkActivity;
import com.eltavex.app.deeplink.WebLinkHandleActivity;
import com.eltavex.app.delete_account.DeleteAccountActivity;
import com.eltavex.app.encyclopedia_activity.EncyclopediaActivity;
import com.eltavex.app.label_matching.LabelMatchingActivity;
import com.eltavex.app.label_matching.fragments.CameraFragment;
import com.eltavex.app.label_matching.fragments.CameraPermissionFragment;
import com.eltavex.app.label_matching.fragments.LabelMatchFallbackSheet;
import com.eltavex.app.login_activity.LoginActivity;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.main_activity.cart.CartFragment;
import com.eltavex.app.main_activity.cart.ShopsFragment;
import com.eltavex.app.main_activity.cellar.CellarFragment;
import com.eltavex.app.main_activity.home.HomeFragment;
import com.eltavex.app.main_activity.journal.JournalFragment;
import com.eltavex.app.main_activity.saved.SavedFragment;
import com.eltavex.app.main_activity.saved.SavedSearchActivity;
import com.eltavex.app.main_activity.saved.subs.ChildExcludedMerchantsActivity;
import com.eltavex.app.main_activity.saved.subs.ChildFavoriteMerchantsActivity;
import com.eltavex.app.marketplace.LocationPickerDialog;
import com.eltavex.app.marketplace.MarketplaceActivity;
import com.eltavex.app.discovery.DiscoverActivity;
import com.eltavex.app.marketplace.UsStatesPickerDialog;
import com.eltavex.app.obsolescence_activity.ObsolescenceActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.offer_activity.price_hst_activity.PriceHstActivity;
import com.eltavex.app.offer_activity.vintage_frag.vintage_comparison_activity.VintageComparisonActivity;
import com.eltavex.app.onboarding.EncourageLoginActivity;
import com.eltavex.app.onboarding.OnboardingActivity;
import com.eltavex.app.pro_activity.ProActivity;
import com.eltavex.app.pro_upsell.ProUpsellActivity;
import com.eltavex.app.rating.RatingSearchActivity;
import com.eltavex.app.rating.RatingSortFragment;
import com.eltavex.app.rating.my_wines_edit.MyWinesEditActivity;
import com.eltavex.app.recover_password_activity.RecoverPasswordActivity;
import com.eltavex.app.search_activity.RecentSearchesFragment;
import com.eltavex.app.search_activity.SearchActivity;
import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.app.shop_profile_activity.SupermarketListActivity;
import com.eltavex.app.shopify.MyOrdersActivity;
import com.eltavex.app.splash_activity.SplashActivity;
import com.eltavex.app.stores_activity.StoresActivity;
import com.eltavex.app.user_merchant.ExcludedMerchantsActivity;
import com.eltavex.app.user_merchant.FavoriteMerchantsActivity;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.app.wine_filters.filter_bottlesize_activity.FilterBottleSizeActivity;
import com.eltavex.app.wine_filters.filter_country_activity.FilterCountryActivity;
import com.eltavex.app.wine_filters.filter_currency_activity.FilterCurrencyActivity;
import com.eltavex.app.wine_filters.filter_general_activity.FilterGeneralActivity;
import com.eltavex.app.wine_filters.filter_offer_type_activity.FilterOfferTypeActivity;
import com.eltavex.app.wine_filters.filter_price_range_activity.FilterPriceRangeActivity;
import com.eltavex.app.wine_filters.filter_taxmode_activity.FilterTaxmodeActivity;
import com.eltavex.app.wine_filters.filter_vintage_activity.FilterVintageSettingActivity;
import com.eltavex.basics.EltaVexApplication;
import com.eltavex.basics.mvpbase.BaseService;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

/**
 * The app's component types, one per Hilt scope, which DaggerAppComponent implements. Each one
 * carries the entry points the Hilt runtime looks up on it (component builders, view model
 * factories) and the inject methods of the classes created in its scope.
 */
public final class AppHiltComponents {

    private AppHiltComponents() {
    }

    public abstract static class SingletonC implements SingletonComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent {
        public abstract void injectApplication(EltaVexApplication instance);
    }

    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

        public interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
            SplashActivityInjector, OnboardingActivityInjector, EncourageLoginActivityInjector, MainActivityInjector,
            ObsolescenceActivityInjector, WebLinkActivityInjector, WebLinkHandleActivityInjector,
            CellarSearchActivityInjector, CellarUpsertActivityInjector, DeleteAccountActivityInjector,
            SavedSearchActivityInjector, ProUpsellComponent, RatingSearchComponent, MyOrdersComponent,
            StoresComponent, ChildFavoriteMerchantsComponent, ActivityInjector, LabelMatchingActivityInjector, EncyclopediaActivityInjector {

        // The injector interfaces the activities' Hilt bases cast this component to.
        @Override
        public void inject(SplashActivity instance) {
            injectSplashActivity(instance);
        }

        @Override
        public void inject(ProUpsellActivity instance) {
            injectProUpsellActivity(instance);
        }

        @Override
        public void inject(LabelMatchingActivity instance) {
            injectLabelMatchingActivity(instance);
        }

        @Override
        public void inject(RatingSearchActivity instance) {
            injectRatingSearchActivity(instance);
        }

        @Override
        public void inject(MyOrdersActivity instance) {
            injectMyOrdersActivity(instance);
        }

        @Override
        public void inject(StoresActivity instance) {
            injectStoresActivity(instance);
        }

        @Override
        public void inject(ChildFavoriteMerchantsActivity instance) {
            injectChildFavoriteMerchantsActivity(instance);
        }

        @Override
        public void inject(VintageComparisonActivity instance) {
            injectVintageComparisonActivity(instance);
        }

        public abstract ViewModelComponentBuilder viewModelComponentBuilder();
        public abstract void injectLoginActivity(LoginActivity instance);
        @Override
        public abstract void injectCellarSearchActivity(CellarSearchActivity instance);
        public abstract void injectAdminActivity(AdminActivity instance);
        public abstract void injectCreateFreeActivity(CreateFreeActivity instance);
        public abstract void injectLabelMatchingActivity(LabelMatchingActivity instance);
        public abstract void injectWebActivity(WebActivity instance);
        @Override
        public abstract void injectCellarUpsertActivity(CellarUpsertActivity instance);
        @Override
        public abstract void injectEncourageLoginActivity(EncourageLoginActivity instance);
        @Override
        public abstract void injectOnboardingActivity(OnboardingActivity instance);
        public abstract void injectSplashActivity(SplashActivity instance);
        public abstract void injectChildExcludedMerchantsActivity(ChildExcludedMerchantsActivity instance);
        public abstract void injectChildFavoriteMerchantsActivity(ChildFavoriteMerchantsActivity instance);
        public abstract void injectCompleteProfileActivity(CompleteProfileActivity instance);
        public abstract void injectFilterGeneralActivity(FilterGeneralActivity instance);
        public abstract void injectProUpsellActivity(ProUpsellActivity instance);
        @Override
        public abstract void injectWebLinkActivity(WebLinkActivity instance);
        public abstract void injectPro(ProActivity instance);
        public abstract void injectExcludedMerchantsActivity(ExcludedMerchantsActivity instance);
        public abstract void injectFavoriteMerchantsActivity(FavoriteMerchantsActivity instance);
        @Override
        public abstract void injectDeleteAccountActivity(DeleteAccountActivity instance);
        public abstract void injectRecoverPasswordActivity(RecoverPasswordActivity instance);
        @Override
        public abstract void injectWebLinkHandleActivity(WebLinkHandleActivity instance);
        public abstract void injectFilterBottleSizeActivity(FilterBottleSizeActivity instance);
        public abstract void injectFilterCountryActivity(FilterCountryActivity instance);
        public abstract void injectFilterCurrencyActivity(FilterCurrencyActivity instance);
        public abstract void injectFilterOfferTypeActivity(FilterOfferTypeActivity instance);
        public abstract void injectFilterTaxmodeActivity(FilterTaxmodeActivity instance);
        public abstract void injectFilterVintageSettingActivity(FilterVintageSettingActivity instance);
        public abstract void injectRatingSearchActivity(RatingSearchActivity instance);
        public abstract void injectEncyclopediaActivity(EncyclopediaActivity instance);
        public abstract void injectMyWinesEditActivity(MyWinesEditActivity instance);
        @Override
        public abstract void injectMainActivity(MainActivity instance);
        @Override
        public abstract void injectObsolescenceActivity(ObsolescenceActivity instance);
        public abstract void injectMyOrdersActivity(MyOrdersActivity instance);
        public abstract void injectOfferNew(OfferNewActivity instance);
        public abstract void injectPriceHstActivity(PriceHstActivity instance);
        public abstract void injectVintageComparisonActivity(VintageComparisonActivity instance);
        public abstract void injectSearchActivity(SearchActivity instance);
        public abstract void injectFilterPriceRangeActivity(FilterPriceRangeActivity instance);
        @Override
        public abstract void injectSavedSearchActivity(SavedSearchActivity instance);
        public abstract void injectMarketplaceActivity(MarketplaceActivity instance);
        public abstract void injectDiscoverActivity(DiscoverActivity instance);
        public abstract void injectShopProfile(ShopProfileActivity instance);
        public abstract void injectSupermarketListActivity(SupermarketListActivity instance);
        public abstract void injectStoresActivity(StoresActivity instance);
        public abstract Map<Class<?>, Boolean> getViewModelKeys();

        public interface Builder extends ActivityComponentBuilder {
        }
    }

    public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
            VintageSortDialogInjector, FragmentGeneratedInjector, JournalFragmentInjector, MarketplaceEventListener, ShopOffersFragmentInjector {

        // The injector interfaces the fragments' Hilt bases cast this component to.
        @Override
        public void inject(ShopOffersFragment instance) {
            injectShopOffersFragment(instance);
        }

        @Override
        public void injectFragment(CameraPermissionFragment instance) {
            injectCameraPermissionFragment(instance);
        }

        @Override
        public void onMarketplaceEvent(LocationPickerDialog instance) {
            injectLocationPickerDialog(instance);
        }

        public abstract void injectRatingFiltersFragment(RatingFiltersFragment instance);
        public abstract void injectRatingSortFragment(RatingSortFragment instance);
        public abstract void injectSavedFragment(SavedFragment instance);
        public abstract void injectCartFragment(CartFragment instance);
        public abstract void injectShopsFragment(ShopsFragment instance);
        public abstract void injectCellarFragment(CellarFragment instance);
        public abstract void injectCellarLocationsFragment(CellarLocationsFragment instance);
        @Override
        public abstract void injectJournalFragment(JournalFragment instance);
        public abstract void injectPriceHistoryFragment(PriceHistoryFragment instance);
        public abstract void injectRatingVintageSheet(RatingVintageSheet instance);
        public abstract void injectLabelMatchFallbackSheet(LabelMatchFallbackSheet instance);
        public abstract void injectMatchedWineDetailDrawerDialog(MatchedWineDetailDrawerDialog instance);
        public abstract void injectExcludedMerchantsFragment(ExcludedMerchantsFragment instance);
        public abstract void injectSignInDialogFragment(SignInDialogFragment instance);
        public abstract void injectProductPickerDialog(ProductPickerDialog instance);
        public abstract void injectWishlistFragment(WishlistFragment instance);
        public abstract void injectProductInfoFragment(ProductInfoFragment instance);
        public abstract void injectWineListFragment(WineListFragment instance);
        public abstract void injectVintagesFragment(VintagesFragment instance);
        public abstract void injectCameraFragment(CameraFragment instance);
        public abstract void injectCameraPermissionFragment(CameraPermissionFragment instance);
        public abstract void injectBottleSizePickerDialog(BottleSizePickerDialog instance);
        public abstract void injectKeywordsFilterFragment(KeywordsFilterFragment instance);
        public abstract void injectVintageSelectorSheet(VintageSelectorSheet instance);
        @Override
        public abstract void injectVintageSortDialog(VintageSortDialog instance);
        public abstract void injectBottleListFragment(BottleListFragment instance);
        public abstract void injectCreateAccountFragment(CreateAccountFragment instance);
        public abstract void injectEmailEntryFragment(EmailEntryFragment instance);
        public abstract void injectForgotPasswordDialog(ForgotPasswordDialog instance);
        public abstract void injectAttentionForAccountDialog(AttentionForAccountDialog instance);
        public abstract void injectShopOffersFragment(ShopOffersFragment instance);
        public abstract void injectChangeLocationDialog(ChangeLocationDialog instance);
        public abstract void injectSortFilterSheet(SortFilterSheet instance);
        public abstract void injectYouMayLikeFragment(YouMayLikeFragment instance);
        public abstract void injectStorePopupFragment(StorePopupFragment instance);
        public abstract void injectAlertOverallDialogFragment(AlertOverallDialogFragment instance);
        public abstract void injectAlertsFragment(AlertsFragment instance);
        public abstract void injectFavoriteMerchantsFragment(FavoriteMerchantsFragment instance);
        public abstract void injectRecentSearchesFragment(RecentSearchesFragment instance);
        public abstract void injectReportOfferFragment(ReportOfferFragment instance);
        public abstract void injectMapDialogFragment(MapDialogFragment instance);
        public abstract void injectProductReviewsFragment(ProductReviewsFragment instance);
        public abstract void injectAccountFragment(AccountFragment instance);
        public abstract void injectMerchantTypeDialog(MerchantTypeDialog instance);
        public abstract void injectUsStatesPickerDialog(UsStatesPickerDialog instance);
        public abstract void injectAccountCreatedFragment(AccountCreatedFragment instance);
        public abstract void injectGetProFragment(GetProFragment instance);
        public abstract void injectSendEmailDialogFragment(SendEmailDialogFragment instance);
        public abstract void injectLocationPickerDialog(LocationPickerDialog instance);
        public abstract void injectHomeFragment(HomeFragment instance);
        public abstract void injectLocationFilterSheet(LocationFilterSheet instance);
        public abstract void injectSearchResultsFragment(SearchResultsFragment instance);
        public abstract void injectAlertSettingsFragment(AlertSettingsFragment instance);
        public abstract void injectVintageChartFragment(VintageChartFragment instance);

        public interface Builder extends FragmentComponentBuilder {
        }
    }

    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

        public interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    public abstract static class ViewC implements ViewComponent, GeneratedComponent {

        public interface Builder extends ViewComponentBuilder {
        }
    }

    public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

        public interface Builder extends ViewModelComponentBuilder {
        }
    }

    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
        public abstract void injectBaseService(BaseService instance);

        public interface Builder extends ServiceComponentBuilder {
        }
    }
}
