/*
 * Dagger factory that builds SessionsSettings from two SettingsProviders: a local override one and
 * a remote one. get resolves both providers and calls newInstance on each call, so every call
 * returns a new SessionsSettings. This class does not enforce the Singleton scope named in the
 * metadata.
 */
package unnamed;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.google.firebase.sessions.LocalOverrideSettingsProvider",
    "com.google.firebase.sessions.RemoteSettingsProvider"})
public final class SessionsSettingsFactory implements Factory<SessionsSettings> {
  public final Provider<SettingsProvider> localOverrideProvider;
  public final Provider<SettingsProvider> remoteSettingsProvider;

  public SessionsSettingsFactory(Provider<SettingsProvider> localOverrideProvider, Provider<SettingsProvider> remoteSettingsProvider) {
    this.localOverrideProvider = localOverrideProvider;
    this.remoteSettingsProvider = remoteSettingsProvider;
  }

  // Static entry point that simply wraps the two providers.
  public static SessionsSettingsFactory create(Provider<SettingsProvider> localOverrideProvider, Provider<SettingsProvider> remoteSettingsProvider) {
    return new SessionsSettingsFactory(localOverrideProvider, remoteSettingsProvider);
  }

  public static SessionsSettings newInstance(SettingsProvider localOverride, SettingsProvider remoteSettings) {
    // The argument order is local override first, then remote, the same order as the qualifier
    // metadata.
    return new SessionsSettings(localOverride, remoteSettings);
  }

  @Override
  public SessionsSettings get() {
    return newInstance(this.localOverrideProvider.get(), this.remoteSettingsProvider.get());
  }
}
