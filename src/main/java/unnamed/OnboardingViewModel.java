package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Remote config for the start screens, with the onboarding state that waits on it. The fetch
 * starts when the view model is made and is its loading state (getEncourageState() is true until
 * it ends); then getConfigLoaded() tells whether it succeeded. Values are read by key as
 * LoadingState.
 */
public class OnboardingViewModel extends BaseViewModel {

    private final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    private final MutableLiveData<Boolean> configLoaded = new MutableLiveData<>(false);
    private final int configKey = nextKey();

    public OnboardingViewModel(DataManager dataManager) {
        super(dataManager);
        setLoading(true, configKey);
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            configLoaded.postValue(task.isSuccessful());
            setLoading(false, configKey);
        });
    }

    public LiveData<Boolean> getConfigLoaded() {
        return configLoaded;
    }

    public LiveData<LoadingState> getConfigValue(String key) {
        return new MutableLiveData<>(new LoadingState(remoteConfig.getString(key)));
    }

    public LiveData<LoadingState> getRemoteConfig(String key) { return getConfigValue(key); }
    public LiveData<LoadingState> getConfig(String key) { return getConfigValue(key); }
    public LiveData<LoadingState> getFlag(String key) { return getConfigValue(key); }
}
