package unnamed;

import com.eltavex.data.DataManager;
import com.eltavex.data.newModel.request.log.AffiliateReferralLogRequest;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Sends the log of a deep link opened from an affiliate's site. The log is fire-and-forget: its
 * result and errors are dropped.
 */
@HiltViewModel
public class AffiliateReferralViewModel extends BaseViewModel {

    @Inject
    public AffiliateReferralViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void logAffiliateReferral(AffiliateReferralLogRequest request) {
        Disposables.add(
                dataManager.getRemoteRepository()
                        .logAffiliateReferral(request)
                        .subscribeOn(SchedulerProvider.io())
                        .observeOn(SchedulerProvider.io())
                        .subscribe(success -> {
                                },
                                throwable -> {
                                }
                        )
        );
    }
}
