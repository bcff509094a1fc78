/*
 * Dagger members injector for ReportOfferFragment. injectMembers fetches an AppPreferences and a
 * ReportSuccessListener from the two providers, in that order, and assigns them to the fragment's
 * userInfo and reportListener fields. The static inject methods each write one field and can be
 * called directly.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReportOfferFragmentMembersInjector implements MembersInjector<ReportOfferFragment> {
  public final Provider<AppPreferences> userInfoProvider;

  public final Provider<ReportSuccessListener> reportListenerProvider;

  public ReportOfferFragmentMembersInjector(Provider<AppPreferences> userInfoProvider, Provider<ReportSuccessListener> reportListenerProvider) {
    this.userInfoProvider = userInfoProvider;
    this.reportListenerProvider = reportListenerProvider;
  }

  public static MembersInjector<ReportOfferFragment> create(Provider<AppPreferences> userInfoProvider, Provider<ReportSuccessListener> reportListenerProvider) {
    return new ReportOfferFragmentMembersInjector(userInfoProvider, reportListenerProvider);
  }

  @Override
  public void injectMembers(ReportOfferFragment instance) {
    // Each call asks the providers again, so whether instances are shared depends on each
    // provider's scope.
    injectPref(instance, userInfoProvider.get());
    injectReportSuccessListener(instance, reportListenerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes.
   */
  @InjectedFieldSignature("unnamed.ReportOfferFragment.userInfo")
  public static void injectPref(ReportOfferFragment instance, AppPreferences userInfo) {
    instance.userInfo = userInfo;
  }

  @InjectedFieldSignature("unnamed.ReportOfferFragment.reportListener")
  public static void injectReportSuccessListener(ReportOfferFragment instance, ReportSuccessListener reportListener) {
    instance.reportListener = reportListener;
  }
}
