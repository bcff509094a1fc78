package unnamed;

import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.R;
import com.eltavex.data.DataManager;
import com.eltavex.data.local.Filters;
import com.eltavex.geography.map.model.WsLatLng;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The user's search location: the location setting of the user filters (country, US state) with
 * the text screens show for it, the device's position with reverse geocoding, and the merchant
 * type the nearby stores are filtered by ("any" for none). The location sheet confirms or changes
 * the setting.
 */
@HiltViewModel
public class LocationViewModel extends BaseViewModel {

    public final MutableLiveData<WsLatLng> location = new MutableLiveData<>();
    public final MutableLiveData<String> filterText = new MutableLiveData<>();
    public final MutableLiveData<String> merchantType = new MutableLiveData<>();

    /** The application context, for the merchant type lists; set by init. */
    private Context appContext;

    @Inject
    public LocationViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /** Reads the location setting, so getFilterText shows it. */
    public void init(Context context) {
        appContext = context.getApplicationContext();
        merchantType.setValue(getPreferencesHelper().getMerchantType());
        applyFilter();
    }

    /** As init, then asks for the device's position. */
    public void attach(Activity activity) {
        init(activity);
        requestLocation();
    }

    public LiveData<WsLatLng> getLocation() {
        return location;
    }

    /** One fix of the device's position, posted to getLocation(), which it returns. */
    public LiveData<WsLatLng> requestLocation() {
        disposables.add(getDataManager().getRxLocation()
                .requestLocation()
                .subscribeOn(SchedulerProvider.io())
                .subscribe(fix -> location.postValue(new WsLatLng(fix.getLatitude(), fix.getLongitude())),
                        Logger4::error));
        return location;
    }

    /** The place at the point; nothing is posted when the geocoder finds no address. */
    public LiveData<GeocodeResult> reverseGeocode(WsLatLng latLng) {
        MutableLiveData<GeocodeResult> result = new MutableLiveData<>();
        Location point = new Location("");
        point.setLatitude(latLng.latitude);
        point.setLongitude(latLng.longitude);
        disposables.add(getDataManager().getRxLocation()
                .getAddress(point)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(address -> result.setValue(toResult(address)), Logger4::error));
        return result;
    }

    public static GeocodeResult toResult(Address address) {
        String name = address.getFeatureName() != null ? address.getFeatureName() : address.getLocality();
        return new GeocodeResult(name, address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : "");
    }

    public LiveData<String> getFilterText() {
        return filterText;
    }

    /** Re-reads the location setting after it changed, e.g. from the location picker. */
    public void applyFilter() {
        Filters filter = getUserSettingFilters();
        String text = filter.getLocation();
        if (!TextUtils.isEmpty(filter.getState()) && !Filters.ANY.equalsIgnoreCase(filter.getState())) {
            text = text + ", " + filter.getState();
        }
        filterText.postValue(text);
    }

    /** No country picked: searches go by the device's location. */
    public boolean isFilterDefault() {
        return Filters.ANY.equalsIgnoreCase(getUserSettingFilters().getLocation());
    }

    public String defaultLocation() {
        return getDataManager().getLocalDataManager().getDefaultFilters().getLocation();
    }

    /** Where the location the server derived from the device's IP address is read. */
    public AppPreferences locationInfo() {
        return getPreferencesHelper();
    }

    public Filters getUserSettingFilters() {
        return getDataManager().getLocalDataManager().getUserSettingFilter();
    }

    public void saveUserSettingFilters(Filters filter) {
        getDataManager().getLocalDataManager().updateGlobalFilter(filter);
        applyFilter();
    }

    /** The sheet was closed without a choice: the setting stays as it is. */
    public void onCancel() {
    }

    /** The user confirmed the location shown: the setting is stored as it is. */
    public void onConfirm() {
        saveUserSettingFilters(getUserSettingFilters());
    }

    // ---- merchant type of the nearby stores

    public MutableLiveData<String> getMerchantType() {
        return merchantType;
    }

    /** Stores the merchant type; "any" means no filter. */
    public void setMerchantType(String type) {
        getPreferencesHelper().updateMerchantType(type);
        merchantType.setValue(type);
    }

    /** Whether the merchant type is "any", i.e. no merchant type narrows the stores. */
    public boolean isAnyFilterSet() {
        return "any".equalsIgnoreCase(merchantType.getValue());
    }

    public void clearFilters() {
        setMerchantType("any");
    }

    public void resetFilters() {
        setMerchantType("any");
    }

    public List<String> getMerchantTypeValues() {
        return Arrays.asList(appContext.getResources().getStringArray(R.array.nearby_filter_merchant_type_value));
    }

    public List<String> getMerchantTypeLabels() {
        return Arrays.asList(appContext.getResources().getStringArray(R.array.nearby_filter_merchant_type_display));
    }

    // The store location filter's search box (layout fragment_stores_location_filter).
    public final MutableLiveData<String> query = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> progress = new MutableLiveData<>(false);
    public final MutableLiveData<List<SearchResult>> searchResults = new MutableLiveData<>();

    public LiveData<String> getQuery() {
        return query;
    }

    public LiveData<Boolean> getProgress() {
        return progress;
    }

    public LiveData<List<SearchResult>> getSearchResults() {
        return searchResults;
    }
}
