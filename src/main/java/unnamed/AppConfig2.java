package unnamed;

import com.eltavex.data.model.api.ServiceContract;

/**
 * Addresses on the app's website: its base, with a trailing slash, and the pages the app opens
 * in the browser or its web view.
 */
public final class AppConfig2 {

    public static final String BASE_URL = ServiceContract.getWebsiteUrlBase();

    /** The PRO sales page, used when store billing is not available. */
    public static final String PRO_WEB_URL = BASE_URL + "pro";

    /** The page on the critics whose scores the app shows. */
    public static final String criticsPage = BASE_URL + "critics";

    private AppConfig2() {
    }
}
