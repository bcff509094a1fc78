package unnamed;

import com.eltavex.data.DataManager;

import javax.inject.Inject;

/**
 * The camera-app screen's view model: the stored device details it logs when a photo goes
 * missing.
 */
public class CameraViewModel extends BaseViewModel {

    @Inject
    public CameraViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public AppPreferences getSystemInfo() {
        return getPreferencesHelper();
    }
}
