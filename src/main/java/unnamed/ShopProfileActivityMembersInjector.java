/*
 * A Dagger members injector for ShopProfileActivity. On each injectMembers call it takes an
 * AppPreferences from the provider and assigns it to the activity's userSession field through the
 * static injectPref. Other code can also call injectPref directly when it already holds an
 * instance.
 */
package unnamed;

import com.eltavex.app.shop_profile_activity.ShopProfileActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ShopProfileActivityMembersInjector implements MembersInjector<ShopProfileActivity> {
  public final Provider<AppPreferences> appInfoProvider;

  public ShopProfileActivityMembersInjector(Provider<AppPreferences> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<ShopProfileActivity> create(Provider<AppPreferences> appInfoProvider) {
    return new ShopProfileActivityMembersInjector(appInfoProvider);
  }

  @Override
  public void injectMembers(ShopProfileActivity instance) {
    // get() is called once per injection, so each activity receives whatever instance the provider
    // returns at that moment.
    injectPref(instance, appInfoProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.shop_profile_activity.ShopProfileActivity.userSession")
  public static void injectPref(ShopProfileActivity instance, AppPreferences mPref) {
    instance.userSession = mPref;
  }
}
