/*
 * Loads the favourite merchants from the server and folds stores of one chain into a single row.
 * It sorts those rows and keeps them in allMerchants; publish writes the rows matching query into
 * merchants. Removal sends the chosen merchant keys and, on success, posts a
 * FavMerchantRemoveEvent with exactly those keys. The answer of the removal is not read, and
 * allMerchants is left unchanged by it. Both requests observe on the io scheduler, so the LiveData
 * are fed by postValue.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.event.FavMerchantRemoveEvent;
import com.eltavex.data.newModel.request.usermerchant.UserMerchantRequest;
import com.eltavex.data.newModel.response.usermerchant.UserMerchant;
import com.eltavex.data.newModel.response.usermerchant.UserMerchantBody;
import com.eltavex.data.newModel.response.usermerchant.UserMerchantComparator;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * The user's favourite merchants (usermerchant lf), filtered by the search query, and their
 * removal (usermerchant rf). Editing the list is for PRO accounts only.
 */
@HiltViewModel
public class FavoritesViewModel extends BaseViewModel {

    /**
     * Separate keys let setLoading track loading and removal independently.
     */
    public final int listLoadingKey = BaseViewModel.newLoadingKey();
    public final int removeLoadingKey = BaseViewModel.newLoadingKey();

    public final MutableLiveData<ArrayList<UserMerchant>> merchants = new MutableLiveData<>();
    public final MutableLiveData<Boolean> empty = new MutableLiveData<>();

    // The whole list as loaded; merchants holds the part matching the query.
    public ArrayList<UserMerchant> allMerchants = new ArrayList<>();
    public String query = "";

    @Inject
    public FavoritesViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public LiveData<ArrayList<UserMerchant>> getMerchants() {
        return merchants;
    }

    public LiveData<Boolean> getEmpty() {
        return empty;
    }

    public LiveData<Boolean> getEmptyState() {
        return empty;
    }

    public boolean isEditable() {
        return getPreferencesHelper().isProAccount();
    }

    public boolean hasEditPermission() {
        return isEditable();
    }

    public void setQuery(String query) {
        this.query = query == null ? "" : query;
        publish();
    }

    public void loadFavorites() {
        disposables.add(
                dataManager.getRemoteRepository()
                        .fetchUserMerchantLf(UserMerchantRequest.create())
                        .subscribeOn(SchedulerProvider.io())
                        .observeOn(SchedulerProvider.io())
                        .doOnSubscribe(disposable -> setLoading(true, listLoadingKey))
                        .subscribe(this::onFavoritesLoaded, this::onLoadError));
    }

    public void loadMerchants() {
        loadFavorites();
    }

    public void removeMerchants(List<String> merchantIds) {
        // merchantIds must be non-null, because toArray runs on it once the request succeeds.
        disposables.add(
                dataManager.getRemoteRepository()
                        .userMerchantRf(UserMerchantRequest.createWithMerchantKeys(merchantIds))
                        .subscribeOn(SchedulerProvider.io())
                        .observeOn(SchedulerProvider.io())
                        .doOnSubscribe(disposable -> setLoading(true, removeLoadingKey))
                        .subscribe(body -> onMerchantsRemoved(merchantIds), this::onRemoveError));
    }

    public final void onFavoritesLoaded(UserMerchantBody body) {
        ArrayList<UserMerchant> list = new ArrayList<>();
        // A chain's stores (one sibling string) come as one row holding the others as siblings.
        Map<String, UserMerchant> chains = new HashMap<>();
        // A null favourites list is read as empty, which leaves an empty list and sets empty to
        // true.
        for (UserMerchant merchant : body.favouriteMerchants() == null ? new ArrayList<UserMerchant>() : body.favouriteMerchants()) {
            // A merchant with an empty sibling string always gets its own row. Example: X and Y
            // sharing "s1", plus Z with none, give the rows [X, Z], with Y added to X as a
            // sibling.
            UserMerchant chain = TextUtils.isEmpty(merchant.siblingString()) ? null : chains.get(merchant.siblingString());
            if (chain != null) {
                chain.addSibling(merchant);
            } else {
                list.add(merchant);
                if (!TextUtils.isEmpty(merchant.siblingString())) chains.put(merchant.siblingString(), merchant);
            }
        }
        // Sorting runs after the grouping, so only the first-seen store of each chain is ordered
        // against the others.
        Collections.sort(list, new UserMerchantComparator());
        allMerchants = list;
        publish();
        empty.postValue(list.isEmpty());
        setLoading(false, listLoadingKey);
    }

    public final void onLoadError(Throwable throwable) {
        setLoading(false, listLoadingKey);
        // A failed load shows the same empty state as an empty list.
        empty.postValue(true);
        errorLiveData.postValue(throwable);
    }

    /**
     * The screens showing favourites drop the removed rows when they receive the event.
     */
    public final void onMerchantsRemoved(List<String> merchantIds) {
        dataManager.getLocalDataManager().reFireGlobalFilter();
        setLoading(false, removeLoadingKey);
        // The event carries the requested keys as given, whether or not the server removed them
        // all.
        EventBus.getDefault().post(new FavMerchantRemoveEvent(merchantIds.toArray(new String[0])));
    }

    public final void onRemoveError(Throwable throwable) {
        setLoading(false, removeLoadingKey);
        errorLiveData.postValue(throwable);
    }

    public final void publish() {
        ArrayList<UserMerchant> shown = new ArrayList<>();
        // Matching is a case-insensitive substring test using Locale.ROOT. An empty query shows
        // every row. Otherwise, rows whose name is null are left out.
        String lowerQuery = query.toLowerCase(Locale.ROOT);
        for (UserMerchant merchant : allMerchants) {
            if (TextUtils.isEmpty(lowerQuery) || (merchant.merchantName() != null
                    && merchant.merchantName().toLowerCase(Locale.ROOT).contains(lowerQuery))) {
                shown.add(merchant);
            }
        }
        merchants.postValue(shown);
    }
}
