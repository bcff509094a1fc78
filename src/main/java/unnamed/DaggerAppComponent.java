/*
 * Builds and wires the app's Dagger Hilt object graph. Builder creates the singleton component
 * first. Child components for retained activity state, activities, fragments, views, view models
 * and services then come from builders that the parent component hands out, and each child keeps
 * references to its parent chain. Bindings are reached through SwitchingProvider classes whose
 * get() switches on an integer id. Application-wide objects such as DataManager sit behind
 * DoubleCheck wrappers, so each is built on its first get() and reused after that, while view
 * models are built anew on every request. Most inject methods leave their target untouched; the
 * few that do work write preferences, a report listener or DataManager into the instance.
 */
package unnamed;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.eltavex.app.admin_activity.AdminActivity;
import com.eltavex.app.cellar_activity.CellarSearchActivity;
import com.eltavex.app.cellar_activity.CellarUpsertActivity;
import com.eltavex.app.cellar_activity.CellarViewModel;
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
import unnamed.ProductInfoFragment;
import unnamed.ProductPickerDialog;
import com.eltavex.app.obsolescence_activity.ObsolescenceActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.offer_activity.price_hst_activity.PriceHstActivity;
import com.eltavex.app.offer_activity.vintage_frag.vintage_comparison_activity.VintageComparisonActivity;
import com.eltavex.app.onboarding.EncourageLoginActivity;
import com.eltavex.app.onboarding.OnboardingActivity;
import com.eltavex.app.pro_activity.ProActivity;
import com.eltavex.app.pro_upsell.ProUpsellActivity;
import com.eltavex.app.rating.RatingSearchActivity;
import com.eltavex.app.rating.RatingSearchViewModel;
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
import com.eltavex.data.DataManager;
import com.eltavex.data.local.GlobalDataCenter;
import com.eltavex.data.local.LocalDataManager;
import com.eltavex.repository.local.WsAppDatabase;
import com.eltavex.repository.remote.LabelService;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

