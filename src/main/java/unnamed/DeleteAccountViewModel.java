package unnamed;

import com.eltavex.data.DataManager;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/** View model the app component provides for the delete-account screen; the screen's state lives in BaseViewModel. */
@HiltViewModel
public class DeleteAccountViewModel extends BaseViewModel {

    @Inject
    public DeleteAccountViewModel(DataManager dataManager) {
        super(dataManager);
    }
}
