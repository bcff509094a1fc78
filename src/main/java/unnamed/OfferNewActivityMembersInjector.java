/*
 * Sets OfferNewActivity's userSession field from a provider when the activity is injected.
 * injectMembers calls get() each time it runs, so whether activities share one AppPreferences
 * depends on the provider's scope; injectPref can also be called directly with a value.
 */
package unnamed;

import com.eltavex.app.offer_activity.OfferNewActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OfferNewActivityMembersInjector implements MembersInjector<OfferNewActivity> {
  public final Provider<AppPreferences> userSessionProvider;

  public OfferNewActivityMembersInjector(Provider<AppPreferences> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<OfferNewActivity> create(Provider<AppPreferences> userSessionProvider) {
    return new OfferNewActivityMembersInjector(userSessionProvider);
  }

  @Override
  public void injectMembers(OfferNewActivity instance) {
    injectPref(instance, userSessionProvider.get());
  }

  /**
   * Writes the userSession field, as the annotation records, despite the method's name.
   */
  @InjectedFieldSignature("com.eltavex.app.offer_activity.OfferNewActivity.userSession")
  public static void injectPref(OfferNewActivity instance, AppPreferences userSession) {
    instance.userSession = userSession;
  }
}
