package unnamed;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.currentversion.CurrentVersionRequest;
import com.eltavex.data.newModel.response.currentversion.CurrentVersionBody;

import java.util.Date;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * The state MainActivity shares with its tabs: the Saved tab in front, the search bar, the cart
 * badge, the user type, the version check and the search location.
 */
@HiltViewModel
public class MainViewModel extends BaseViewModel {

    public final Context context;

    /** A tab tag to open at the next onStart, set by ChangeTagEvent. */
    public String cachedLocation;

    /** True for the activity's first start: the location sheet may be offered then. */
    public boolean initialFlag = true;

    public final MutableLiveData<ListType> selectedSort = new MutableLiveData<>();
    public final MutableLiveData<Boolean> dialogVisible = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Integer> userType = new MutableLiveData<>();
    public final MutableLiveData<Boolean> updateRequired = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Integer> quantityInCart = new MutableLiveData<>(0);
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> fullScreen = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> navigationVisible = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Boolean> statusBarTransparent = new MutableLiveData<>(Boolean.FALSE);
    /** Set each time the location filter is applied; the home screen reloads on it. */
    public final MutableLiveData<Boolean> filterValid = new MutableLiveData<>();
    /** The location of the filter, posted with filterValid; the home screen redraws its flags. */
    public final MutableLiveData<String> locationLabel = new MutableLiveData<>();

    @Inject
    public MainViewModel(DataManager dataManager, @ApplicationContext Context context) {
        super(dataManager);
        this.context = context;
        disposables.add(dataManager.getGlobalDataCenter().getUserType()
                .subscribe(userType::postValue, Logger4::error));
        disposables.add(dataManager.getGlobalDataCenter().getQuantityInCart()
                .subscribe(quantityInCart::postValue, Logger4::error));
        disposables.add(dataManager.getLocalDataManager().getGlobalFilter()
                .subscribe(filter -> {
                    locationLabel.postValue(filter.getLocation());
                    filterValid.postValue(true);
                }, Logger4::error));
    }

    public MutableLiveData<ListType> getSelectedSort() {
        return selectedSort;
    }

    public void setSortOption(ListType listType) {
        selectedSort.setValue(listType);
    }

    /** Whether the search bar shows; the tabs hide it while a list of theirs is empty. */
    public LiveData<Boolean> getDialogVisible() {
        return dialogVisible;
    }

    public void setDialogVisible(Boolean visible) {
        dialogVisible.setValue(visible);
    }

    public LiveData<Integer> getUserType() {
        return userType;
    }

    public LiveData<Boolean> getUpdateRequired() {
        return updateRequired;
    }

    public LiveData<Integer> getQuantityInCart() {
        return quantityInCart;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setFullScreen(Boolean value) {
        fullScreen.setValue(value);
    }

    public void setNavigationVisible(Boolean visible) {
        navigationVisible.setValue(visible);
    }

    public void setBottomNavigationVisible(Boolean visible) { setNavigationVisible(visible); }
    public void setBottomBarVisible(Boolean visible) { setNavigationVisible(visible); }

    public void setStatusBarTransparent(Boolean value) {
        statusBarTransparent.setValue(value);
    }

    /** The Shopify market of the user's location setting, as the cart reads it. */
    public Region getRegion() {
        String location = getDataManager().getLocalDataManager().getUserSettingFilter().getLocation();
        if (Filters.USA.equals(location)) {
            return Region.USA;
        }
        if (Filters.UK.equals(location)) {
            return Region.UK;
        }
        return Region.NONE;
    }

    // ---- version check (currentversion/v2/default), at most once a day

    public void checkCurrentVersion() {
        if (!getSettings().shouldCallCurVersion()) {
            return;
        }
        disposables.add(getDataManager().getRemoteRepository().getCurrentVersion(CurrentVersionRequest.create())
                .subscribeOn(SchedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCurVersionReceived, Logger4::error));
    }

    /** Clears the last check time, so the next checkCurrentVersion asks the server. */
    public void forceUpdateCheck() {
        getSettings().updateCurVersionLastCheckTime(0);
    }

    public final void onCurVersionReceived(CurrentVersionBody body) {
        getSettings().updateCurVersion(body);
        getSettings().updateCurVersionLastCheckTime(new Date().getTime());
        try {
            updateRequired.setValue(Long.parseLong(body.currentVersionCode()) > getSettings().getVersionCode());
        } catch (NumberFormatException e) {
            updateRequired.setValue(Boolean.FALSE);
        }
    }

    // ---- search location

    public void requestLocation() {
        disposables.add(getDataManager().getRxLocation()
                .requestLocation()
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .subscribe(this::onLocationReceived, Logger4::error));
    }

    public final void onLocationReceived(Location location) {
        if (location != null) {
            getSettings().updateCoordinate(location);
        }
    }

    /** No country picked in the location setting: searches go by the device's location. */
    public boolean usesDeviceLocation() {
        return Filters.ANY.equalsIgnoreCase(getDataManager().getLocalDataManager().getUserSettingFilter().getLocation());
    }

    public boolean usesManualLocation() {
        return !usesDeviceLocation();
    }

    public boolean isCountryMissing() {
        return TextUtils.isEmpty(getSettings().getIpLocation());
    }

    public boolean isStateMissing() {
        return TextUtils.isEmpty(getDataManager().getLocalDataManager().getUserSettingFilter().getState());
    }

    public boolean isLocationIncomplete() {
        return getSettings().getLatitude() == null || getSettings().getLongitude() == null;
    }

    /** A picked country, with its state when the country is the USA. */
    public boolean isManualLocationSet() {
        Filters filter = getDataManager().getLocalDataManager().getUserSettingFilter();
        return !TextUtils.isEmpty(filter.getLocation())
                && (!Filters.USA.equalsIgnoreCase(filter.getLocation()) || !TextUtils.isEmpty(filter.getState()));
    }

    /**
     * The flag drawable of the filter's location: flag_ and the location in lower case, the
     * worldwide flag for no location, the blank flag for a location without one.
     */
    public int getLocationLabel(Context context) {
        String location = getDataManager().getLocalDataManager().getUserSettingFilter().getLocation();
        if (TextUtils.isEmpty(location) || Filters.ANY.equalsIgnoreCase(location)) {
            return com.eltavex.R.drawable.flag_worldwide;
        }
        int id = context.getResources().getIdentifier("flag_" + location.toLowerCase(java.util.Locale.ROOT).replace(' ', '_'),
                "drawable", context.getPackageName());
        return id != 0 ? id : com.eltavex.R.drawable.ic_flag_null;
    }
}
