/*
 * Loads the excluded merchants from the server, sorts them and keeps the whole list in
 * allMerchants. publish writes the part whose names match query into merchants. Removal sends one
 * request by merchant keys and one by sibling strings, each only when its list is non-empty. It
 * then diffs the answer against allMerchants to post an ExcMerchantRemoveEvent. Both requests
 * observe on the io scheduler, so results reach the LiveData through postValue, never setValue.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.event.ExcMerchantRemoveEvent;
import com.eltavex.data.newModel.request.usermerchant.UserMerchantRequest;
import com.eltavex.data.newModel.response.usermerchant.UserMerchant;
import com.eltavex.data.newModel.response.usermerchant.UserMerchantBody;
import com.eltavex.data.newModel.response.usermerchant.UserMerchantComparator;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * The user's excluded merchants (usermerchant le), filtered by the search query, and taking them
 * off the list (usermerchant re), by merchant key or, for a chain, by its sibling string. Editing
 * the list is for PRO accounts only.
 */
@HiltViewModel
public class ExcludedMerchantsViewModel extends BaseViewModel {

    /**
     * Separate keys let setLoading track the list load and the removal independently.
     */
    public final int listLoadingKey = BaseViewModel.newLoadingKey();
    public final int removeLoadingKey = BaseViewModel.newLoadingKey();

    public final MutableLiveData<ArrayList<UserMerchant>> merchants = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadFailed = new MutableLiveData<>();

    // The whole list as loaded; merchants holds the part matching the query.
    public ArrayList<UserMerchant> allMerchants = new ArrayList<>();
    public String query = "";

    @Inject
    public ExcludedMerchantsViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public LiveData<ArrayList<UserMerchant>> getMerchants() {
        return merchants;
    }

    public LiveData<ArrayList<UserMerchant>> getMerchantList() {
        return merchants;
    }

    /**
     * True when the list could not be loaded or is empty.
     */
    public LiveData<Boolean> getLoadFailed() {
        return loadFailed;
    }

    public LiveData<Boolean> getEmptyState() {
        return loadFailed;
    }

    public boolean canEdit() {
        return getPreferencesHelper().isProAccount();
    }

    public boolean isEditable() {
        return canEdit();
    }

    public void setQuery(String query) {
        this.query = query == null ? "" : query;
        publish();
    }

    public void loadMerchants() {
        disposables.add(
                dataManager.getRemoteRepository()
                        .fetchUserMerchantLe(UserMerchantRequest.create())
                        .subscribeOn(SchedulerProvider.io())
                        .observeOn(SchedulerProvider.io())
                        .doOnSubscribe(disposable -> setLoading(true, listLoadingKey))
                        .subscribe(this::onMerchantsLoaded, this::onLoadError));
    }

    public void removeMerchants(List<String> merchantIds) {
        removeMerchants(merchantIds, new ArrayList<>());
    }

    public void removeMerchantsWithSiblings(List<String> merchantIds, List<String> siblingStrings) {
        removeMerchants(merchantIds, siblingStrings);
    }

    /**
     * Single merchants go by their keys, chains by their sibling strings (one request each).
     */
    public void removeMerchants(List<String> merchantIds, List<String> siblingStrings) {
        // Both lists must be non-null. When both are non-empty, two requests run and each one
        // diffs its own answer.
        if (!merchantIds.isEmpty()) {
            remove(UserMerchantRequest.createWithMerchantKeys(merchantIds), merchantIds);
        }
        if (!siblingStrings.isEmpty()) {
            // No keys are passed here, so the removed chain members are found only by diffing the
            // answer against allMerchants.
            remove(UserMerchantRequest.createWithSiblingStem(siblingStrings), new ArrayList<>());
        }
    }

    public final void remove(UserMerchantRequest request, List<String> merchantIds) {
        disposables.add(
                dataManager.getRemoteRepository()
                        .fetchUserMerchantRe(request)
                        .subscribeOn(SchedulerProvider.io())
                        .observeOn(SchedulerProvider.io())
                        .doOnSubscribe(disposable -> setLoading(true, removeLoadingKey))
                        .subscribe(body -> onMerchantsRemoved(body, merchantIds), this::onRemoveError));
    }

    public final void onMerchantsLoaded(UserMerchantBody body) {
        // A null list in the answer is treated as empty. Copying it keeps the sort from touching
        // the body's own list.
        ArrayList<UserMerchant> list = body.excludeMerchants() == null
                ? new ArrayList<>() : new ArrayList<>(body.excludeMerchants());
        Collections.sort(list, new UserMerchantComparator());
        allMerchants = list;
        publish();
        // The same flag is set for an empty list and for a failed load, so screens show one empty
        // state for both.
        loadFailed.postValue(list.isEmpty());
        setLoading(false, listLoadingKey);
    }

    public final void onLoadError(Throwable throwable) {
        setLoading(false, listLoadingKey);
        loadFailed.postValue(true);
        errorLiveData.postValue(throwable);
    }

    /**
     * The answer holds the list left after the removal; the merchants asked for and those of the
     * loaded list no longer in it are the removed ones, which the screens drop when they receive
     * the event.
     */
    public final void onMerchantsRemoved(UserMerchantBody body, List<String> merchantIds) {
        Set<String> remaining = new HashSet<>();
        if (body.excludeMerchants() != null) {
            for (UserMerchant merchant : body.excludeMerchants()) {
                // Ids are lower-cased with Locale.ROOT so a difference in case in the answer still
                // counts as the same merchant.
                remaining.add(merchant.merchantId().toLowerCase(Locale.ROOT));
            }
        }
        ArrayList<String> removed = new ArrayList<>(merchantIds);
        ArrayList<UserMerchant> kept = new ArrayList<>();
        for (UserMerchant merchant : allMerchants) {
            if (remaining.contains(merchant.merchantId().toLowerCase(Locale.ROOT))) {
                kept.add(merchant);
            } else if (!removed.contains(merchant.merchantId())) {
                removed.add(merchant.merchantId());
            }
        }
        // merchants is not republished here; the next publish, for example from setQuery, filters
        // only the kept rows.
        allMerchants = kept;
        dataManager.getLocalDataManager().reFireGlobalFilter();
        setLoading(false, removeLoadingKey);
        EventBus.getDefault().post(new ExcMerchantRemoveEvent(removed.toArray(new String[0])));
    }

    public final void onRemoveError(Throwable throwable) {
        setLoading(false, removeLoadingKey);
        errorLiveData.postValue(throwable);
    }

    public final void publish() {
        ArrayList<UserMerchant> shown = new ArrayList<>();
        // Matching is a case-insensitive substring test. For example, the query "Pin" shows "Pinot
        // Shop" and "shop pinnacle". With an empty query every row is shown, while rows with a
        // null name appear only then.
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
