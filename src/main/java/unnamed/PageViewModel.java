package unnamed;

import android.net.Uri;

import com.eltavex.data.DataManager;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Builds the addresses of the website's pages shown inside the app.
 */
@HiltViewModel
public class PageViewModel extends BaseViewModel {

    @Inject
    public PageViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /** The page as the app shows it: the address with the in-app view marked in its query. */
    public String buildPageUrl(String url) {
        Uri uri = Uri.parse(url);
        if (uri.getQueryParameter("app") != null) {
            return url;
        }
        return uri.buildUpon().appendQueryParameter("app", "android").build().toString();
    }
}
