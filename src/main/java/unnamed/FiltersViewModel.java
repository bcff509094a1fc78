package unnamed;

import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.FiltersData;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class FiltersViewModel extends BaseViewModel {

    /**
     * Separate keys let filter loading and location loading be shown and cleared independently of
     * MAIN_LOADING_KEY.
     */
    public final int filtersLoadingKey = BaseViewModel.newLoadingKey();
    public final int locationLoadingKey = BaseViewModel.newLoadingKey();
    public final MutableLiveData<Filters> filtersLiveData = new MutableLiveData<>();


    @Inject
    public FiltersViewModel( DataManager dataManager) {
        super(dataManager);

        setLoading(false, BaseViewModel.MAIN_LOADING_KEY);
    }

    //Filters related operations

    /**
     * Get the default filter as its object
     *
     * @return Filters
     */
    public Filters getDefaultFilters(){return dataManager.getLocalDataManager().getDefaultFilters();}

    /** The data manager, as the filter screens reach the user's filters through it. */
    public DataManager getApp() {
        return dataManager;
    }

    public boolean isProUser() {
        return getPreferencesHelper().isProAccount();
    }

    /** Starts observing the global filter; the filter screens call it under this name. */
    public void loadFilters() {
        observeGlobalFilter();
    }

    /**
     * Get the filter object
     * @return
     */
    public LiveData<Filters> getFilters() {
        return filtersLiveData;
    }

    /**
     * Get the user setting filter as its object
     *
     * @return Filters
     */
    public Filters getUserSettingFilter() {
        return dataManager.getLocalDataManager().getUserSettingFilter();
    }

    /**
     * Get the filter data details from the database
     */
    public void observeGlobalFilter() {
        // Both subscription and observation run on the io scheduler, so the callbacks run off the
        // main thread. That is why they use postValue and postLoading. Each emission replaces the
        // posted Filters.
        disposables.add(dataManager.getLocalDataManager().getGlobalFilter()
                .doOnSubscribe(this::showFiltersLoading)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .subscribe(this::onFiltersLoaded, this::onFiltersError));
    }

    /**
     * Save the new filter information to the database
     * @param filters
     */
    public void saveFilters(Filters filters){
        dataManager.getLocalDataManager().updateGlobalFilter(filters);
    }

    /**
     * Filter loading got subscribed to our observer
     * @param ignore
     */
    private void showFiltersLoading(Disposable ignore) throws Throwable {

        postLoading(true, filtersLoadingKey);

    }

    /**
     * Filter data got loaded from our observer
     * @param raw
     */
    private void onFiltersLoaded(FiltersData raw) throws Throwable {

        // A fresh Filters object is built for every emission. The excluded and favorite counts are
        // reread from preferences each time.
        final Filters newFilters = new Filters();

        // Filters update
        PriceFormatter.toFilters(raw, newFilters);
        newFilters.setExcCount(dataManager.getPreferencesHelper().getExcludedCount());
        newFilters.setFavCount(dataManager.getPreferencesHelper().getFavoriteCount());
        filtersLiveData.postValue(newFilters);

        postLoading(false, filtersLoadingKey);
    }

    /**
     * There was a error loading the filter data in our observer
     * @param throwable
     */
    private void onFiltersError(Throwable throwable) throws Throwable {
        // Loading is cleared on error too, so the filters indicator never stays on.
        errorLiveData.postValue(throwable);

        postLoading(false, filtersLoadingKey);
    }

    /**
     * Its useful in those cases, where you want to act on the location after it is received
     *
     * @return LiveData
     */
    public LiveData<Boolean> fetchLocation() {
        // Each call returns a new LiveData that gets true once a non-null location arrives and
        // false on null or error. Callers must observe the instance returned here.
        final MutableLiveData<Boolean> locationPermissionCallback = new MutableLiveData<>();
        disposables.add(dataManager.getRxLocation()
                .requestLocation()
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe(this::onLocationSubscribed)
                .doOnComplete(this::onLocationComplete)
                .subscribe(location -> onLocationReceived(locationPermissionCallback, location),
                        throwable -> onLocationError(locationPermissionCallback, throwable)));
        return locationPermissionCallback;
    }
    /**
     * Location got subscribed to our observer
     * @param ignore
     */
    public final void onLocationSubscribed(Disposable ignore) throws Throwable {

        postLoading(true, locationLoadingKey);

    }

    /**
     * Location stream of our observer completed
     */
    public final void onLocationComplete() throws Throwable {

        // Loading is cleared here and in onLocationError, not when a location is received.
        postLoading(false, locationLoadingKey);
    }

    /**
     * Location information got received from our observer
     * @param locationPermissionCallback
     * @param location
     */
    public final void onLocationReceived(MutableLiveData<Boolean> locationPermissionCallback, Location location) throws Throwable {

        if (location != null) {

            // The stored coordinate is updated before true is posted, so observers reacting to
            // true see the new location.
            getUserLocation().updateCoordinate(location);

            locationPermissionCallback.postValue(true);
        } else {
            locationPermissionCallback.postValue(false);
        }
    }

    /**
     * The location request failed in our observer
     * @param locationPermissionCallback
     * @param throwable
     */
    public final void onLocationError(MutableLiveData<Boolean> locationPermissionCallback, Throwable throwable) throws Throwable {

        postLoading(false, locationLoadingKey);
        locationPermissionCallback.postValue(false);
    }
}
