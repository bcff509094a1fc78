package unnamed;

import androidx.lifecycle.LiveData;

import com.eltavex.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * The favourite merchants of one chain, passed in by the screen that opens it; removing them
 * works as on the favourites list.
 */
@HiltViewModel
public class ChildFavoriteMerchantsViewModel extends FavoritesViewModel {

    @Inject
    public ChildFavoriteMerchantsViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Nothing is loaded here: the merchants come with the screen's intent.
     */
    public void initialize() {
        setLoading(false, listLoadingKey);
    }

    public LiveData<Boolean> getPlaceholderState() {
        return getEmpty();
    }

    public boolean canEdit() {
        return isEditable();
    }

    public void removeFavoriteMerchants(List<String> merchantIds) {
        removeMerchants(merchantIds);
    }
}
