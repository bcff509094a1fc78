/*
 * Holds three live texts that start empty and change only when written. The getters return the
 * mutable objects themselves, so callers and layouts can both read and set them.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/** View model of the search fields (layout search_fields): the prefix, primary and secondary texts they show. */
@HiltViewModel
public class SearchViewModel2 extends BaseViewModel {

    /**
     * No initial value is given, so getValue returns null until the first setValue or postValue.
     */
    public final MutableLiveData<String> prefixText = new MutableLiveData<>();
    public final MutableLiveData<String> primaryText = new MutableLiveData<>();
    public final MutableLiveData<String> secondaryText = new MutableLiveData<>();

    @Inject
    public SearchViewModel2(DataManager dataManager) {
        super(dataManager);
    }

    public MutableLiveData<String> getPrefixText() {
        return prefixText;
    }

    public MutableLiveData<String> getPrimaryText() {
        return primaryText;
    }

    public MutableLiveData<String> getSecondaryText() {
        return secondaryText;
    }
}
