/*
 * Holds the supermarket list screen's state as LiveData: the supermarket list and the search text,
 * both pushed in from outside and read back as LiveData. It also holds the currency symbol taken
 * from the user's stored filter settings.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.merchant.Supermarket;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class SupermarketListViewModel extends BaseViewModel {
    public Filters filters;
    public MutableLiveData<List<Supermarket>> supermarkets = new MutableLiveData<>();
    public MutableLiveData<String> searchText = new MutableLiveData<>();

    @Inject
    public SupermarketListViewModel(DataManager dataManager) {
        super(dataManager);
        // Clears the base class's default flag as soon as the model is created.
        setFlag(false, BaseViewModel.DEFAULT_FLAG_KEY);
    }

    public LiveData<String> getSearchText() {
        return searchText;
    }

    public String getCurrencySymbol() {
        // The filters are loaded from the local data manager on the first call only and then
        // cached, so a later change to the stored filter is not seen.
        if (filters == null) {
            filters = dataManager.getLocalDataManager().getUserSettingFilter();
        }
        return filters.getCurrencySymbol();
    }

    public LiveData<List<Supermarket>> getSupermarkets() {
        return supermarkets;
    }


    public void setSearchText(String text) {
        // LiveData.setValue must be called on the main thread. Use postValue from other threads.
        searchText.setValue(text);
    }

    public void setSupermarkets(List<Supermarket> data) {
        supermarkets.setValue(data);
    }
}
