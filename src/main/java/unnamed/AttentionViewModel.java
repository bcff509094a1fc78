package unnamed;

import com.eltavex.data.DataManager;

import javax.inject.Inject;

/**
 * Plain screen model of the small screens (admin settings, price history, the label fallback
 * sheet): sign-in state, settings and analytics come from BaseViewModel.
 */
public class AttentionViewModel extends BaseViewModel {

    @Inject
    public AttentionViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Whether the price chart also draws the max and min series; that range is shown to pro
     * accounts.
     */
    public boolean getChartSettings() {
        return getPreferencesHelper().isProAccount();
    }
}
