package unnamed;

import com.eltavex.data.DataManager;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * The unmatched result: whether the user may rate the unknown wine, and the label server told what
 * the user did with the image (position -4: none of the matches, rated as a new wine).
 */
public class UnmatchedResultViewModel extends BaseViewModel {

    @Inject
    public UnmatchedResultViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public boolean isSignedIn() {
        return isLoggedIn();
    }

    /**
     * Without an image id nothing is sent. The reply body is ignored and errors are only logged.
     */
    public void logImageAction(String imageId, int position) {
        if (StringUtils2.isEmpty(imageId)) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("image_id", imageId);
        map.put("position", String.valueOf(position));
        this.disposables.add(this.dataManager.getRemoteRepository().sendLabelReply(this.dataManager.getPreferencesHelper().getLabelReplyUrl(), map)
                .subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.io())
                .subscribe(response -> {
                }, throwable -> Logger4.logError(throwable)));
    }
}
