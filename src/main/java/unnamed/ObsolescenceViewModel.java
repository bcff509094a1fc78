package unnamed;

import com.eltavex.data.DataManager;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * The force-update screen's view model key in the app's component. ObsolescenceActivity reads the
 * minimum version from OnboardingViewModel's remote config, so this one adds nothing to the base.
 */
@HiltViewModel
public class ObsolescenceViewModel extends BaseViewModel {

    @Inject
    public ObsolescenceViewModel(DataManager dataManager) {
        super(dataManager);
    }
}
