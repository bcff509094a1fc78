package unnamed;

import com.eltavex.data.DataManager;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/** View model the app component provides for the password-recovery screen; the screen's state lives in BaseViewModel. */
@HiltViewModel
public class RecoverPasswordViewModel extends BaseViewModel {

    @Inject
    public RecoverPasswordViewModel(DataManager dataManager) {
        super(dataManager);
    }
}
