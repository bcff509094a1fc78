package unnamed;

/**
 * A screen that sets its own content view and binding; the base activity calls this first in
 * onCreate.
 */
public interface ViewSetup {

    void bindContentView();
}
