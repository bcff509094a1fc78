/*
 * Supplies the app-wide singletons to Hilt's singleton component. Preferences need the service
 * config, and the graph query service and store API manager need preferences, so Dagger builds
 * them in that order on first request. Because each provider is @Singleton, each runs at most once
 * per component.
 */
package unnamed;

import android.content.Context;

import com.eltavex.data.local.GlobalDataCenter;
import com.eltavex.data.local.PreferencesHelper;
import com.eltavex.data.model.api.ServiceContract;
import com.eltavex.repository.local.WsAppDatabase;
import com.eltavex.repository.remote.LabelService;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/**
 * The application-wide bindings DaggerAppComponent draws on through its *Factory classes.
 */
@Module
@InstallIn(SingletonComponent.class)
public class ApplicationModule {

    @Provides
    @Singleton
    public ServiceConfig provideServiceConfig(@ApplicationContext Context context) {
        // The shared instance from getInstance is handed out under the ServiceConfig type.
        return FirebaseTracker.getInstance(context);
    }

    @Provides
    @Singleton
    public AppPreferences provideAppPreferences(@ApplicationContext Context context, ServiceConfig config) {
        // This takes the config provided above, so the first request for preferences also creates
        // the config.
        return new PreferencesHelper(context, config);
    }

    @Provides
    @Singleton
    public WsAppDatabase provideDatabase(@ApplicationContext Context context) {
        return WsAppDatabase.getInstance(context);
    }

    /**
     * The base url is ServiceContract.API_SERVER, a setting; left blank, WineApi uses the default endpoint.
     */
    @Provides
    @Singleton
    public WineApi provideWineApi(@ApplicationContext Context context) {
        return WineApi.Factory.createWithUrl(ServiceContract.API_SERVER, context);
    }

    @Provides
    @Singleton
    public LabelService provideRemoteApiClient() {
        return LabelService.LabelServiceFactory.create();
    }

    @Provides
    @Singleton
    public UserTypeSetter provideGlobalDataService(GlobalDataCenter globalDataCenter) {
        // The same GlobalDataCenter instance is handed out wherever a UserTypeSetter is injected.
        return globalDataCenter;
    }

    @Provides
    @Singleton
    public GraphQueryService provideGraphQueryService(@ApplicationContext Context context, AppPreferences prefs) {
        // Both store front keys are read from preferences once, when this singleton is built, so a
        // key changed later does not reach this client.
        return new GraphQueryService(new GraphClient(ServiceContract.SHOPIFY_RESTFULAPI_ENDPOINT, prefs.getShopifyStoreFrontKey(), ServiceContract.SHOPIFY_RESTFULAPI_ENDPOINT_UK, prefs.getShopifyStoreFrontKeyUK()));
    }

    @Provides
    @Singleton
    public ShopifyRestfulApiManager provideShopifyRestfulApiManager(@ApplicationContext Context context, AppPreferences prefs) {
        return new ShopifyRestfulApiManager(context, prefs);
    }
}