/**
 * The class holds no state of its own and its only entry point is builder(); every component,
 * builder and provider lives in the nested classes below.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Returns a fresh Builder on each call. Nothing is built until build() runs, so two builders
   * produce two independent singleton graphs, each with its own cached DataManager, database and
   * preferences.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two modules for the singleton component. Its setters chain by returning this, and
   * each rejects null before assigning, so a field can only stay null when its setter was never
   * called.
   */
  public static final class Builder {
    /**
     * Supplies the application context that seven of the thirteen singleton bindings receive
     * directly (ids 0, 1, 2, 3, 5, 9 and 10), plus the MainViewModel and DiscoverViewModel2 view
     * models.
     */
    public ApplicationContextModule applicationContextModule;

    /**
     * Passed to the factory calls for ids 0, 1, 3, 5, 6, 7, 9 and 10. DataManager,
     * WineRemoteRepository, GlobalDataCenter, LocalDataManager and LocalStorage are constructed
     * without it.
     */
    public ApplicationModule applicationModule;

    public Builder() {
    }

    /**
     * Replaces any earlier value. A null argument makes checkNotNull throw NullPointerException
     * before the assignment, so the previously set module stays in place.
     */
    public Builder setApplicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Same contract as setApplicationContextModule: chaining, replacement of an earlier value, and
     * NullPointerException on null without touching the field.
     */
    public Builder setApplicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Returns a new SingletonComponentImpl on each call. Calling build() twice on one builder
     * reuses the same module objects, including a default ApplicationModule stored by the first
     * call, but yields two components whose DoubleCheck caches are separate, so they share no
     * bindings.
     */
    public AppHiltComponents.SingletonC build() {
      // When the context module was never set, this throws IllegalStateException naming
      // ApplicationContextModule, and no component is created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The application module is optional on this builder: if it was never set, a default
      // ApplicationModule is constructed here. The context module has no such fallback and goes
      // through Preconditions.checkBuilderRequirement instead.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      return new SingletonComponentImpl(applicationContextModule, applicationModule);
    }
  }

  /**
   * The scope between the singleton and the activity components. It holds only the singleton
   * parent, and build hands the SavedStateHandleHolder holder on to ActivityRetainedCImpl.
   */
  public static final class ActivityRetainedCBuilder implements AppHiltComponents.ActivityRetainedC.Builder {
    /**
     * Passed unchanged into each retained component this builder creates, so every retained scope
     * resolves application-wide bindings from the same singleton instance.
     */
    public final SingletonComponentImpl singletonCImpl;

    /**
     * Must be set before build(). The setter rejects null with NullPointerException, and if the
     * setter was never called, build() throws IllegalStateException.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public AppHiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Obtained from ActivityRetainedCImpl.activityComponentBuilder, which fixes both parent
   * references; the caller supplies only the Activity, then calls build().
   */
  public static final class ActivityCBuilder implements AppHiltComponents.ActivityC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays mutable until build(). Each build() reads the current value, so a second activity()
     * call followed by build() yields a new component for the other activity.
     */
    public Activity activity;

    public ActivityCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppHiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder with all three parents fixed. Because every
   * fragment component of one activity holds the same ActivityCImpl, they share that activity's
   * cached ReportSuccessListener provider.
   */
  public static final class FragmentCBuilder implements AppHiltComponents.FragmentC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Required before build(); a null fragment is rejected by the setter, and an unset one makes
     * build() throw IllegalStateException.
     */
    public Fragment fragment;

    public FragmentCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppHiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds components for views that hang directly off an activity. Unlike
   * ViewWithFragmentCBuilder, it carries no fragment component, so the resulting component cannot
   * reach fragment scope.
   */
  public static final class ViewCBuilder implements AppHiltComponents.ViewC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Required before build(), with the same null handling as the other builders:
     * NullPointerException in the setter, IllegalStateException in build() when never set.
     */
    public View view;

    public ViewCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppHiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Created by FragmentCImpl.viewWithFragmentComponentBuilder, which passes its own fragment
   * component as the fourth parent, so each component of this kind sits below exactly one fragment
   * component.
   */
  public static final class ViewWithFragmentCBuilder implements AppHiltComponents.ViewWithFragmentC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    public ViewWithFragmentCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppHiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Created per call by ActivityCImpl.viewModelComponentBuilder and by
   * getHiltInternalFactoryFactory. It holds no activity reference, so view-model bindings can draw
   * only on singleton and retained scope.
   */
  public static final class ViewModelCBuilder implements AppHiltComponents.ViewModelC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both this handle and viewModelLifecycle must be set. build() checks the handle first, so
     * when both are missing the IllegalStateException names SavedStateHandle.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppHiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Hangs directly off the singleton component, with no retained or activity parent, so service
   * injection can only use application-wide bindings such as DataManager.
   */
  public static final class ServiceCBuilder implements AppHiltComponents.ServiceC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppHiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Application-wide component. Each binding has one field holding a DoubleCheck-wrapped
   * SwitchingProvider with a fixed id. The SwitchingProvider constructor only records the
   * component and the id; the binding itself is built in get().
   */
  public static final class SingletonComponentImpl extends AppHiltComponents.SingletonC {
    public final ApplicationContextModule applicationContextModule;

    public final ApplicationModule applicationModule;

    /**
     * Self-reference handed to each SwitchingProvider and child builder. The field initializer
     * runs before the constructor body calls initialize, so the providers never capture null here.
     */
    public final SingletonComponentImpl singletonComponent = this;

    /**
     * These provider fields are null until initialize runs, and SwitchingProvider.get() reads
     * sibling fields through the component. No binding may therefore be requested before the
     * constructor has returned.
     */
    public Provider<ServiceConfig> provideCoreProvider;

    public Provider<LabelService> remoteApiClientProvider;

    public Provider<AppPreferences> appPreferencesProvider;

    public Provider<WineRemoteRepository> wineRemoteRepositoryProvider;

    public Provider<WsAppDatabase> provideDatabaseProvider;

    public Provider<UserTypeSetter> globalDataServiceProvider;

    public Provider<GraphQueryService> graphQueryServiceProvider;

    public Provider<WineApi> wineApiProvider;

    public Provider<GlobalDataCenter> globalDataCenterProvider;

    public Provider<ShopifyRestfulApiManager> shopifyRestfulApiManagerProvider;

    public Provider<LocalStorage> localStorageProvider;

    public Provider<LocalDataManager> localDataManagerProvider;

    /**
     * The most widely read binding here: every view model, ReportSuccessListener and BaseService
     * injection take it. Its first get() therefore builds most of the singleton graph; the trace
     * above the last assignment in initialize shows the order.
     */
    public Provider<DataManager> dataManagerProvider;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam) {
      // Both modules are stored before initialize is called, because the providers it creates read
      // them later through singletonCImpl, not from these parameters.
      this.applicationModule = applicationModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam, applicationModuleParam);

    }

    /**
     * Assignment order differs from both id order and field order, and neither matters, because
     * wrapping a SwitchingProvider in DoubleCheck performs no lookup. What does matter is that all
     * thirteen fields are set before the first get(), since for example id 2 reads five sibling
     * providers.
     */
    public final void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam) {
      // ServiceConfig (id 1) is a dependency of AppPreferences (id 0). The first get() on
      // appPreferencesProvider calls provideCoreProvider.get(), which builds ServiceConfig once
      // and caches it for every later reader.
      this.provideCoreProvider = DoubleCheck.provider(new SwitchingProvider<ServiceConfig>(singletonComponent, 1));
      this.appPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferences>(singletonComponent, 0));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<WsAppDatabase>(singletonComponent, 3));
      this.wineApiProvider = DoubleCheck.provider(new SwitchingProvider<WineApi>(singletonComponent, 5));
      this.remoteApiClientProvider = DoubleCheck.provider(new SwitchingProvider<LabelService>(singletonComponent, 6));
      this.globalDataCenterProvider = DoubleCheck.provider(new SwitchingProvider<GlobalDataCenter>(singletonComponent, 8));
      this.globalDataServiceProvider = DoubleCheck.provider(new SwitchingProvider<UserTypeSetter>(singletonComponent, 7));
      this.graphQueryServiceProvider = DoubleCheck.provider(new SwitchingProvider<GraphQueryService>(singletonComponent, 9));
      this.shopifyRestfulApiManagerProvider = DoubleCheck.provider(new SwitchingProvider<ShopifyRestfulApiManager>(singletonComponent, 10));
      this.wineRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WineRemoteRepository>(singletonComponent, 4));
      this.localStorageProvider = DoubleCheck.provider(new SwitchingProvider<LocalStorage>(singletonComponent, 12));
      this.localDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocalDataManager>(singletonComponent, 11));
      // Tracing a first dataManagerProvider.get(): id 2 asks for id 0, which first builds id 1,
      // then id 3, then id 4. Id 4 reuses cached id 0 and builds 5, 6 and 7, and 7 builds 8. Next
      // comes id 11, which builds 12 and reuses 0, and finally id 8 comes from cache. Ids 9 and 10
      // stay unbuilt here.
      this.dataManagerProvider = DoubleCheck.provider(new SwitchingProvider<DataManager>(singletonComponent, 2));
    }

    /**
     * The body is empty, so EltaVexApplication receives no members from this graph.
     */
    @Override
    public void injectApplication(EltaVexApplication eltaVexApplication) {
    }

    /**
     * Returns an empty immutable Guava set on every call, so no Boolean value is supplied to the
     * Hilt runtime that queries it.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return com.google.common.collect.ImmutableSet.of();
    }

    /**
     * Each call returns a new builder tied to this component. Each retained component built from
     * it gets its own DoubleCheck-wrapped lifecycle provider, while all of them share this
     * component's singletons.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonComponent);
    }

    /**
     * Like retainedComponentBuilder, returns a new builder on each call; the service component it
     * makes keeps only this component as its parent.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonComponent);
    }

    /**
     * One instance exists per binding, and each is reached only through its DoubleCheck wrapper,
     * so get() here runs once per id in normal use. If get() throws, DoubleCheck caches nothing
     * and the next request runs it again.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonCImpl;

      /**
       * Valid values are 0 through 12. Any other id falls to the default branch, which throws
       * AssertionError carrying that id.
       */
      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      // The id selects which application-wide binding gets created.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls other providers' get() for its dependencies, so a first request can
        // recurse through several ids before returning. A cycle among these ids would recurse
        // without end.
        switch (id) {
          case 0:
            // AppPreferences needs the context and ServiceConfig; the provideCoreProvider.get()
            // call here is what creates id 1 the first time preferences are requested.
            return (T) ContextProviderFactory.provide(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCoreProvider.get());

          case 1:
            // Depends only on the two modules, which makes it one of the leaves of this graph,
            // together with ids 3, 5, 6, 8 and 12.
            return (T) ServiceConfigFactory.provideServiceConfig(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2:
            // All dependencies come from cached providers. The GlobalDataCenter passed here is
            // therefore the same object that UserTypeSetter (id 7) was built with, and the
            // preferences are the same object the remote repository and LocalDataManager hold.
            return (T) new DataManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appPreferencesProvider.get(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.wineRemoteRepositoryProvider.get(), singletonCImpl.localDataManagerProvider.get(), singletonCImpl.globalDataCenterProvider.get());

          case 3:
            // Receives the context and the application module only; DoubleCheck caching means one
            // database object serves the whole component and every DataManager reader.
            return (T) DatabaseFactory.provideDatabase(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4:
            // The graph-query and Shopify providers are passed as providers rather than read with
            // get(). Building the remote repository therefore does not call their get() here; only
            // the four arguments read with get() are built at this point.
            return (T) new WineRemoteRepository(singletonCImpl.appPreferencesProvider.get(), singletonCImpl.wineApiProvider.get(), singletonCImpl.remoteApiClientProvider.get(), singletonCImpl.globalDataServiceProvider.get(), singletonCImpl.graphQueryServiceProvider, singletonCImpl.shopifyRestfulApiManagerProvider);

          case 5:
            // WineApi and the LabelService of id 6 are built independently of each other; the
            // remote repository in id 4 is the only binding that combines them.
            return (T) WineApiFactory.provideWineApi(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6:
            // The only factory call here that takes no context, just the application module.
            return (T) RemoteApiClientFactory.provideRemoteApiClient(singletonCImpl.applicationModule);

          case 7:
            // Passes the cached GlobalDataCenter, so this object and DataManager observe the same
            // center instance and any state kept in it.
            return (T) GlobalDataServiceFactory.provideGlobalDataService(singletonCImpl.applicationModule, singletonCImpl.globalDataCenterProvider.get());

          case 8:
            // Constructed with no arguments and cached, which makes it shared state reachable from
            // both id 2 and id 7.
            return (T) new GlobalDataCenter();

          case 9:
            // Ids 9 and 10 each take the cached AppPreferences. They are built only when something
            // calls get() on their providers, which WineRemoteRepository holds instead of
            // instances.
            return (T) GraphQueryServiceFactory.provideGraphQueryService(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appPreferencesProvider.get());

          case 10:
            return (T) ShopifyRestfulApiManagerFactory.provideShopifyRestfulApiManager(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appPreferencesProvider.get());

          case 11:
            // Reads LocalStorage (id 12) and AppPreferences (id 0); after their first creation
            // both come from cache, so every LocalDataManager reader sees the same storage.
            return (T) new LocalDataManager(singletonCImpl.localStorageProvider.get(), singletonCImpl.appPreferencesProvider.get());

          case 12:
            // Takes no dependencies and is cached like the rest, so LocalDataManager is its only
            // holder among these bindings.
            return (T) new LocalStorage();

          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained component. It holds a single binding, the ActivityRetainedLifecycle returned by
   * getActivityRetainedLifecycle, behind a DoubleCheck-wrapped provider, so repeated calls go through
   * the same provider field.
   */
  public static final class ActivityRetainedCImpl extends AppHiltComponents.ActivityRetainedC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public Provider<ActivityRetainedLifecycle> viewModelProvider;

    public ActivityRetainedCImpl(SingletonComponentImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Runs after singletonCImpl is assigned, because the SwitchingProvider it creates captures
      // that field; calling it earlier would hand the provider a null parent.
      initialize(savedStateHandleHolderParam);

    }

    public final void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.viewModelProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call returns a new ActivityCBuilder. All activity components built from it share this
     * retained component and therefore its single lifecycle object.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the same lifecycle object on every call after the first, since viewModelProvider is
     * wrapped in DoubleCheck.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return viewModelProvider.get();
    }

    /**
     * Only id 0 is defined. It asks the Hilt lifecycle module factory for a lifecycle, and any
     * other id throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
            return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-scoped component. It caches one ReportSuccessListener, hands out view-model, fragment
   * and view builders, exposes the view-model keys and factory, and injects the activities listed
   * below.
   */
  public static final class ActivityCImpl extends AppHiltComponents.ActivityC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl = this;

    /**
     * DoubleCheck-wrapped, so there is one ReportSuccessListener per activity component, shared by
     * every ReportOfferFragment injected through that activity's fragment components.
     */
    public Provider<ReportSuccessListener> activityProvider;

    public ActivityCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Runs after both parent references are set, because the SwitchingProvider created in
      // initialize captures them.
      initialize(activityParam);

    }

    public final void initialize(final Activity activityParam) {
      this.activityProvider = DoubleCheck.provider(new SwitchingProvider<ReportSuccessListener>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    /**
     * Each call returns a new builder that leaves out this activity component, so view models
     * cannot reach activity-scoped bindings such as activityProvider.
     */
    @Override
    public ViewModelComponentBuilder viewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this component as the third parent, which is how fragments reach activityProvider.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Inject methods with empty bodies leave their activity unchanged. Only injectPro,
     * injectOfferNew and injectShopProfile do work, each by delegating to a helper that writes the
     * cached AppPreferences.
     */
    @Override
    public void injectLoginActivity(LoginActivity arg0) {
    }

    @Override
    public void injectCellarSearchActivity(CellarSearchActivity arg0) {
    }

    @Override
    public void injectAdminActivity(AdminActivity arg0) {
    }

    @Override
    public void injectCreateFreeActivity(CreateFreeActivity arg0) {
    }

    @Override
    public void injectLabelMatchingActivity(LabelMatchingActivity arg0) {
    }

    @Override
    public void injectWebActivity(WebActivity arg0) {
    }

    @Override
    public void injectCellarUpsertActivity(CellarUpsertActivity arg0) {
    }

    @Override
    public void injectEncourageLoginActivity(EncourageLoginActivity arg0) {
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity arg0) {
    }

    @Override
    public void injectSplashActivity(SplashActivity arg0) {
    }

    @Override
    public void injectChildExcludedMerchantsActivity(ChildExcludedMerchantsActivity arg0) {
    }

    @Override
    public void injectChildFavoriteMerchantsActivity(ChildFavoriteMerchantsActivity arg0) {
    }

    @Override
    public void injectCompleteProfileActivity(CompleteProfileActivity arg0) {
    }

    @Override
    public void injectFilterGeneralActivity(FilterGeneralActivity arg0) {
    }

    @Override
    public void injectProUpsellActivity(ProUpsellActivity arg0) {
    }

    @Override
    public void injectWebLinkActivity(WebLinkActivity arg0) {
    }

    /**
     * Delegates to injectProActivity, which writes the preferences field; the interface method
     * returns void, so the helper's return value is dropped.
     */
    @Override
    public void injectPro(ProActivity arg0) {
      injectProActivity(arg0);
    }

    @Override
    public void injectExcludedMerchantsActivity(ExcludedMerchantsActivity arg0) {
    }

    @Override
    public void injectFavoriteMerchantsActivity(FavoriteMerchantsActivity arg0) {
    }

    @Override
    public void injectDeleteAccountActivity(DeleteAccountActivity arg0) {
    }

    @Override
    public void injectRecoverPasswordActivity(RecoverPasswordActivity arg0) {
    }

    @Override
    public void injectWebLinkHandleActivity(WebLinkHandleActivity arg0) {
    }

    @Override
    public void injectFilterBottleSizeActivity(FilterBottleSizeActivity arg0) {
    }

    @Override
    public void injectFilterCountryActivity(FilterCountryActivity arg0) {
    }

    @Override
    public void injectFilterCurrencyActivity(FilterCurrencyActivity arg0) {
    }

    @Override
    public void injectFilterOfferTypeActivity(FilterOfferTypeActivity arg0) {
    }

    @Override
    public void injectFilterTaxmodeActivity(FilterTaxmodeActivity arg0) {
    }

    @Override
    public void injectFilterVintageSettingActivity(FilterVintageSettingActivity arg0) {
    }

    @Override
    public void injectRatingSearchActivity(RatingSearchActivity arg0) {
    }

    @Override
    public void injectEncyclopediaActivity(EncyclopediaActivity arg0) {
    }

    @Override
    public void injectMyWinesEditActivity(MyWinesEditActivity arg0) {
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
    }

    @Override
    public void injectObsolescenceActivity(ObsolescenceActivity arg0) {
    }

    @Override
    public void injectMyOrdersActivity(MyOrdersActivity arg0) {
    }

    @Override
    public void injectOfferNew(OfferNewActivity arg0) {
      // Delegates to injectOfferNewActivity, discarding the returned instance.
      injectOfferNewActivity(arg0);
    }

    @Override
    public void injectPriceHstActivity(PriceHstActivity arg0) {
    }

    @Override
    public void injectVintageComparisonActivity(VintageComparisonActivity arg0) {
    }

    @Override
    public void injectSearchActivity(SearchActivity arg0) {
    }

    @Override
    public void injectFilterPriceRangeActivity(FilterPriceRangeActivity arg0) {
    }

    @Override
    public void injectSavedSearchActivity(SavedSearchActivity arg0) {
    }

    @Override
    public void injectMarketplaceActivity(MarketplaceActivity arg0) {
    }

    @Override
    public void injectDiscoverActivity(DiscoverActivity arg0) {
    }

    @Override
    public void injectShopProfile(ShopProfileActivity arg0) {
      // Delegates to injectShopProfileActivity, discarding the returned instance.
      injectShopProfileActivity(arg0);
    }

    @Override
    public void injectSupermarketListActivity(SupermarketListActivity arg0) {
    }

    @Override
    public void injectStoresActivity(StoresActivity arg0) {
    }

    /**
     * Builds a new map with 50 entries on every call, pairing each key module's keyName with the
     * Boolean its provide() returns. The entries follow ids 0 to 49 of ViewModelCImpl's
     * SwitchingProvider. The raw Map cast lets the keyName entries pass as the declared
     * Class-keyed type, and LazyClassKeyMap.of lets callers look them up by Class. A repeated key
     * makes the Guava builder throw IllegalArgumentException at build().
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.of((Map) com.google.common.collect.ImmutableMap.builderWithExpectedSize(50).put(CurrencyCountryPreferencesProvideKey.keyName, CurrencyCountryPreferencesKeyModule.instance.provide()).put(AlertListViewModelProvideKey.keyName, AlertListViewModelKeyModule.instance.provide()).put(UpdateCheckViewModelProvideKey.keyName, UpdateCheckViewModelKeyModule.instance.provide()).put(LocationViewModelProvideKey.keyName, LocationViewModelKeyModule.instance.provide()).put(SubscriptionViewModelProvideKey.keyName, SubscriptionViewModelKeyModule.instance.provide()).put(CellarViewModelProvideKey.keyName, CellarViewModelKeyModule.instance.provide()).put(CartOffersViewModelProvideKey.keyName, CartOffersViewModelKeyModule.instance.provide()).put(AttentionViewModelProvideKey.keyName, AttentionViewModelKeyModule.instance.provide()).put(DeleteAccountViewModelProvideKey.keyName, DeleteAccountViewModelKeyModule.instance.provide()).put(SearchViewModelProvideKey.keyName, SearchViewModelKeyModule.instance.provide()).put(SearchViewModel2ProvideKey.keyName, SearchViewModel2KeyModule.instance.provide()).put(FiltersViewModelProvideKey.keyName, FiltersViewModelKeyModule.instance.provide()).put(EncyclopediaViewModelProvideKey.keyName, EncyclopediaViewModelKeyModule.instance.provide()).put(WineLabelViewModelProvideKey.keyName, WineLabelViewModelKeyModule.instance.provide()).put(LoginViewModelProvideKey.keyName, LoginViewModelKeyModule.instance.provide()).put(MainViewModelProvideKey.keyName, MainViewModelKeyModule.instance.provide()).put(DiscoverViewModel2ProvideKey.keyName, DiscoverViewModel2KeyModule.instance.provide()).put(MerchantSearchViewModelProvideKey.keyName, MerchantSearchViewModelKeyModule.instance.provide()).put(UserRatingViewModelProvideKey.keyName, UserRatingViewModelKeyModule.instance.provide()).put(HomepanelsViewModelProvideKey.keyName, HomepanelsViewModelKeyModule.instance.provide()).put(WineDetailViewModelProvideKey.keyName, WineDetailViewModelKeyModule.instance.provide()).put(AccountViewModel2ProvideKey.keyName, AccountViewModel2KeyModule.instance.provide()).put(ObsolescenceViewModelProvideKey.keyName, ObsolescenceViewModelKeyModule.instance.provide()).put(ProUpgradeViewModelProvideKey.keyName, ProUpgradeViewModelKeyModule.instance.provide()).put(DataRepositoryProvideKey.keyName, DataRepositoryKeyModule.instance.provide()).put(RatingSearchViewModelProvideKey.keyName, RatingSearchViewModelKeyModule.instance.provide()).put(RecentSearchViewModelProvideKey.keyName, RecentSearchViewModelKeyModule.instance.provide()).put(OnboardingViewModelProvideKey.keyName, OnboardingViewModelKeyModule.instance.provide()).put(ReviewsViewModelProvideKey.keyName, ReviewsViewModelKeyModule.instance.provide()).put(CompleteProfileViewModelProvideKey.keyName, CompleteProfileViewModelKeyModule.instance.provide()).put(MatchedWineViewModelProvideKey.keyName, MatchedWineViewModelKeyModule.instance.provide()).put(SectionsViewModelProvideKey.keyName, SectionsViewModelKeyModule.instance.provide()).put(EmailFormViewModelProvideKey.keyName, EmailFormViewModelKeyModule.instance.provide()).put(DiscoverViewModel3ProvideKey.keyName, DiscoverViewModel3KeyModule.instance.provide()).put(MerchantViewModelProvideKey.keyName, MerchantViewModelKeyModule.instance.provide()).put(HomeViewModelProvideKey.keyName, HomeViewModelKeyModule.instance.provide()).put(EncourageLoginViewModelProvideKey.keyName, EncourageLoginViewModelKeyModule.instance.provide()).put(AppStartupControllerProvideKey.keyName, AppStartupControllerKeyModule.instance.provide()).put(AddressHistoryViewModelProvideKey.keyName, AddressHistoryViewModelKeyModule.instance.provide()).put(MerchantNearbyViewModelProvideKey.keyName, MerchantNearbyViewModelKeyModule.instance.provide()).put(SupermarketListViewModelProvideKey.keyName, SupermarketListViewModelKeyModule.instance.provide()).put(StoresViewModelProvideKey.keyName, StoresViewModelKeyModule.instance.provide()).put(RecoverPasswordViewModelProvideKey.keyName, RecoverPasswordViewModelKeyModule.instance.provide()).put(RatingViewModelProvideKey.keyName, RatingViewModelKeyModule.instance.provide()).put(AccountViewModelProvideKey.keyName, AccountViewModelKeyModule.instance.provide()).put(VintageViewModelProvideKey.keyName, VintageViewModelKeyModule.instance.provide()).put(SearchFilterViewModelProvideKey.keyName, SearchFilterViewModelKeyModule.instance.provide()).put(WebLinkViewModelProvideKey.keyName, WebLinkViewModelKeyModule.instance.provide()).put(VintagesViewModelProvideKey.keyName, VintagesViewModelKeyModule.instance.provide()).put(DiscoverViewModelProvideKey.keyName, DiscoverViewModelKeyModule.instance.provide()).build());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call rebuilds the key map and creates a fresh ViewModelCBuilder bound to the
      // singleton and retained parents. Both go to DefaultViewModelFactories; no activity-scoped
      // binding is passed along.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Writes the cached AppPreferences, so every ProActivity shares one preferences object with
     * the rest of the graph, and returns the same instance it received.
     */
    @CanIgnoreReturnValue
    public final ProActivity injectProActivity(ProActivity instance) {
      ProActivityMembersInjector.injectPref(instance, singletonCImpl.appPreferencesProvider.get());
      return instance;
    }

    /**
     * Same pattern as injectProActivity for OfferNewActivity: one cached preferences object
     * written into the activity, which is returned unchanged otherwise.
     */
    @CanIgnoreReturnValue
    public final OfferNewActivity injectOfferNewActivity(OfferNewActivity instance) {
      OfferNewActivityMembersInjector.injectPref(instance, singletonCImpl.appPreferencesProvider.get());
      return instance;
    }

    /**
     * Same pattern again for ShopProfileActivity, the third and last activity that receives
     * members here.
     */
    @CanIgnoreReturnValue
    public final ShopProfileActivity injectShopProfileActivity(ShopProfileActivity instance) {
      ShopProfileActivityMembersInjector.injectPref(instance, singletonCImpl.appPreferencesProvider.get());
      return instance;
    }

    /**
     * Only id 0 is defined; any other value reaches the default branch and throws AssertionError
     * with that id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ActivityCImpl activityCImpl;

      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
            // Each get() constructs a new ReportSuccessListener around DataManager. Whether
            // fragments of one activity share a listener depends on the DoubleCheck wrapper applied to
            // activityProvider in initialize, not on this case.
            return (T) new ReportSuccessListener(singletonCImpl.dataManagerProvider.get());

          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fragment-scoped component with no bindings of its own. It forwards view-model factory requests
   * to its activity component, hands out view-with-fragment builders, and injects fragments, of
   * which only ReportOfferFragment receives members.
   */
  public static final class FragmentCImpl extends AppHiltComponents.FragmentC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragment inject methods with empty bodies leave the fragment unchanged;
     * injectReportOfferFragment is the only one that forwards to a helper.
     */
    @Override
    public void injectRatingFiltersFragment(RatingFiltersFragment arg0) {
    }

    @Override
    public void injectRatingSortFragment(RatingSortFragment arg0) {
    }

    /**
     * Reuses the activity's factory logic, so fragment view models draw on the same 50 keys. Each
     * call still builds a new key map and a new ViewModelCBuilder through ActivityCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the extra parent, so views built from here can reach the
      // fragment, activity, retained and singleton scopes.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectSavedFragment(SavedFragment arg0) {
    }

    @Override
    public void injectCartFragment(CartFragment arg0) {
    }

    @Override
    public void injectShopsFragment(ShopsFragment arg0) {
    }

    @Override
    public void injectCellarFragment(CellarFragment arg0) {
    }

    @Override
    public void injectCellarLocationsFragment(CellarLocationsFragment arg0) {
    }

    @Override
    public void injectJournalFragment(JournalFragment arg0) {
    }

    @Override
    public void injectPriceHistoryFragment(PriceHistoryFragment arg0) {
    }

    @Override
    public void injectRatingVintageSheet(RatingVintageSheet arg0) {
    }

    @Override
    public void injectLabelMatchFallbackSheet(LabelMatchFallbackSheet arg0) {
    }

    @Override
    public void injectMatchedWineDetailDrawerDialog(MatchedWineDetailDrawerDialog arg0) {
    }

    @Override
    public void injectExcludedMerchantsFragment(ExcludedMerchantsFragment arg0) {
    }

    @Override
    public void injectSignInDialogFragment(SignInDialogFragment arg0) {
    }

    @Override
    public void injectProductPickerDialog(ProductPickerDialog arg0) {
    }

    @Override
    public void injectWishlistFragment(WishlistFragment arg0) {
    }

    @Override
    public void injectProductInfoFragment(ProductInfoFragment arg0) {
    }

    @Override
    public void injectWineListFragment(WineListFragment arg0) {
    }

    @Override
    public void injectVintagesFragment(VintagesFragment arg0) {
    }

    @Override
    public void injectCameraFragment(CameraFragment arg0) {
    }

    @Override
    public void injectCameraPermissionFragment(CameraPermissionFragment arg0) {
    }

    @Override
    public void injectBottleSizePickerDialog(BottleSizePickerDialog arg0) {
    }

    @Override
    public void injectKeywordsFilterFragment(KeywordsFilterFragment arg0) {
    }

    @Override
    public void injectVintageSelectorSheet(VintageSelectorSheet arg0) {
    }

    @Override
    public void injectVintageSortDialog(VintageSortDialog arg0) {
    }

    @Override
    public void injectBottleListFragment(BottleListFragment arg0) {
    }

    @Override
    public void injectCreateAccountFragment(CreateAccountFragment arg0) {
    }

    @Override
    public void injectEmailEntryFragment(EmailEntryFragment arg0) {
    }

    @Override
    public void injectForgotPasswordDialog(ForgotPasswordDialog arg0) {
    }

    @Override
    public void injectAttentionForAccountDialog(AttentionForAccountDialog arg0) {
    }

    @Override
    public void injectShopOffersFragment(ShopOffersFragment arg0) {
    }

    @Override
    public void injectChangeLocationDialog(ChangeLocationDialog arg0) {
    }

    @Override
    public void injectSortFilterSheet(SortFilterSheet arg0) {
    }

    @Override
    public void injectYouMayLikeFragment(YouMayLikeFragment arg0) {
    }

    @Override
    public void injectStorePopupFragment(StorePopupFragment arg0) {
    }

    @Override
    public void injectAlertOverallDialogFragment(AlertOverallDialogFragment arg0) {
    }

    @Override
    public void injectAlertsFragment(AlertsFragment arg0) {
    }

    @Override
    public void injectFavoriteMerchantsFragment(FavoriteMerchantsFragment arg0) {
    }

    @Override
    public void injectRecentSearchesFragment(RecentSearchesFragment arg0) {
    }

    @Override
    public void injectReportOfferFragment(ReportOfferFragment arg0) {
      // Forwards to injectReportOfferFragment2, which performs both field writes; its returned
      // instance is dropped.
      injectReportOfferFragment2(arg0);
    }

    @Override
    public void injectMapDialogFragment(MapDialogFragment arg0) {
    }

    @Override
    public void injectProductReviewsFragment(ProductReviewsFragment arg0) {
    }

    @Override
    public void injectAccountFragment(AccountFragment arg0) {
    }

    @Override
    public void injectMerchantTypeDialog(MerchantTypeDialog arg0) {
    }

    @Override
    public void injectUsStatesPickerDialog(UsStatesPickerDialog arg0) {
    }

    @Override
    public void injectAccountCreatedFragment(AccountCreatedFragment arg0) {
    }

    @Override
    public void injectGetProFragment(GetProFragment arg0) {
    }

    @Override
    public void injectSendEmailDialogFragment(SendEmailDialogFragment arg0) {
    }

    @Override
    public void injectLocationPickerDialog(LocationPickerDialog arg0) {
    }

    @Override
    public void injectHomeFragment(HomeFragment arg0) {
    }

    @Override
    public void injectLocationFilterSheet(LocationFilterSheet arg0) {
    }

    @Override
    public void injectSearchResultsFragment(SearchResultsFragment arg0) {
    }

    @Override
    public void injectAlertSettingsFragment(AlertSettingsFragment arg0) {
    }

    @Override
    public void injectVintageChartFragment(VintageChartFragment arg0) {
    }

    /**
     * Writes two fields: the cached AppPreferences from the singleton and the
     * ReportSuccessListener cached by the parent activity component. Two ReportOfferFragments in
     * the same activity therefore get the same listener, while fragments in different activities
     * get different listeners wrapping the same DataManager.
     */
    @CanIgnoreReturnValue
    public final ReportOfferFragment injectReportOfferFragment2(ReportOfferFragment instance) {
      ReportOfferFragmentMembersInjector.injectPref(instance, singletonCImpl.appPreferencesProvider.get());
      ReportOfferFragmentMembersInjector.injectReportSuccessListener(instance, activityCImpl.activityProvider.get());
      return instance;
    }
  }

  /**
   * Holds the full parent chain from singleton through fragment, and declares no bindings or
   * inject methods of its own.
   */
  public static final class ViewWithFragmentCImpl extends AppHiltComponents.ViewWithFragmentC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Like ViewWithFragmentCImpl but without a fragment parent; it holds singleton, retained and
   * activity references and declares no bindings or inject methods.
   */
  public static final class ViewCImpl extends AppHiltComponents.ViewC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * View-model component. Unlike at the singleton and activity scopes, the provider fields here
   * are plain SwitchingProviders with no DoubleCheck wrapper. Every get() therefore runs the constructor
   * again, and two requests for the same type yield distinct objects.
   */
  public static final class ViewModelCImpl extends AppHiltComponents.ViewModelC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each field below is filled once by initialize or initialize2 and then placed in
     * getHiltViewModelMap. The provider object is reused, while each get() on it builds a new
     * instance.
     */
    public Provider<CurrencyCountryPreferences> currencyCountryPreferencesProvider;

    public Provider<AlertListViewModel> alertListViewModelProvider;

    public Provider<UpdateCheckViewModel> updateCheckViewModelProvider;

    public Provider<LocationViewModel> locationViewModelProvider;

    public Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    public Provider<CellarViewModel> cellarViewModelProvider;

    public Provider<CartOffersViewModel> cartOffersViewModelProvider;

    public Provider<AttentionViewModel> attentionViewModelProvider;

    public Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    public Provider<SearchViewModel> searchViewModelProvider;

    public Provider<SearchViewModel2> searchViewModel2Provider;

    public Provider<FiltersViewModel> filtersViewModelProvider;

    public Provider<EncyclopediaViewModel> encyclopediaViewModelProvider;

    public Provider<WineLabelViewModel> wineLabelViewModelProvider;

    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<DiscoverViewModel2> discoverViewModel2Provider;

    public Provider<MerchantSearchViewModel> merchantSearchViewModelProvider;

    public Provider<UserRatingViewModel> userRatingViewModelProvider;

    public Provider<HomepanelsViewModel> homepanelsViewModelProvider;

    public Provider<WineDetailViewModel> wineDetailViewModelProvider;

    public Provider<AccountViewModel2> accountViewModel2Provider;

    public Provider<ObsolescenceViewModel> obsolescenceViewModelProvider;

    public Provider<ProUpgradeViewModel> proUpgradeViewModelProvider;

    public Provider<DataRepository> dataRepositoryProvider;

    public Provider<RatingSearchViewModel> ratingSearchViewModelProvider;

    public Provider<RecentSearchViewModel> recentSearchViewModelProvider;

    public Provider<OnboardingViewModel> onboardingViewModelProvider;

    public Provider<ReviewsViewModel> reviewsViewModelProvider;

    public Provider<CompleteProfileViewModel> completeProfileViewModelProvider;

    public Provider<MatchedWineViewModel> matchedWineViewModelProvider;

    public Provider<SectionsViewModel> sectionsViewModelProvider;

    public Provider<EmailFormViewModel> emailFormViewModelProvider;

    public Provider<DiscoverViewModel3> discoverViewModel3Provider;

    public Provider<MerchantViewModel> merchantViewModelProvider;

    public Provider<HomeViewModel> homeViewModelProvider;

    public Provider<EncourageLoginViewModel> encourageLoginViewModelProvider;

    public Provider<AppStartupController> appStartupControllerProvider;

    public Provider<AddressHistoryViewModel> addressHistoryViewModelProvider;

    public Provider<MerchantNearbyViewModel> merchantNearbyViewModelProvider;

    public Provider<SupermarketListViewModel> supermarketListViewModelProvider;

    public Provider<StoresViewModel> storesViewModelProvider;

    public Provider<RecoverPasswordViewModel> recoverPasswordViewModelProvider;

    public Provider<RatingViewModel> ratingViewModelProvider;

    public Provider<AccountViewModel> accountViewModelProvider;

    public Provider<VintageViewModel> vintageViewModelProvider;

    public Provider<SearchFilterViewModel> searchFilterViewModelProvider;

    public Provider<WebLinkViewModel> webLinkViewModelProvider;

    public Provider<VintagesViewModel> vintagesViewModelProvider;

    public Provider<DiscoverViewModel> discoverViewModelProvider;

    public ViewModelCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // Only the singleton and retained parents are stored. The builder never supplies an activity
      // component, so none is available here.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      // Both initialize calls must finish before getHiltViewModelMap runs: a provider field still
      // null would be rejected by the ImmutableMap builder with a NullPointerException.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Assigns ids 0 to 24, in the same order the fields are declared.
     */
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.currencyCountryPreferencesProvider = new SwitchingProvider<CurrencyCountryPreferences>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.alertListViewModelProvider = new SwitchingProvider<AlertListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.updateCheckViewModelProvider = new SwitchingProvider<UpdateCheckViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.locationViewModelProvider = new SwitchingProvider<LocationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.subscriptionViewModelProvider = new SwitchingProvider<SubscriptionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cellarViewModelProvider = new SwitchingProvider<CellarViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.cartOffersViewModelProvider = new SwitchingProvider<CartOffersViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.attentionViewModelProvider = new SwitchingProvider<AttentionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.deleteAccountViewModelProvider = new SwitchingProvider<DeleteAccountViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.searchViewModelProvider = new SwitchingProvider<SearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.searchViewModel2Provider = new SwitchingProvider<SearchViewModel2>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.filtersViewModelProvider = new SwitchingProvider<FiltersViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.encyclopediaViewModelProvider = new SwitchingProvider<EncyclopediaViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.wineLabelViewModelProvider = new SwitchingProvider<WineLabelViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.discoverViewModel2Provider = new SwitchingProvider<DiscoverViewModel2>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.merchantSearchViewModelProvider = new SwitchingProvider<MerchantSearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.userRatingViewModelProvider = new SwitchingProvider<UserRatingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.homepanelsViewModelProvider = new SwitchingProvider<HomepanelsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.wineDetailViewModelProvider = new SwitchingProvider<WineDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.accountViewModel2Provider = new SwitchingProvider<AccountViewModel2>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.obsolescenceViewModelProvider = new SwitchingProvider<ObsolescenceViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.proUpgradeViewModelProvider = new SwitchingProvider<ProUpgradeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.dataRepositoryProvider = new SwitchingProvider<DataRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Assigns ids 25 to 49; together with initialize this covers every id handled by
     * SwitchingProvider.get(), with no gaps or repeats.
     */
    public final void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.ratingSearchViewModelProvider = new SwitchingProvider<RatingSearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.recentSearchViewModelProvider = new SwitchingProvider<RecentSearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.onboardingViewModelProvider = new SwitchingProvider<OnboardingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.reviewsViewModelProvider = new SwitchingProvider<ReviewsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.completeProfileViewModelProvider = new SwitchingProvider<CompleteProfileViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.matchedWineViewModelProvider = new SwitchingProvider<MatchedWineViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.sectionsViewModelProvider = new SwitchingProvider<SectionsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.emailFormViewModelProvider = new SwitchingProvider<EmailFormViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.discoverViewModel3Provider = new SwitchingProvider<DiscoverViewModel3>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.merchantViewModelProvider = new SwitchingProvider<MerchantViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.encourageLoginViewModelProvider = new SwitchingProvider<EncourageLoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.appStartupControllerProvider = new SwitchingProvider<AppStartupController>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.addressHistoryViewModelProvider = new SwitchingProvider<AddressHistoryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.merchantNearbyViewModelProvider = new SwitchingProvider<MerchantNearbyViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.supermarketListViewModelProvider = new SwitchingProvider<SupermarketListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.storesViewModelProvider = new SwitchingProvider<StoresViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.recoverPasswordViewModelProvider = new SwitchingProvider<RecoverPasswordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.ratingViewModelProvider = new SwitchingProvider<RatingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.accountViewModelProvider = new SwitchingProvider<AccountViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.vintageViewModelProvider = new SwitchingProvider<VintageViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.searchFilterViewModelProvider = new SwitchingProvider<SearchFilterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.webLinkViewModelProvider = new SwitchingProvider<WebLinkViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.vintagesViewModelProvider = new SwitchingProvider<VintagesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.discoverViewModelProvider = new SwitchingProvider<DiscoverViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /**
     * Builds a new map on each call, with the same 50 keys in the same order as
     * ActivityCImpl.getViewModelKeys. A view model added to only one of the two maps ends up with
     * a key but no provider, or a provider but no key. Duplicate keys make the Guava builder throw
     * IllegalArgumentException at build().
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.of((Map) com.google.common.collect.ImmutableMap.builderWithExpectedSize(50).put(CurrencyCountryPreferencesBindsKey.keyName, currencyCountryPreferencesProvider).put(AlertListViewModelBindsKey.keyName, alertListViewModelProvider).put(UpdateCheckViewModelBindsKey.keyName, updateCheckViewModelProvider).put(LocationViewModelBindsKey.keyName, locationViewModelProvider).put(SubscriptionViewModelBindsKey.keyName, subscriptionViewModelProvider).put(CellarViewModelBindsKey.keyName, cellarViewModelProvider).put(CartOffersViewModelBindsKey.keyName, cartOffersViewModelProvider).put(AttentionViewModelBindsKey.keyName, attentionViewModelProvider).put(DeleteAccountViewModelBindsKey.keyName, deleteAccountViewModelProvider).put(SearchViewModelBindsKey.keyName, searchViewModelProvider).put(SearchViewModel2BindsKey.keyName, searchViewModel2Provider).put(FiltersViewModelBindsKey.keyName, filtersViewModelProvider).put(EncyclopediaViewModelBindsKey.keyName, encyclopediaViewModelProvider).put(WineLabelViewModelBindsKey.keyName, wineLabelViewModelProvider).put(LoginViewModelBindsKey.keyName, loginViewModelProvider).put(MainViewModelBindsKey.keyName, mainViewModelProvider).put(DiscoverViewModel2BindsKey.keyName, discoverViewModel2Provider).put(MerchantSearchViewModelBindsKey.keyName, merchantSearchViewModelProvider).put(UserRatingViewModelBindsKey.keyName, userRatingViewModelProvider).put(HomepanelsViewModelBindsKey.keyName, homepanelsViewModelProvider).put(WineDetailViewModelBindsKey.keyName, wineDetailViewModelProvider).put(AccountViewModel2BindsKey.keyName, accountViewModel2Provider).put(ObsolescenceViewModelBindsKey.keyName, obsolescenceViewModelProvider).put(ProUpgradeViewModelBindsKey.keyName, proUpgradeViewModelProvider).put(DataRepositoryBindsKey.keyName, dataRepositoryProvider).put(RatingSearchViewModelBindsKey.keyName, ratingSearchViewModelProvider).put(RecentSearchViewModelBindsKey.keyName, recentSearchViewModelProvider).put(OnboardingViewModelBindsKey.keyName, onboardingViewModelProvider).put(ReviewsViewModelBindsKey.keyName, reviewsViewModelProvider).put(CompleteProfileViewModelBindsKey.keyName, completeProfileViewModelProvider).put(MatchedWineViewModelBindsKey.keyName, matchedWineViewModelProvider).put(SectionsViewModelBindsKey.keyName, sectionsViewModelProvider).put(EmailFormViewModelBindsKey.keyName, emailFormViewModelProvider).put(DiscoverViewModel3BindsKey.keyName, discoverViewModel3Provider).put(MerchantViewModelBindsKey.keyName, merchantViewModelProvider).put(HomeViewModelBindsKey.keyName, homeViewModelProvider).put(EncourageLoginViewModelBindsKey.keyName, encourageLoginViewModelProvider).put(AppStartupControllerBindsKey.keyName, appStartupControllerProvider).put(AddressHistoryViewModelBindsKey.keyName, addressHistoryViewModelProvider).put(MerchantNearbyViewModelBindsKey.keyName, merchantNearbyViewModelProvider).put(SupermarketListViewModelBindsKey.keyName, supermarketListViewModelProvider).put(StoresViewModelBindsKey.keyName, storesViewModelProvider).put(RecoverPasswordViewModelBindsKey.keyName, recoverPasswordViewModelProvider).put(RatingViewModelBindsKey.keyName, ratingViewModelProvider).put(AccountViewModelBindsKey.keyName, accountViewModelProvider).put(VintageViewModelBindsKey.keyName, vintageViewModelProvider).put(SearchFilterViewModelBindsKey.keyName, searchFilterViewModelProvider).put(WebLinkViewModelBindsKey.keyName, webLinkViewModelProvider).put(VintagesViewModelBindsKey.keyName, vintagesViewModelProvider).put(DiscoverViewModelBindsKey.keyName, discoverViewModelProvider).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Returns an empty immutable map on every call, so no class has an entry for assisted
      // creation.
      return com.google.common.collect.ImmutableMap.of();
    }

    /**
     * Every case reads only singletonCImpl. For example, two get() calls with id 5 return two
     * distinct CellarViewModel instances that both wrap the one cached DataManager.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Ranges over 0 to 49. It ties each provider field to its class, because the case with this
       * number names the constructor; other values throw AssertionError.
       */
      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      // The id selects which view model gets created; each one gets a fresh instance.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case takes the singleton DataManager. Only cases 15 and 16 also take provideContext of the
        // context module, the same argument the singleton factories receive.
        switch (id) {
          // Cases run in id order and match the keys of getHiltViewModelMap one for one, so a new
          // view model needs a case, a provider field and entries in both key maps.
          case 0:
            return (T) new CurrencyCountryPreferences(singletonCImpl.dataManagerProvider.get());

          case 1:
            return (T) new AlertListViewModel(singletonCImpl.dataManagerProvider.get());

          case 2:
            // Each UpdateCheckViewModel gets its own HttpDownloader, created right here with no
            // arguments, while DataManager is the shared singleton.
            return (T) new UpdateCheckViewModel(singletonCImpl.dataManagerProvider.get(), new HttpDownloader());

          case 3:
            return (T) new LocationViewModel(singletonCImpl.dataManagerProvider.get());

          case 4:
            return (T) new SubscriptionViewModel(singletonCImpl.dataManagerProvider.get());

          case 5:
            return (T) new CellarViewModel(singletonCImpl.dataManagerProvider.get());

          case 6:
            return (T) new CartOffersViewModel(singletonCImpl.dataManagerProvider.get());

          case 7:
            return (T) new AttentionViewModel(singletonCImpl.dataManagerProvider.get());

          case 8:
            return (T) new DeleteAccountViewModel(singletonCImpl.dataManagerProvider.get());

          case 9:
            return (T) new SearchViewModel(singletonCImpl.dataManagerProvider.get());

          case 10:
            return (T) new SearchViewModel2(singletonCImpl.dataManagerProvider.get());

          case 11:
            return (T) new FiltersViewModel(singletonCImpl.dataManagerProvider.get());

          case 12:
            return (T) new EncyclopediaViewModel(singletonCImpl.dataManagerProvider.get());

          case 13:
            return (T) new WineLabelViewModel(singletonCImpl.dataManagerProvider.get());

          case 14:
            return (T) new LoginViewModel(singletonCImpl.dataManagerProvider.get());

          case 15:
            return (T) new MainViewModel(singletonCImpl.dataManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16:
            return (T) new DiscoverViewModel2(singletonCImpl.dataManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17:
            return (T) new MerchantSearchViewModel(singletonCImpl.dataManagerProvider.get());

          case 18:
            return (T) new UserRatingViewModel(singletonCImpl.dataManagerProvider.get());

          case 19:
            return (T) new HomepanelsViewModel(singletonCImpl.dataManagerProvider.get());

          case 20:
            return (T) new WineDetailViewModel(singletonCImpl.dataManagerProvider.get());

          case 21:
            return (T) new AccountViewModel2(singletonCImpl.dataManagerProvider.get());

          case 22:
            return (T) new ObsolescenceViewModel(singletonCImpl.dataManagerProvider.get());

          case 23:
            return (T) new ProUpgradeViewModel(singletonCImpl.dataManagerProvider.get());

          case 24:
            // DataRepository is listed among the view-model bindings and built the same way: one
            // new instance per request around the shared DataManager.
            return (T) new DataRepository(singletonCImpl.dataManagerProvider.get());

          case 25:
            return (T) new RatingSearchViewModel(singletonCImpl.dataManagerProvider.get());

          case 26:
            return (T) new RecentSearchViewModel(singletonCImpl.dataManagerProvider.get());

          case 27:
            return (T) new OnboardingViewModel(singletonCImpl.dataManagerProvider.get());

          case 28:
            return (T) new ReviewsViewModel(singletonCImpl.dataManagerProvider.get());

          case 29:
            return (T) new CompleteProfileViewModel(singletonCImpl.dataManagerProvider.get());

          case 30:
            return (T) new MatchedWineViewModel(singletonCImpl.dataManagerProvider.get());

          case 31:
            return (T) new SectionsViewModel(singletonCImpl.dataManagerProvider.get());

          case 32:
            return (T) new EmailFormViewModel(singletonCImpl.dataManagerProvider.get());

          case 33:
            return (T) new DiscoverViewModel3(singletonCImpl.dataManagerProvider.get());

          case 34:
            return (T) new MerchantViewModel(singletonCImpl.dataManagerProvider.get());

          case 35:
            return (T) new HomeViewModel(singletonCImpl.dataManagerProvider.get());

          case 36:
            return (T) new EncourageLoginViewModel(singletonCImpl.dataManagerProvider.get());

          case 37:
            // AppStartupController is keyed and built like the view models, so each request for it
            // yields a separate controller.
            return (T) new AppStartupController(singletonCImpl.dataManagerProvider.get());

          case 38:
            return (T) new AddressHistoryViewModel(singletonCImpl.dataManagerProvider.get());

          case 39:
            return (T) new MerchantNearbyViewModel(singletonCImpl.dataManagerProvider.get());

          case 40:
            return (T) new SupermarketListViewModel(singletonCImpl.dataManagerProvider.get());

          case 41:
            return (T) new StoresViewModel(singletonCImpl.dataManagerProvider.get());

          case 42:
            return (T) new RecoverPasswordViewModel(singletonCImpl.dataManagerProvider.get());

          case 43:
            return (T) new RatingViewModel(singletonCImpl.dataManagerProvider.get());

          case 44:
            return (T) new AccountViewModel(singletonCImpl.dataManagerProvider.get());

          case 45:
            return (T) new VintageViewModel(singletonCImpl.dataManagerProvider.get());

          case 46:
            return (T) new SearchFilterViewModel(singletonCImpl.dataManagerProvider.get());

          case 47:
            return (T) new WebLinkViewModel(singletonCImpl.dataManagerProvider.get());

          case 48:
            return (T) new VintagesViewModel(singletonCImpl.dataManagerProvider.get());

          case 49:
            return (T) new DiscoverViewModel(singletonCImpl.dataManagerProvider.get());

          default:
            // Reached for any id outside 0 to 49, which can only happen if a provider field is
            // given an id without a matching case.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-scoped component whose only parent is the singleton component; its single injection
   * target is BaseService.
   */
  public static final class ServiceCImpl extends AppHiltComponents.ServiceC {
    public final SingletonComponentImpl singletonCImpl;

    public final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectBaseService(BaseService arg0) {
      // Forwards to injectBaseService2, which performs the field write; the returned instance is
      // dropped.
      injectBaseService2(arg0);
    }

    /**
     * Writes the cached DataManager into the service, so services, view models and
     * ReportSuccessListener instances all operate on the same DataManager, and returns the service
     * it was given.
     */
    @CanIgnoreReturnValue
    public final BaseService injectBaseService2(BaseService instance) {
      BaseServiceMembersInjector.injectDataManager(instance, singletonCImpl.dataManagerProvider.get());
      return instance;
    }
  }
}
