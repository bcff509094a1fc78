package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Builds the addresses of the encyclopedia pages shown in the app and holds the page's loading
 * state, true from a page's start until it has finished.
 */
@HiltViewModel
public class EncyclopediaViewModel extends PageViewModel {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    @Inject
    public EncyclopediaViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /** The category's page ("grape" gives .../grape), or one entry of it (.../grape-pinot+noir). */
    public String buildCategoryUrl(String category, String query) {
        if (TextUtils.isEmpty(query)) {
            return WebUrls.BASE_URL + category;
        }
        return WebUrls.BASE_URL + category + "-" + query.trim().replace(" ", "+");
    }

    public void updateValue(boolean value, MutableLiveData<Boolean> liveData) {
        liveData.setValue(value);
    }
}
