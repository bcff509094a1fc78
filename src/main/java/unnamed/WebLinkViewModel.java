package unnamed;

import com.eltavex.data.DataManager;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/** View model the app component provides for the web-link screens; the screen's state lives in BaseViewModel. */
@HiltViewModel
public class WebLinkViewModel extends BaseViewModel {

    @Inject
    public WebLinkViewModel(DataManager dataManager) {
        super(dataManager);
    }
}
