package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.R;
import com.eltavex.data.DataManager;
import com.eltavex.data.local.Filters;

import java.util.Locale;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * The home screen's ship-to line and location flag, from the user's location filter, and whether
 * the home data has loaded.
 */
@HiltViewModel
public class HomeViewModel extends BaseViewModel {

    public final MutableLiveData<String> googleAddress = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showShipTo = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> homeDataLoaded = new MutableLiveData<>(Boolean.FALSE);

    @Inject
    public HomeViewModel(DataManager dataManager) {
        super(dataManager);
        disposables.add(dataManager.getLocalDataManager().getGlobalFilter()
                .subscribe(filter -> refreshLocation(), Logger4::error));
    }

    /** The ship-to line shows the state for the USA, kept up with the location filter; other locations show no line. */
    public void refreshLocation() {
        Filters filter = dataManager.getLocalDataManager().getUserSettingFilter();
        boolean usa = Filters.USA.equalsIgnoreCase(filter.getLocation());
        googleAddress.postValue(usa ? filter.getState() : filter.getLocation());
        showShipTo.postValue(usa && !TextUtils.isEmpty(filter.getState()) && !Filters.ANY.equalsIgnoreCase(filter.getState()));
        // The home's commerce feed serves the USA and the UK: there its offers show instead of the selections.
        homeDataLoaded.postValue(usa || Filters.UK.equalsIgnoreCase(filter.getLocation()));
    }

    public void setHomeDataLoaded(boolean loaded) {
        homeDataLoaded.setValue(loaded);
    }

    public LiveData<String> getGoogleAddress() {
        return googleAddress;
    }

    public LiveData<Boolean> getShowShipTo() {
        return showShipTo;
    }

    public LiveData<Boolean> getHomeDataLoaded() {
        return homeDataLoaded;
    }

    /** No flag while no location is chosen. */
    public boolean isFlagHidden() {
        String location = dataManager.getLocalDataManager().getUserSettingFilter().getLocation();
        return TextUtils.isEmpty(location) || Filters.ANY.equalsIgnoreCase(location);
    }

    /** The flag drawable of the location: flag_ and the location in lower case, else the blank flag. */
    public int getFlagResource(Context context) {
        String location = dataManager.getLocalDataManager().getUserSettingFilter().getLocation();
        if (TextUtils.isEmpty(location) || Filters.ANY.equalsIgnoreCase(location)) {
            return R.drawable.flag_worldwide;
        }
        int id = context.getResources().getIdentifier("flag_" + location.toLowerCase(Locale.ROOT).replace(' ', '_'),
                "drawable", context.getPackageName());
        return id != 0 ? id : R.drawable.ic_flag_null;
    }
}
