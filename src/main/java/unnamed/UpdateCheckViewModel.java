/*
 * Checks whether a newer build exists. checkForUpdate marks this model's loading key busy, picks
 * the descriptor address from the signed-in user name, and fetches it through the injected
 * downloader. The callback compares server and installed version codes, aligns the download host
 * with the descriptor's host, then shows the updater or, for manual checks, an up-to-date message.
 * Both callback paths clear the loading key.
 */
package unnamed;

import android.content.Context;

import com.eltavex.R;
import com.eltavex.data.DataManager;
import com.eltavex.data.model.api.ServiceContract;
import com.eltavex.utils.update.UpdateInfo;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class UpdateCheckViewModel extends BaseViewModel {
    /**
     * A key of its own, so this check's busy state is set and cleared apart from the default key
     * that the constructor resets.
     */
    public final Integer loadingKey = BaseViewModel.nextLoadingKey();

    public HttpDownloader updateService;

    @Inject
    public UpdateCheckViewModel(DataManager dataManager, HttpDownloader updateService) {
        super(dataManager);
        this.updateService = updateService;

        setLoading(false, BaseViewModel.defaultLoadingKey);
    }

    public void checkForUpdate(Context context, boolean didStartManually, boolean resumeDownloads) {
        setLoading(true, loadingKey);

        String updateUrl = ServiceContract.UPDATE_URL;
        boolean isTester;
        // Test accounts are recognised only when logged in and the user name ends with this
        // suffix. They fetch from a different host, and isTester travels into the callback and the
        // fetch call.
        if (isLoggedIn() && StringUtils2.endsWith(getUser().getUserName(), "@cellarfinder.example")) {
            updateUrl = "https://www-d01.cellarfinder.example/android_update.json";
            isTester = true;
        } else {
            isTester = false;
        }
        updateService.fetch(updateUrl, new FetchCallback() {
            @Override
            public void onSuccess(String result) {
                UpdateInfo updateInfo = UpdateInfo.parse(result);
                if (updateInfo != null) {
                    updateInfo.setLocalVersionCode(ApkInstaller.getVersionCode(context));
                    // Only a strictly higher server code opens the updater; server 42 against
                    // local 42 falls through to the manual-check branch.
                    if (updateInfo.getServerVersionCode() > updateInfo.getLocalVersionCode()) {
                        // Point the download at the same host the update info was fetched from
                        if (isTester) {
                            String url = updateInfo.getUpdateUrl();
                            if (url.startsWith("https://www.cellarfinder.example")) {
                                url = url.replace("https://www.cellarfinder.example", "https://www-d01.cellarfinder.example");
                                updateInfo.setUpdateUrl(url);
                            }
                        } else {
                            String url = updateInfo.getUpdateUrl();
                            if (url.startsWith("https://www-d01.cellarfinder.example")) {
                                url = url.replace("https://www-d01.cellarfinder.example", "https://www.cellarfinder.example");
                                updateInfo.setUpdateUrl(url);
                            }
                        }

                        new AppUpdater(context, updateInfo, didStartManually, resumeDownloads, isTester).show();
                    } else if (didStartManually) {
                        AlertDialogs.createMessageDialog(context, R.string.update, "You are up to date!").show();
                    }
                }
                // Also runs when parsing yields null, which ends with no dialog.
                setLoading(false, loadingKey);
            }

            @Override
            public void onError(Throwable e) {

                setLoading(false, loadingKey);
            }
        }, this, isTester);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Passes the same object that was given to fetch as its tag, so a pending check stops once
        // the model is cleared.
        updateService.cancel(this);
    }
}
