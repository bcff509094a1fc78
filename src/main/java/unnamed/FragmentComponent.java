package unnamed;

/**
 * The per-fragment injector of the older screens (BaseFragment.inject / setupComponent); the
 * app's ScreenComponent does the work.
 */
public interface FragmentComponent {
    void inject(Object screen);
}
