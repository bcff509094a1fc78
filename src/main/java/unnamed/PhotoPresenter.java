package unnamed;

import android.os.Bundle;

import com.eltavex.basics.mvpbase.BasePresenter;

import javax.inject.Inject;

/**
 * The older flow's photo screen. On the first use the screen shows its hint and waits for the
 * take-photo button; after that it opens the camera straight away.
 */
public class PhotoPresenter extends BasePresenter<PhotoView> {

    private final Bundle trackingData = new Bundle();

    @Inject
    public PhotoPresenter() {
    }

    public void start() {
        trackingData.putString("user_type", isProAccount() ? "pro" : isLoggedIn() ? "free" : "anonymous");
    }

    public boolean shouldOpenCamera() {
        return !preferences.isCameraFirstUsed();
    }

    public void onTakePhotoClicked() {
        preferences.setCameraFirstUsed();
    }

    public Bundle getTrackingData() {
        return trackingData;
    }
}
