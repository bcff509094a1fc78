package unnamed;

import com.eltavex.data.DataManager;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/** View model the app component provides for the complete-profile screen; the screen's state lives in BaseViewModel. */
@HiltViewModel
public class CompleteProfileViewModel extends BaseViewModel {

    @Inject
    public CompleteProfileViewModel(DataManager dataManager) {
        super(dataManager);
    }
}
