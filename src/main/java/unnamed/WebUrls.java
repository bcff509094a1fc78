package unnamed;

import com.eltavex.data.model.api.ServiceContract;

/**
 * Addresses of the website's pages that the app opens. Full urls end in a page; paths have no
 * leading slash and are joined to the website base by the caller.
 */
public final class WebUrls {

    public static final String BASE_URL = ServiceContract.getWebsiteUrlBase();

    public static final String ENCYCLOPEDIA_URL = BASE_URL + "encyclopedia";

    public static final String TAX_RATES_URL = BASE_URL + "sales-tax-rates";

    public static final String RATINGS_PATH = "merchant-ratings";

    public static final String RETAILER_AWARDS_PATH = "awards-retailer";

    private WebUrls() {
    }
}
