package unnamed;

import com.eltavex.data.DataManager;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/** View model the app component provides for the sign-in screen; the screen's state lives in BaseViewModel. */
@HiltViewModel
public class LoginViewModel extends BaseViewModel {

    @Inject
    public LoginViewModel(DataManager dataManager) {
        super(dataManager);
    }
}
