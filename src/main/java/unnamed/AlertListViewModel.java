/*
 * Holds the state for listing, creating and deleting a user's alerts and exposes it to views as
 * LiveData. loadAlerts fetches the first page of active, triggered and expired alerts.
 * applyListResults appends each page to the current lists, posts per-section counts and builds the
 * next-page request that loadMoreAlerts later sends. filterAndPost merges active and triggered
 * alerts and keeps those whose keywords contain searchKeyword. initialize seeds the alert form
 * from a wine's price, saveAlert builds an add request from the current Filters, and
 * deleteAlertById removes one alert and lowers the counts.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.alert.AddAlertRequest;
import com.eltavex.data.newModel.request.alert.DeleteAlertRequest;
import com.eltavex.data.newModel.request.alert.ListAlertRequest;
import com.eltavex.data.newModel.response.alert.AddAlertBody;
import com.eltavex.data.newModel.response.alert.Alert;
import com.eltavex.data.newModel.response.alert.DeleteAlertBody;
import com.eltavex.data.newModel.response.alert.ListAlertBody;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class AlertListViewModel extends BaseViewModel {

    /**
     * Keys passed to setLoading so the start and end of delete, list and add requests are reported
     * under their own key; each is drawn from nextRequestKey once per instance.
     */
    public final Integer deleteRequestKey = nextRequestKey();
    public final Integer listRequestKey = nextRequestKey();
    public final Integer addRequestKey = nextRequestKey();

    public MutableLiveData<Double> priceLiveData;
    public MutableLiveData<String> notesLiveData;
    public MutableLiveData<Boolean> hasAlertLiveData;
    /**
     * loadCount has no initial value and changes only through setLoadCount.
     */
    public MutableLiveData<Integer> loadCountLiveData;
    /**
     * The section counts start at 0, are replaced by the server's matchingRequests when a page
     * arrives, and drop by one after a matching delete.
     */
    public MutableLiveData<Integer> liveCountLiveData;
    public MutableLiveData<Integer> activatedCountLiveData;
    public MutableLiveData<Integer> expiredCountLiveData;
    public MutableLiveData<Integer> totalCountLiveData;
    public MutableLiveData<Boolean> progressLiveData;
    public MutableLiveData<Boolean> successLiveData;

    public String type;
    public String wineName;
    public String alertId;
    public String matchName;
    public Double initialPrice;
    public Double currentPrice;

    public Filters filters;

    /**
     * keyword is written by setAlertCount and read by getKeyword.
     */
    public String keyword = "";
    /**
     * Stays -1 until initialize stores the caller's index.
     */
    public int selectedIndex = -1;
    /**
     * sortField is written by setAlertLimit and read by getAlertLimit.
     */
    public String sortField = "";
    /**
     * While true, the next initialize call applies its arguments and sets this to false; reset
     * sets it back to true.
     */
    public boolean initialized = true;
    /**
     * paused is written by setAlertLimitReached and read by isAlertLimitReached.
     */
    public boolean paused = false;

    /**
     * With the empty default, matchesKeyword builds a pattern that matches any text, so every
     * alert passes the filter.
     */
    public String searchKeyword = "";

    /**
     * The request last sent; applyListResults reads its page sizes and page numbers to decide
     * whether more pages exist.
     */
    public ListAlertRequest activeRequest;
    /**
     * The next-page request built by applyListResults, or null when no section has more pages;
     * loadMoreAlerts takes and clears it.
     */
    public ListAlertRequest pendingRequest;
    public boolean canLoadMore = true;
    public int startPage = 1;
    /**
     * While true, loadAlerts sends nothing; only onListError clears it.
     */
    public boolean listInProgress = false;
    public MutableLiveData<ArrayList<Alert>> activeAlertsLiveData;
    public MutableLiveData<ArrayList<Alert>> triggeredAlertsLiveData;
    public MutableLiveData<ArrayList<Alert>> expiredAlertsLiveData;
    /**
     * Active plus triggered alerts that pass the search keyword; expired alerts are never added
     * here.
     */
    public MutableLiveData<ArrayList<Alert>> filteredAlertsLiveData;

    @Inject
    public AlertListViewModel(DataManager dataManager) {
        super(dataManager);
        priceLiveData = new MutableLiveData<>();
        notesLiveData = new MutableLiveData<>();
        hasAlertLiveData = new MutableLiveData<>(Boolean.FALSE);

        loadCountLiveData = new MutableLiveData<>();
        liveCountLiveData = new MutableLiveData<>(0);
        activatedCountLiveData = new MutableLiveData<>(0);
        expiredCountLiveData = new MutableLiveData<>(0);
        totalCountLiveData = new MutableLiveData<>(0);
        progressLiveData = new MutableLiveData<>();
        successLiveData = new MutableLiveData<>();

        activeAlertsLiveData = new MutableLiveData<>();
        triggeredAlertsLiveData = new MutableLiveData<>();
        expiredAlertsLiveData = new MutableLiveData<>();
        filteredAlertsLiveData = new MutableLiveData<>();

        initLoading(Boolean.FALSE, BaseViewModel.defaultKey);
    }

    public Double getCurrentPrice() {
        return currentPrice;
    }

    public LiveData<ArrayList<Alert>> getExpiredAlerts() {
        return expiredAlertsLiveData;
    }

    public LiveData<Integer> getExpiredCount() {
        return expiredCountLiveData;
    }

    public Filters getFilters() {
        return filters;
    }

    public LiveData<Boolean> getHasAlert() {
        return hasAlertLiveData;
    }

    /** The live list's count: its header shows when there are live alerts. */
    public LiveData<Integer> getCount() {
        return liveCountLiveData;
    }

    public LiveData<Integer> getLiveCount() {
        return liveCountLiveData;
    }

    public LiveData<String> getNotes() {
        return notesLiveData;
    }

    public LiveData<Integer> getLoadCount() {
        return loadCountLiveData;
    }

    public LiveData<Integer> getTotalCount() {
        return totalCountLiveData;
    }

    public LiveData<Double> getPriceLive() {
        return priceLiveData;
    }

    public LiveData<ArrayList<Alert>> getLiveAlerts() {
        return triggeredAlertsLiveData;
    }

    public boolean isAlertLimitReached() {
        return paused;
    }

    public boolean isPro() {
        return getPreferencesHelper().isProAccount();
    }

    /** Whether the user is signed in, for the alert sheet's sign-in state. */
    public LiveData<Boolean> getLoggedIn() {
        // A new holder is built on each call with the sign-in state at that moment; nothing posts
        // to it later, so observers see only that one value.
        return new MutableLiveData<>(isLoggedIn());
    }

    /** Whether the user is PRO, for the layouts that observe it (one holder, read once per view model). */
    public MutableLiveData<Boolean> proEnabled;

    public LiveData<Boolean> getProEnabled() {
        if (proEnabled == null) {
            proEnabled = new MutableLiveData<>(isPro());
        }
        return proEnabled;
    }

    public boolean isPriceAlert() {
        // The same case-insensitive "p" test decides in saveAlert whether the typed price or the
        // filter's maximum price is sent.
        return "p".equalsIgnoreCase(type);
    }

    public void loadAlerts() {
        // getLoading() must already hold a value here, because it is unboxed; the call is skipped
        // while a list load is marked in progress or anything reports loading.
        if (!listInProgress && !getLoading().getValue()) {
            listInProgress = true;
            // A fresh first-page request; it becomes activeRequest, whose page fields
            // applyListResults reads when the response arrives.
            activeRequest = ListAlertRequest.createListAlertRequest();
            // Both subscribe and observe run on the io scheduler, so the callbacks run off the
            // main thread; that is why they update LiveData with postValue.
            compositeDisposable.add(dataManager.getRemoteRepository().listAlerts(activeRequest)
                    .subscribeOn(SchedulerProvider.io())
                    .observeOn(SchedulerProvider.io())
                    .doOnSubscribe(this::onListStarted)
                    .subscribe(this::onActiveListLoaded, this::onListError));
        }
    }

    public final void onListStarted(Disposable disposable) throws Throwable {
        setLoading(Boolean.TRUE, listRequestKey);
    }

    public final void onActiveListLoaded(ListAlertBody listAlertBody) throws Throwable {
        // isMore is false, so the total count is replaced by this first page's sum.
        applyListResults(listAlertBody, false);
        setLoading(Boolean.FALSE, listRequestKey);
    }

    /**
     * For each section with a non-empty list, in the order active, expired, triggered: appends the
     * page to a copy of the current list and posts it, posts the server's matching count, adds it
     * to the total and marks in the builder whether another page is needed. Example: page size 20,
     * page 2 and 45 matching gives 20*2=40<45, so the next request asks for page 3; on page 3,
     * 60<45 is false and the section is set to "N".
     */
    public final void applyListResults(ListAlertBody listAlertBody, boolean isMore) {
        int count = 0;
        // Starts false and becomes true only if at least one section reports more pages, which
        // decides below whether pendingRequest is set.
        canLoadMore = false;
        // The next-page request starts from activeRequest; only the sections handled below get
        // their flag and page number changed.
        ListAlertRequest.Builder builder = ListAlertRequest.loadMoreListAlertRequest(activeRequest);
        // The current lists are copied, appended to and posted again, so pages accumulate. Null
        // means nothing was loaded yet.
        ArrayList<Alert> activeAlerts = activeAlertsLiveData.getValue();
        if (activeAlerts == null) {
            activeAlerts = new ArrayList<>();
        } else {
            activeAlerts = new ArrayList<>(activeAlerts);
        }
        ArrayList<Alert> triggeredAlerts = triggeredAlertsLiveData.getValue();
        if (triggeredAlerts == null) {
            triggeredAlerts = new ArrayList<>();
        } else {
            triggeredAlerts = new ArrayList<>(triggeredAlerts);
        }
        ArrayList<Alert> expiredAlerts = expiredAlertsLiveData.getValue();
        if (expiredAlerts == null) {
            expiredAlerts = new ArrayList<>();
        } else {
            expiredAlerts = new ArrayList<>(expiredAlerts);
        }
        // A section that Utils.isNullOrEmpty reports as empty is skipped entirely: its list, count
        // and builder fields stay as they were.
        if (!Utils.isNullOrEmpty(() -> listAlertBody.activeAlert().list().size())) {
            activeAlerts.addAll(listAlertBody.activeAlert().list());
            activeAlertsLiveData.postValue(activeAlerts);
            if (listAlertBody.activeAlert().matchingRequests() != null) {
                // With a page size, more pages exist while size*pageNum is below the matching
                // total. Without one, the section is treated as incomplete whenever the returned
                // and matching counts differ, e.g. 10 returned of 10 matching gives no more.
                Boolean hasMore = Boolean.valueOf(
                        activeRequest.activeAlertsPageSize() != null ?
                                (activeRequest.activeAlertsPageSize() * activeRequest.activeAlertsPageNum()) < listAlertBody.activeAlert().matchingRequests()
                                :
                                !Objects.equals(listAlertBody.activeAlert().returnedRequests(), listAlertBody.activeAlert().matchingRequests()));
                if (hasMore) {
                    canLoadMore = true;
                    builder.setActiveAlerts("Y")
                            .setActiveAlertsPageNum(activeRequest.activeAlertsPageNum() + 1);
                } else {
                    builder.setActiveAlerts("N");
                }
                // The posted count is the server's full matching total, not the size of this page.
                liveCountLiveData.postValue(listAlertBody.activeAlert().matchingRequests());
                count = listAlertBody.activeAlert().matchingRequests();
            } else {
                // A non-empty section with no matching total posts 0 and adds nothing to the
                // overall count.
                liveCountLiveData.postValue(0);

            }
        }
        if (!Utils.isNullOrEmpty(() -> listAlertBody.expiredAlert().list().size())) {
            expiredAlerts.addAll(listAlertBody.expiredAlert().list());
            expiredAlertsLiveData.postValue(expiredAlerts);
            if (listAlertBody.expiredAlert().matchingRequests() == null) {
                expiredCountLiveData.postValue(0);

            } else {
                // Same page rule as the active section, applied to expired alerts.
                boolean hasMore = activeRequest.expiredAlertsPageSize() != null ? (activeRequest.expiredAlertsPageSize() * activeRequest.expiredAlertsPageNum()) < listAlertBody.expiredAlert().matchingRequests() : !Objects.equals(listAlertBody.expiredAlert().returnedRequests(), listAlertBody.expiredAlert().matchingRequests());
                if (hasMore) {
                    canLoadMore = true;
                    builder.setExpiredAlerts("Y")
                            .setExpiredAlertsPageNum(activeRequest.expiredAlertsPageNum() + 1);
                } else {
                    builder.setExpiredAlerts("N");
                }
                expiredCountLiveData.postValue(listAlertBody.expiredAlert().matchingRequests());
                count += listAlertBody.expiredAlert().matchingRequests();
            }
        }

        if (!Utils.isNullOrEmpty(() -> listAlertBody.triggeredAlert().list().size())) {
            triggeredAlerts.addAll(listAlertBody.triggeredAlert().list());
            triggeredAlertsLiveData.postValue(triggeredAlerts);
            if (listAlertBody.triggeredAlert().matchingRequests() == null) {
                activatedCountLiveData.postValue(0);

            } else {

                // Same page rule again; the triggered section's total is posted to
                // activatedCountLiveData.
                boolean hasMore = activeRequest.triggeredAlertsPageSize() != null ? (activeRequest.triggeredAlertsPageSize() * activeRequest.triggeredAlertsPageNum()) < listAlertBody.triggeredAlert().matchingRequests() : !Objects.equals(listAlertBody.triggeredAlert().returnedRequests(), listAlertBody.triggeredAlert().matchingRequests());
                if (hasMore) {
                    canLoadMore = true;
                    builder.setTriggeredAlerts("Y")
                            .setTriggeredAlertsPageNum(activeRequest.triggeredAlertsPageNum() + 1);
                } else {
                    builder.setTriggeredAlerts("N");
                }
                activatedCountLiveData.postValue(listAlertBody.triggeredAlert().matchingRequests());
                count += listAlertBody.triggeredAlert().matchingRequests();
            }
        }

        // A null pendingRequest makes loadMoreAlerts do nothing until a later response sets it
        // again.
        if (canLoadMore) {
            pendingRequest = builder.build();
        } else {
            pendingRequest = null;
        }
        // Loading further pages keeps the total from the first page
        if (!isMore) {
            totalCountLiveData.postValue(count);
        }
        // Filters the merged copies just built, not the LiveData values, because postValue may not
        // have applied them yet.
        filterAndPost(activeAlerts, triggeredAlerts);
    }

    public final void onListError(Throwable error) throws Throwable {
        // Clearing the flag lets a later loadAlerts call try again.
        listInProgress = false;
        setLoading(Boolean.FALSE, listRequestKey);
        Logger.log(error);
    }

    /**
     * synchronized, and pendingRequest is cleared before sending, so a second call made before the
     * response arrives cannot send the same page twice. After a failed page, pendingRequest stays
     * null until another list response sets it.
     */
    public synchronized void loadMoreAlerts() {
        if (!getLoading().getValue() && canLoadMore && pendingRequest != null) {
            activeRequest = pendingRequest;
            pendingRequest = null;
            compositeDisposable.add(dataManager.getRemoteRepository()
                    .listAlerts(activeRequest)
                    .subscribeOn(SchedulerProvider.io())
                    .observeOn(SchedulerProvider.io())
                    .doOnSubscribe(this::onMoreListStarted)
                    .subscribe(this::onMoreListLoaded, this::onMoreListError));
        }
    }

    public final void onMoreListStarted(Disposable disposable) throws Throwable {
        setLoading(Boolean.TRUE, listRequestKey);
    }

    public final void onMoreListLoaded(ListAlertBody listAlertBody) throws Throwable {
        // isMore is true, so the total count from the first page is kept.
        applyListResults(listAlertBody, true);
        setLoading(Boolean.FALSE, listRequestKey);
    }

    public final void onMoreListError(Throwable error) throws Throwable {
        setLoading(Boolean.FALSE, listRequestKey);
        Logger.log(error);
    }

    /**
     * Uses postValue, so it may be called from the io callbacks; the value reaches observers later
     * on the main thread.
     */
    public void setAlertId(String alertId) {
        this.alertId = alertId;
        if (!TextUtils.isEmpty(alertId)) {
            hasAlertLiveData.postValue(Boolean.TRUE);
        } else {
            hasAlertLiveData.postValue(Boolean.FALSE);
        }
    }

    /**
     * Sets the current value again so observers are notified once more; setValue requires the main
     * thread.
     */
    public void refreshHasAlert() {
        MutableLiveData<Boolean> mutableLiveData = hasAlertLiveData;
        mutableLiveData.setValue(mutableLiveData.getValue());
    }

    /**
     * Restores the price shown to currentPrice, which is the rounded value initialize chose for
     * prices above 1, and clears the notes.
     */
    public final void resetPriceLive() {
        priceLiveData.postValue(currentPrice);
        notesLiveData.postValue(null);
    }

    public void setAlertCount(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Same as setAlertId, but uses setValue, so it must run on the main thread and observers see
     * the change at once.
     */
    public void setAlertIdAndNotify(String alertId) {
        this.alertId = alertId;
        if (!TextUtils.isEmpty(alertId)) {
            hasAlertLiveData.setValue(Boolean.TRUE);
        } else {
            hasAlertLiveData.setValue(Boolean.FALSE);
        }
    }

    /**
     * Runs only once until reset; it stores the wine data and proposes a price just below the
     * given one. Above 1 a fractional price is truncated (25.5 becomes 25) and a whole price drops
     * by one (25.0 becomes 24). At 1 or below, 0.1 is subtracted with 0.01 as the floor (0.5 gives
     * 0.4, 0.05 gives 0.01), and currentPrice keeps the original price.
     */
    public void initialize(String name, String match, Double price, String alertType, int index) {
        if (initialized) {
            initialized = false;
            wineName = name;
            matchName = match;
            initialPrice = price;
            currentPrice = price;
            selectedIndex = index;
            if (price != null) {
                if (price > 1) {
                    // True only when the price has a fractional part.
                    if (price > price.intValue()) {
                        priceLiveData.setValue((double) price.intValue());
                        currentPrice = (double) price.intValue();
                    } else {
                        priceLiveData.setValue((double) (price.intValue() - 1));
                        currentPrice = (double) (price.intValue() - 1);
                    }
                } else {
                    Double lowered = Double.valueOf(price - 0.1d);
                    if (lowered <= 0) {
                        lowered = Double.valueOf(0.01d);
                    }
                    priceLiveData.setValue(lowered);
                }
            }
            type = alertType;
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setAlertLimit(String sortField) {
        this.sortField = sortField;
    }

    public void setProgress(boolean inProgress) {
        progressLiveData.setValue(inProgress);
    }

    public void setAlertLimitReached(boolean paused) {
        this.paused = paused;
    }

    public void saveAlert() {
        String keywordMode;
        Filters current = filters;
        // Without filters nothing is sent.
        if (current == null) {
            return;
        }
        // Keyword mode "a" stands for no offer-type restriction: no types chosen, or every type
        // listed by Checks2.getOfferTypes chosen. Otherwise the codes of the chosen types are
        // joined in the filters' order.
        if (current.getOfferType() == null || filters.getOfferType().isEmpty() || filters.getOfferType().containsAll(Checks2.getOfferTypes())) {
            keywordMode = "a";
        } else {
            Map<String, String> codes = Utils.getOfferTypeCodes();
            keywordMode = "";
            for (String offerType : filters.getOfferType()) {
                keywordMode = keywordMode + codes.get(offerType);
            }
        }

        // For price alerts the maximum price is the value in priceLiveData, otherwise the filter's
        // own maximum; a state equal to Filters.ANY is sent as null and the ship-to flag as "Y" or
        // "N".
        AddAlertRequest request = AddAlertRequest.builder()
                .setBottleSize(current.getBottleSize())
                .setCurrencyCode(current.getCurrency())
                .setFavouriteOnly(current.getShowFavorite())
                .setKeywordMode(keywordMode)
                .setLocation(current.getLocation())
                .setMatchName(matchName)
                .setNotes(notesLiveData.getValue())
                .setPriceMax("p".equalsIgnoreCase(type) ? priceLiveData.getValue() : current.getMaxPrice())
                .setPriceMaxInit(initialPrice)
                .setPriceMin(current.getMinPrice())
                .setShipto(current.isIncludeShipToState() ? "Y" : "N")
                .setSortOrder(current.getOfferSortOrder())
                .setState(Filters.ANY.equalsIgnoreCase(current.getState()) ? null : current.getState())
                .setType(type)
                .setVintage(current.getVintage())
                .setWinename(wineName)
                .setZipCode(current.getZipCode())
                .setZipMiles(current.getZipMiles())
                .build();

        compositeDisposable.add(getDataManager().getRemoteRepository().addAlert(request)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe(this::onAddStarted)
                .subscribe(this::onAddResponse, this::onAddError));
    }

    public final void onAddStarted(Disposable disposable) throws Throwable {
        setLoading(Boolean.TRUE, addRequestKey);
    }

    public final void onAddResponse(AddAlertBody addAlertBody) throws Throwable {
        // A null success counts as failure. On success the returned id is stored, which is what
        // later lets deleteAlert remove this alert.
        if (addAlertBody.success() != null && addAlertBody.success()) {
            setAlertId(String.valueOf(addAlertBody.alertId()));
            hasAlertLiveData.postValue(Boolean.TRUE);
            successLiveData.postValue(Boolean.TRUE);
        } else if (addAlertBody.message() != null) {
            // Shows the general message unless it is empty, otherwise the error text; with no
            // message object nothing is shown.
            showMessage(TextUtils.isEmpty(addAlertBody.message().general()) ? addAlertBody.message().error() : addAlertBody.message().general());
        }
        setLoading(Boolean.FALSE, addRequestKey);
    }

    public final void onAddError(Throwable error) throws Throwable {
        Logger.log(error);
        setLoading(Boolean.FALSE, addRequestKey);
    }

    public void setFilters(Filters filters) {
        this.filters = filters;
    }

    /**
     * Compares the parsed text with initialPrice: 1 when above it, 2 when it parses to zero,
     * otherwise 0. Example with initialPrice 30: text parsing to 35 gives 1, to 0 gives 2, to 20
     * gives 0.
     */
    public int comparePrice(String text) {
        Double price = PriceFormatter.parse(text);
        if (price > initialPrice) {
            return 1;
        }
        return price == 0 ? 2 : 0;
    }

    public void setNotes(String notes) {
        notesLiveData.setValue(notes);
    }

    /**
     * Lets the next initialize call take effect; notes and alertId are left as they are.
     */
    public void reset() {
        initialized = true;
        wineName = null;
        matchName = null;
        initialPrice = null;
        currentPrice = null;
        priceLiveData.setValue(null);
        type = null;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
        // Re-filters the lists already loaded at once, with no network call.
        filterAndPost(activeAlertsLiveData.getValue(), triggeredAlertsLiveData.getValue());
    }

    public void deleteAlert() {
        // The source "product" matches neither "live" nor "activated", so a successful delete
        // lowers only the total count.
        deleteAlertById(alertId, "product");
    }

    public void setLoadCount(int count) {
        loadCountLiveData.setValue(count);
    }

    public void deleteAlertById(String id, String source) {
        // An empty or null id shows a message and sends no request.
        if (TextUtils.isEmpty(id)) {
            showMessage("The alert is not existing");
            return;
        }

        DeleteAlertRequest deleteAlertRequest = DeleteAlertRequest.builder()
                .setAlertid(id)
                .build();

        compositeDisposable.add(getDataManager().getRemoteRepository()
                .deleteAlert(deleteAlertRequest)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe(this::onDeleteStarted)
                .subscribe(data -> onDeleteResponse(source, data), this::onDeleteError));
    }

    public final void onDeleteStarted(Disposable disposable) throws Throwable {
        setLoading(Boolean.TRUE, deleteRequestKey);
    }

    /**
     * On success clears the stored id and notes, resets the price, and lowers the total and, for
     * the sources "live" or "activated", that section's count. Example: source "live" with 5 live
     * alerts posts 4. The expired count is never lowered here, and counts that are still null stay
     * null.
     */
    public final void onDeleteResponse(String source, DeleteAlertBody deleteAlertBody) throws Throwable {
        if (deleteAlertBody.success() != null && deleteAlertBody.success()) {
            setAlertId(null);
            resetPriceLive();
            hasAlertLiveData.postValue(Boolean.FALSE);
            Integer total = totalCountLiveData.getValue();
            if (total != null) {
                totalCountLiveData.postValue(total - 1);
            }
            if ("live".equalsIgnoreCase(source)) {
                Integer liveCount = liveCountLiveData.getValue();
                if (liveCount != null) {
                    liveCountLiveData.postValue(liveCount - 1);
                }
            } else if ("activated".equalsIgnoreCase(source)) {
                Integer activatedCount = activatedCountLiveData.getValue();
                if (activatedCount != null) {
                    activatedCountLiveData.postValue(activatedCount - 1);
                }
            }
        } else {
            showMessage(deleteAlertBody.message());
        }
        setLoading(Boolean.FALSE, deleteRequestKey);
    }

    public final void onDeleteError(Throwable error) throws Throwable {
        Logger.log(error);
        setLoading(Boolean.FALSE, deleteRequestKey);
    }

    public void setPriceFromText(String text) {
        priceLiveData.setValue(PriceFormatter.parse(text));
    }

    /**
     * Builds one list with the active alerts followed by the triggered ones, skipping either when
     * null, and posts the alerts that pass matchesKeyword.
     */
    public final void filterAndPost(List<Alert> alerts, List<Alert> triggered) {
        ArrayList<Alert> arrayList = new ArrayList<>();
        if (alerts != null) {
            arrayList.addAll(alerts);
        }
        if (triggered != null) {

            for (Alert alert : triggered) {
                // Flags are set on the alert objects themselves, which are shared with the lists
                // held in triggeredAlertsLiveData.
                alert.isTriggered = true;
            }
            arrayList.addAll(triggered);
        }
        List collect = arrayList.stream().filter(alert -> matchesKeyword(alert)).collect(Collectors.toList());
        this.filteredAlertsLiveData.postValue(new ArrayList(collect));
    }

    /**
     * Alerts with no keywords always pass. Otherwise the match ignores case and succeeds when the
     * search text occurs anywhere in the keywords, e.g. "chat" matches "Chateau Margaux".
     */
    public final boolean matchesKeyword(Alert alert) {
        if (alert.wineKeywords() == null) {
            return true;
        }
        // The search keyword is matched literally, not as a regular expression
        Pattern pattern = Pattern.compile("(.*)" + Pattern.quote(this.searchKeyword.toLowerCase()) + "(.*)");
        String wineKeywords = alert.wineKeywords();
        return pattern.matcher(wineKeywords.toLowerCase()).matches();
    }

    public LiveData<Integer> getActivatedCount() {
        return activatedCountLiveData;
    }

    public LiveData<ArrayList<Alert>> getActiveAlerts() {
        return activeAlertsLiveData;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getAlertLimit() {
        return sortField;
    }

    public LiveData<Boolean> getProgress() {
        return progressLiveData;
    }

    public LiveData<Boolean> getSuccess() {
        return successLiveData;
    }

    public LiveData<ArrayList<Alert>> getFilteredAlerts() {
        return filteredAlertsLiveData;
    }
}
