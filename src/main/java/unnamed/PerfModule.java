/*
 * Dependency module for Firebase performance code. It returns the app instance, settings and two
 * providers passed to its constructor, and the process-wide RemoteConfigManager and SessionManager
 * from their getInstance methods. provideConfig delegates to a static call on the config class a.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

@ModuleAnnotation
public class PerfModule {

    public final AppInstance app;
    public final PerfSettings settings;
    public final Provider2<TransportFactory> sessionProvider;
    public final Provider2<Service2> transportProvider;

    /**
     * The transport provider comes before the sessions provider here; sessionProvider holds
     * Provider2<TransportFactory> and transportProvider holds Provider2<Service2>, so the types
     * keep the two from being swapped.
     */
    public PerfModule(@NonNull AppInstance app, @NonNull PerfSettings settings, @NonNull Provider2<Service2> transportProvider, @NonNull Provider2<TransportFactory> sessionsProvider) {
        this.app = app;
        this.settings = settings;
        this.transportProvider = transportProvider;
        this.sessionProvider = sessionsProvider;
    }

    @ProvidesAnnotation
    public com.google.firebase.perf.config.a provideConfig() {
        return com.google.firebase.perf.config.a.h();
    }

    @ProvidesAnnotation
    public AppInstance provideApp() {
        return this.app;
    }

    @ProvidesAnnotation
    public PerfSettings provideSettings() {
        return this.settings;
    }

    @ProvidesAnnotation
    public Provider2<Service2> provideTransport() {
        return this.transportProvider;
    }

    @ProvidesAnnotation
    public RemoteConfigManager provideRemoteConfigManager() {
        return RemoteConfigManager.getInstance();
    }

    @ProvidesAnnotation
    public SessionManager provideSessionManager() {
        return SessionManager.getInstance();
    }

    @ProvidesAnnotation
    public Provider2<TransportFactory> provideSessionProvider() {
        return this.sessionProvider;
    }
}
