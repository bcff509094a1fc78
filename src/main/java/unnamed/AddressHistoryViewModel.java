/*
 * Loads the stored address history on a background thread as soon as the view model is built, and
 * exposes it as LiveData together with a loading flag. The start and end of each load go through
 * notifyLoading with this instance's request code, and failures go to errorLiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.local.db.table.AddressHistory;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class AddressHistoryViewModel extends BaseViewModel {

	/**
	 * Drawn once per instance, so loading notifications from this view model can be told apart
	 * from those of others.
	 */
	public final Integer requestCode = BaseViewModel.nextRequestCode();
	public MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
	public MutableLiveData<List<AddressHistory>> addressHistory = new MutableLiveData<>();

	@Inject public AddressHistoryViewModel(DataManager dataManager) {
		super(dataManager);
		loadAddressHistory();
	}

	private void loadAddressHistory() {
		Disposables.add(dataManager
			.getWsAppDatabase().addressHistoryDao()
			.loadAll()
			.subscribeOn(SchedulerProvider.background())
			.observeOn(SchedulerProvider.background())
			.doOnSubscribe(disposable -> {
				onLoadStarted(disposable);
			})
			.subscribe(addressHistories -> {
				onAddressHistoryLoaded(addressHistories);
			}, throwable -> {
				// A failed load must also clear the loading state, or it would stay set.
				notifyLoading(false, requestCode);
				errorLiveData.postValue(throwable);
			}));
	}

	public LiveData<List<AddressHistory>> getAddressHistory() {
		return addressHistory;
	}

	public LiveData<Boolean> getLoading() {
		return loading;
	}

	public final void onLoadStarted(Disposable disposable) throws Throwable {
		notifyLoading(true, requestCode);
	}

	public final void onAddressHistoryLoaded(List<AddressHistory> addressHistories) throws Throwable {
		// With exactly five entries, the one at index 4 is deleted by its search timestamp. The
		// posted list still holds all five.
		if (addressHistories.size() == 5) {
			AddressHistory addressHistory = addressHistories.get(addressHistories.size() - 1);
			Disposables.add(dataManager
				.getWsAppDatabase().addressHistoryDao()
				.deleteByTimestamp(addressHistory.searchTimestamp)
				.subscribeOn(SchedulerProvider.background())
				.observeOn(SchedulerProvider.background())
				.subscribe());
		}
		addressHistory.postValue(addressHistories);
		notifyLoading(false, requestCode);
	}

	public void setLoading(boolean isLoading, boolean isBackgroundThread) {
		// LiveData allows setValue only on the main thread, so background callers must go through
		// postValue.
		if (isBackgroundThread) {
			loading.postValue(isLoading);
		} else {
			loading.setValue(isLoading);
		}
	}
}
