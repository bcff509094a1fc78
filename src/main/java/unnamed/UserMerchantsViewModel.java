package unnamed;

import com.eltavex.data.DataManager;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * The excluded merchants of one chain, passed in by the screen that opens it; taking them off
 * the list works as on the excluded list.
 */
@HiltViewModel
public class UserMerchantsViewModel extends ExcludedMerchantsViewModel {

    @Inject
    public UserMerchantsViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Nothing is loaded here: the merchants come with the screen's intent.
     */
    public void setFlag(boolean loading) {
        setLoadingValue(loading);
    }
}
