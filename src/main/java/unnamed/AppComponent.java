package unnamed;

/**
 * The injector the older screens hand themselves to (BaseFragment.inject / injectDependencies),
 * filling their @Inject fields; the app's ScreenComponent does the work.
 */
public interface AppComponent {
    void inject(Object screen);

    // The names some screens call inject under.
    default void injectPreviewFragment(Object screen) {
        inject(screen);
    }

    default void injectUnmatchedResultFragment(Object screen) {
        inject(screen);
    }

    default void injectCameraAppFragment(Object screen) {
        inject(screen);
    }
}
