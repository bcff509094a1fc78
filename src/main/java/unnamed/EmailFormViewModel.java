package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/** View model of the merchant wine row (layout merchant_wine): the preferences its image paths come from and whether the row is enabled. */
@HiltViewModel
public class EmailFormViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(true);

    @Inject
    public EmailFormViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public AppPreferences getAppPreferences() {
        return getPreferencesHelper();
    }

    public LiveData<Boolean> getEnabled() {
        return enabled;
    }
}
