/*
 * Dagger members injector for ProActivity. injectMembers takes an AppPreferences from the provider
 * and writes it into the activity's userSession field through the static injectPref, which can
 * also be called directly with a ready value.
 */
package unnamed;

import com.eltavex.app.pro_activity.ProActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProActivityMembersInjector implements MembersInjector<ProActivity> {
  public final Provider<AppPreferences> userSessionProvider;

  public ProActivityMembersInjector(Provider<AppPreferences> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<ProActivity> create(Provider<AppPreferences> userSessionProvider) {
    return new ProActivityMembersInjector(userSessionProvider);
  }

  @Override
  public void injectMembers(ProActivity instance) {
    // The provider is asked anew on every injection, so the binding's scope decides whether
    // activities share one instance.
    injectPref(instance, userSessionProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.pro_activity.ProActivity.userSession")
  public static void injectPref(ProActivity instance, AppPreferences userSession) {
    instance.userSession = userSession;
  }
}
