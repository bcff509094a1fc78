/*
 * Backs the rating and wishlist screens. It builds user-rating list, upsert and delete requests,
 * sends them through the remote repository with subscription and callbacks on the io scheduler,
 * and publishes results through LiveData. List loads fill ratingsLiveData, ratingCount and
 * products, and switch loading through setLoading with one of two tokens. Writes report under
 * "RatingUpsert" or "RatingDelete" through logStatus or logEventStatus, which also feed the
 * per-key ActionResultEvent streams from actionResult. Successful writes post a
 * UserRatingUpdateEvent on the default EventBus, and failed writes go to errorLiveData. Because
 * the callbacks run off the main thread, they post values rather than set them.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.app.rating.RatingSearchActivity;
import com.eltavex.data.DataManager;
import com.eltavex.data.event.UserRatingUpdateEvent;
import com.eltavex.data.local.UserRatingFilter;
import com.eltavex.data.newModel.request.userratings.UserRatingsDeleteRequest;
import com.eltavex.data.newModel.request.userratings.UserRatingsListRequest;
import com.eltavex.data.newModel.request.userratings.UserRatingsUpsertRequest;
import com.eltavex.data.newModel.response.cellar.WineInCellar;
import com.eltavex.data.newModel.response.common.UniversalSearchProduct;
import com.eltavex.data.newModel.response.userratings.UserRating;
import com.eltavex.data.newModel.response.userratings.UserRatingsActionResultBody;
import com.eltavex.data.newModel.response.userratings.UserRatingsInfoBody;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;

@HiltViewModel
public class RatingViewModel extends BaseViewModel
{

    /**
     * Two ids from nextLoadingId: setLoading gets ratingLoadToken from both list loads, and
     * wishlistLoadToken only on the getWineRatings path.
     */
    public final int ratingLoadToken = BaseViewModel.nextLoadingId();
    public final int wishlistLoadToken = BaseViewModel.nextLoadingId();

    /**
     * Each list load replaces it wholesale, and the logged-out paths set it to an empty list;
     * getRatings hands it out typed as LiveData.
     */
    public MutableLiveData<List<UserRating>> ratingsLiveData = new MutableLiveData<>();
    /**
     * Starts at 0 and is set to the size of each list posted to ratingsLiveData, including 0 on
     * the logged-out paths.
     */
    public final MutableLiveData<Integer> ratingCount = new MutableLiveData<>(0);
    /**
     * Null until the first successful list load, then the products returned with that list; the
     * logged-out paths leave it untouched.
     */
    public List<UniversalSearchProduct> products;

    @Inject
    public RatingViewModel(DataManager dataManager)
    {
        super(dataManager);
        products = null;
    }

    /** The last outcome of each tracked action ("RatingUpsert"...) with the data sent with it. */
    private final java.util.Map<String, MutableLiveData<ActionResultEvent>> actionEvents = new java.util.HashMap<>();

    /** The signed-in account's profile carries a user name. */
    public boolean isProfileComplete()
    {
        // TextUtils.isEmpty is true for both null and an empty string, so either one counts as
        // incomplete.
        return !android.text.TextUtils.isEmpty(getPreferencesHelper().getUserName());
    }

    /** The account's e-mail address was confirmed ("Y"). */
    public boolean isEmailVerified()
    {
        // Calling equalsIgnoreCase on the literal means a null flag gives false instead of
        // throwing, and "y" counts the same as "Y".
        return "Y".equalsIgnoreCase(getPreferencesHelper().getEmailValidated());
    }

    /**
     * Creates one stream per key on first use and returns that same instance afterwards, so an
     * observer that subscribes before any result still gets later posts. For example, observing
     * "RatingDelete" early and a later logStatus("RatingDelete", …) from an io callback both reach
     * the same object. synchronized keeps the HashMap get-then-put atomic, because io-thread
     * callbacks and the main thread both call it.
     */
    public synchronized LiveData<ActionResultEvent> actionResult(String key)
    {
        MutableLiveData<ActionResultEvent> events = actionEvents.get(key);
        if (events == null)
        {
            events = new MutableLiveData<>();
            actionEvents.put(key, events);
        }
        return events;
    }

    /**
     * Alias for actionResult, as is getActionResultEvent; all three return the single stream kept
     * for each key.
     */
    public LiveData<ActionResultEvent> getActionEvents(String key)
    {
        return actionResult(key);
    }

    public LiveData<ActionResultEvent> getActionResultEvent(String key)
    {
        return actionResult(key);
    }

    /** The status number logStatus last posted for a tracked action ("RatingDelete"...). */
    public LiveData<Integer> getIntegerEvent(String key)
    {
        return getResultLiveData(key);
    }

    @Override
    public void logEventStatus(String key, int status, Bundle bundle)
    {
        // The base class is told first. Then the status goes out on this key's stream, with a null
        // bundle replaced by an empty one so observers never read null. The cast holds because
        // actionResult only ever stores MutableLiveData instances.
        super.logEventStatus(key, status, bundle);
        ((MutableLiveData<ActionResultEvent>) actionResult(key)).postValue(new ActionResultEvent(status, bundle != null ? bundle : new Bundle()));
    }

    @Override
    public void logStatus(String key, int status)
    {
        // Like logEventStatus, but the ActionResultEvent always carries an empty Bundle, so only
        // the status is meaningful.
        super.logStatus(key, status);
        ((MutableLiveData<ActionResultEvent>) actionResult(key)).postValue(new ActionResultEvent(status, new Bundle()));
    }

    public void addToWishlist(String item, String name)
    {
        // A logged-out user gets no request and no status, so observers of "RatingUpsert" see
        // nothing for this call.
        if (!isLoggedIn())
        {
            return;
        }
        UserRatingsUpsertRequest request = UserRatingsUpsertRequest.Companion.createWishlistRequest(item, getPreferencesRepository().getCurrency());
        // subscribeOn and observeOn both use io, so the success and error callbacks run on a
        // background thread; each subscription is added to Disposables.
        Disposables.add(dataManager.getRemoteRepository()
                .upsertUserRatings(request)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .subscribe(uaw ->
                        {
                            onAddToWishlistSuccess(item, name, uaw);
                        }, uaw ->
                        {
                            onAddToWishlistError(uaw);
                        }
                )
        );

    }

    public void addUnknownToWishlist(String wineName, String item, int quantity, String ratingId)
    {

        // The wine is known only by the free-text wineName here. ratingId is not part of the
        // request; onUnknownWishlistAdded joins it to the new rating id afterwards.
        UserRatingsUpsertRequest request = UserRatingsUpsertRequest.Companion.createUnknownWishlistRequest(wineName, item, quantity, getPreferencesRepository().getCurrency());
        Disposables.add(dataManager.getRemoteRepository()
                .upsertUserRatings(request)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .subscribe(uaw ->
                        {
                            onUnknownWishlistAdded(ratingId, wineName, uaw);
                        }, uaw ->
                        {
                            onUnknownWishlistError(uaw);
                        }
                )
        );

    }

    public void deleteRating(final UserRating rating)
    {
        // The three delete methods all report under "RatingDelete". They differ only in the
        // request factory call and in which object's wine name id goes into the update event.
        UserRatingsDeleteRequest request = UserRatingsDeleteRequest.Companion.createDeleteRatingRequest(rating);
        Disposables.add(dataManager.getRemoteRepository()
                .deleteUserRatings(request)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .subscribe(uaw ->
                        {
                            onRatingDeleted(rating, uaw);
                        }, uaw ->
                        {
                            onRatingDeleteError(uaw);
                        }
                )
        );

    }

    public void deleteCellarWishlistItem(final WineInCellar rating)
    {
        // The wishitem factory is given a WineInCellar here and a UserRating in
        // deleteWishlistItem.
        UserRatingsDeleteRequest request = UserRatingsDeleteRequest.Companion.createDeleteWishitemRequest(rating);
        Disposables.add(dataManager.getRemoteRepository()
                .deleteUserRatings(request)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .subscribe(uaw ->
                        {
                            onCellarWishlistItemDeleted(rating, uaw);
                        }, uaw ->
                        {
                            onCellarWishlistItemDeleteError(uaw);
                        }
                )
        );

    }

    public void deleteWishlistItem(final UserRating wishlist)
    {
        UserRatingsDeleteRequest request = UserRatingsDeleteRequest.Companion.createDeleteWishitemRequest(wishlist);
        Disposables.add(dataManager.getRemoteRepository()
                .deleteUserRatings(request)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .subscribe(uaw ->
                        {
                            onWishlistItemDeleted(wishlist, uaw);
                        }, uaw ->
                        {
                            onWishlistItemDeleteError(uaw);
                        }
                )
        );

    }

    public LiveData<List<UserRating>> getRatings()
    {
        return ratingsLiveData;
    }

    public LiveData<Integer> getRatingCount()
    {
        return ratingCount;
    }

    public final void onWishlistAdded(final String ratingSuffix, final String item, UserRatingsActionResultBody userRatingsActionResultBody) throws Throwable
    {

        Bundle bundle = new Bundle();
        String ratingId = userRatingsActionResultBody.getRatingId();
        // The stored id is the new rating id, joined by a comma to ratingSuffix when that is
        // non-empty. A response id "r9" with suffix "r3" gives "r9,r3"; an empty suffix gives just
        // "r9".
        bundle.putString("rating_id", StringUtils2.isNotEmpty(ratingSuffix) ? ratingId + "," + ratingSuffix : ratingId);

        logEventStatus("RatingUpsert", STATUS_LOADED, bundle);

        EventBus.getDefault().post(new UserRatingUpdateEvent(item));
    }

    public final void onWishlistAddError(Throwable throwable) throws Throwable
    {
        logEventStatus("RatingUpsert", STATUS_FAILED, new Bundle());
        errorLiveData.postValue(throwable);
    }


    public final void onAddToWishlistSuccess(final String item, final String name, UserRatingsActionResultBody userRatingsActionResultBody) throws Throwable
    {

        // Loaded is posted even when the body reports no success; only the analytics event depends
        // on getSuccess. Unlike onWishlistAdded, this sends no rating id and posts no
        // UserRatingUpdateEvent.
        logEventStatus("RatingUpsert", STATUS_LOADED, new Bundle());
        if (userRatingsActionResultBody.getSuccess())
        {
            Bundle params = new Bundle();
            Bundle bundle = new Bundle();

            // item_id keeps the text before the first "/": "ab/cd" becomes "ab", and an item with
            // no "/" is used whole.
            bundle.putString("item_id", item.split("/")[0]);
            bundle.putString("item_name", name);
            bundle.putInt("quantity", 1);

            // The analytics payload nests a one-element list, holding the single item bundle,
            // under "items".
            params.putParcelableArrayList("items", new ArrayList<>(List.of(bundle)));
            params.putString("item_category", "DeleteFromCart");
            logEvent("add_to_wishlist", params);
        }
    }

    public final void onAddToWishlistError(Throwable throwable) throws Throwable
    {
        logEventStatus("RatingUpsert", STATUS_FAILED, new Bundle());
        errorLiveData.postValue(throwable);
    }

    public final void onUnknownWishlistAdded(final String ratingSuffix, final String wineName, UserRatingsActionResultBody ratingsActionResultBody) throws Throwable
    {
        Bundle bundle = new Bundle();
        String ratingId = ratingsActionResultBody.getRatingId();
        // Joins the ids the same way as onWishlistAdded, but the update event carries wineName.
        bundle.putString("rating_id", StringUtils2.isNotEmpty(ratingSuffix) ? ratingId + "," + ratingSuffix : ratingId);

        logEventStatus("RatingUpsert", STATUS_LOADED, bundle);

        EventBus.getDefault().post(new UserRatingUpdateEvent(wineName));
    }

    public final void onUnknownWishlistError(Throwable throwable) throws Throwable
    {
        logEventStatus("RatingUpsert", STATUS_FAILED, new Bundle());
        errorLiveData.postValue(throwable);
    }

    public final void onRatingDeleted(final UserRating rating, UserRatingsActionResultBody ratingsActionResultBody) throws Throwable
    {
        // The response body is not inspected: any emitted response counts as loaded.
        logStatus("RatingDelete", STATUS_LOADED);
        EventBus.getDefault().post(new UserRatingUpdateEvent(rating.getWineNameId()));
    }

    public final void onRatingDeleteError(Throwable throwable) throws Throwable
    {
        logStatus("RatingDelete", STATUS_FAILED);
        errorLiveData.postValue(throwable);
    }

    public final void onCellarWishlistItemDeleted(final WineInCellar rating, UserRatingsActionResultBody ratingsActionResultBody) throws Throwable
    {
        logStatus("RatingDelete", STATUS_LOADED);
        EventBus.getDefault().post(new UserRatingUpdateEvent(rating.wineNameId()));
    }

    public final void onCellarWishlistItemDeleteError(Throwable throwable) throws Throwable
    {
        logStatus("RatingDelete", STATUS_FAILED);
        errorLiveData.postValue(throwable);
    }

    public final void onWishlistItemDeleted(final UserRating rating, UserRatingsActionResultBody ratingsActionResultBody) throws Throwable
    {
        logStatus("RatingDelete", STATUS_LOADED);
        EventBus.getDefault().post(new UserRatingUpdateEvent(rating.getWineNameId()));
    }

    public final void onWishlistItemDeleteError(Throwable throwable) throws Throwable
    {
        logStatus("RatingDelete", STATUS_FAILED);
        errorLiveData.postValue(throwable);
    }


    public final void showRatingsLoading(Disposable disposable) throws Throwable
    {
        // Runs from doOnSubscribe; the Disposable is unused. Loading is switched on under
        // ratingLoadToken before any response arrives.
        setLoading(true, ratingLoadToken);
    }

    public final void applyWineImageUrl(UserRating r)
    {
        // Prefers the matched wine image and falls back to the unmatched one; when both ids are
        // empty, the existing URL is left as it is.
        if (!StringUtils2.isEmpty(r.getWineImageId()))
        {
            r.setWineImageUrl(getPreferencesRepository().getImagePathFromId(r.getWineImageId()));
        }
        else if (!(StringUtils2.isEmpty(r.getUnmatchedImageId())))
        {
            r.setWineImageUrl(getPreferencesRepository().getImagePathFromId(r.getUnmatchedImageId()));
        }
    }

    public final void onRatingsLoaded(UserRatingsInfoBody userRatingsInfoBody) throws Throwable
    {
        // Count, image URLs and list are set before loading is cleared. URLs are filled into the
        // items in place before the list is posted, so the posted list already carries them.
        ratingCount.postValue(userRatingsInfoBody.getRatings().getList().size());
        userRatingsInfoBody.getRatings().getList().forEach(this::applyWineImageUrl);
        ratingsLiveData.postValue(userRatingsInfoBody.getRatings().getList());
        products = userRatingsInfoBody.getRatings().getProducts();
        setLoading(false, ratingLoadToken);
    }

    public final void onRatingsLoadError(Throwable throwable) throws Throwable
    {
        // A load failure only clears the indicator and logs the error. Unlike write failures it is
        // not posted to errorLiveData, and the previously posted list stays.
        setLoading(false, ratingLoadToken);
        Logger4.logThrowable(throwable);
    }

    public final void showWishlistLoading(Disposable disposable) throws Throwable
    {
        // Uses ratingLoadToken, not wishlistLoadToken, so both list loads share one loading state.
        setLoading(true, ratingLoadToken);
    }

    public final void applyWishlistImageUrl(UserRating r)
    {
        if (!StringUtils2.isEmpty(r.getWineImageId()))
        {
            r.setWineImageUrl(getPreferencesRepository().getImagePathFromId(r.getWineImageId()));
        }
        else if (!(StringUtils2.isEmpty(r.getUnmatchedImageId())))
        {
            r.setWineImageUrl(getPreferencesRepository().getImagePathFromId(r.getUnmatchedImageId()));
        }
    }

    public final void onWishlistLoaded(UserRatingsInfoBody userRatingsInfoBody) throws Throwable
    {
        // Same sequence as onRatingsLoaded; this is the success path of loadRatingsForType.
        ratingCount.postValue(userRatingsInfoBody.getRatings().getList().size());
        userRatingsInfoBody.getRatings().getList().forEach(this::applyWishlistImageUrl);
        ratingsLiveData.postValue(userRatingsInfoBody.getRatings().getList());
        products = userRatingsInfoBody.getRatings().getProducts();
        setLoading(false, ratingLoadToken);
    }

    public final void onWishlistLoadError(Throwable throwable) throws Throwable
    {
        setLoading(false, ratingLoadToken);
        Logger4.logThrowable(throwable);
    }

    public final void onWineRatingsError(Throwable throwable) throws Throwable
    {
        // Only clears the indicator. The throwable itself reaches errorLiveData through
        // getWineRatings' error consumer, which runs after this doOnError hook.
        setLoading(false, wishlistLoadToken);
    }

    public final void showWineRatingsLoading(Disposable disposable) throws Throwable
    {
        setLoading(true, wishlistLoadToken);
    }


    public final void hideWineRatingsLoading() throws Throwable
    {
        // Called from doOnComplete, so it runs once the single-wine stream ends without error.
        setLoading(false, wishlistLoadToken);
    }

    public final void onRatingSaved(final UserRating ratingInput) throws Throwable
    {
        // Runs after every merged upsert in saveRating has completed, so a save gives one status
        // and one event however many requests it sent.
        logStatus("RatingUpsert", STATUS_LOADED);
        EventBus.getDefault().post(new UserRatingUpdateEvent(ratingInput.getWineNameId()));
    }

    public final void onRatingSaveError(Throwable throwable) throws Throwable
    {
        logStatus("RatingUpsert", STATUS_FAILED);
        errorLiveData.postValue(throwable);
    }

    public final void onRatingUpserted(final UserRating ratingInput, UserRatingsActionResultBody userRatingsActionResultBody) throws Throwable
    {
        // Same effect as onRatingSaved; the response body is ignored.
        logStatus("RatingUpsert", STATUS_LOADED);
        EventBus.getDefault().post(new UserRatingUpdateEvent(ratingInput.getWineNameId()));
    }

    public final void onRatingUpsertError(Throwable throwable) throws Throwable
    {
        logStatus("RatingUpsert", STATUS_FAILED);
        errorLiveData.postValue(throwable);
    }

    public void loadRatingsForType(RatingSearchActivity.SearchMode searchMode)
    {
        // The logged-out path uses setValue, so this must be called on the main thread; it resets
        // the count and the list without making any request.
        if (!isLoggedIn())
        {
            super.setLoadingValue(false);
            ratingCount.setValue(0);
            ratingsLiveData.setValue(new ArrayList<>());
            return;
        }
        final UserRatingsListRequest request;
        // UNKNOWN selects createRatingWishlistRequest and WISHLIST selects createWishlistRequest.
        // Any other mode, including null since only == is used, gets the plain ratings request.
        if (searchMode == RatingSearchActivity.SearchMode.UNKNOWN) //unknown
        {
            request = UserRatingsListRequest.Companion.createRatingWishlistRequest(getPreferencesRepository().getCurrency());
        }
        else if (searchMode == RatingSearchActivity.SearchMode.WISHLIST) //wishlist
        {
            request = UserRatingsListRequest.Companion.createWishlistRequest(getPreferencesRepository().getCurrency());
        }
        else
        { //rating
            request = UserRatingsListRequest.Companion.createRatingsRequest(getPreferencesRepository().getCurrency());
        }
        request.setPreferencesRepository(getPreferencesRepository());
        // doOnSubscribe sits above subscribeOn here, so showWishlistLoading runs on an io thread
        // once the subscription reaches it. Results go to onWishlistLoaded or onWishlistLoadError.
        Disposables.add(dataManager.getRemoteRepository()
                .getUserRatings(request)
                .doOnSubscribe(g ->
                        {
                            showWishlistLoading(g);
                        }
                )
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .subscribe(
                        uaw ->
                        {
                            onWishlistLoaded(uaw);
                        },
                        uaw ->
                        {
                            onWishlistLoadError(uaw);
                        }));
    }


    public void loadFilteredRatings(final UserRatingFilter filter, RatingSearchActivity.SearchMode searchMode)
    {

        // Passes false, so the logged-out path uses setValue and the call must come from the main
        // thread.
        fetchRatings(filter, searchMode, false);
    }

    public void fetchRatings(final UserRatingFilter filter, RatingSearchActivity.SearchMode searchMode, boolean suppressLoadingState)
    {
        if (!isLoggedIn())
        {
            // True selects postValue, so the logged-out reset can come from any thread; the flag
            // has no effect once a user is logged in.
            if (suppressLoadingState)
            {
                super.postLoadingValue(false);
                ratingCount.postValue(0);
                ratingsLiveData.postValue(new ArrayList<>());
                return;
            }
            super.setLoadingValue(false);
            ratingCount.setValue(0);
            ratingsLiveData.setValue(new ArrayList<>());
            return;
        }
        final UserRatingsListRequest request;
        // Unlike loadRatingsForType, UNKNOWN builds the same filtered ratings request as the
        // default case; only WISHLIST differs.
        if (searchMode == RatingSearchActivity.SearchMode.UNKNOWN) //unknown
        {
            request = UserRatingsListRequest.Companion.createRatingsRequest(getPreferencesRepository().getCurrency(), filter);
        }
        else if (searchMode == RatingSearchActivity.SearchMode.WISHLIST) //wishlist
        {
            request = UserRatingsListRequest.Companion.createWishlistRequest(getPreferencesRepository().getCurrency(), filter);
        }
        else
        { //rating
            request = UserRatingsListRequest.Companion.createRatingsRequest(getPreferencesRepository().getCurrency(), filter);
        }
        request.setPreferencesRepository(getPreferencesRepository());
        // Loading is shown by showRatingsLoading, and results go to onRatingsLoaded or
        // onRatingsLoadError, all under ratingLoadToken.
        Disposables.add(dataManager.getRemoteRepository()
                .getUserRatings(request)
                .doOnSubscribe(g ->
                        {
                            showRatingsLoading(g);
                        }
                )
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .subscribe(
                        uaw ->
                        {
                            onRatingsLoaded(uaw);
                        },
                        uaw ->
                        {
                            onRatingsLoadError(uaw);
                        }));
    }

    public LiveData<List<UserRating>> getWineRatings(String item)
    {
        // A new LiveData on every call, independent of ratingsLiveData and ratingCount; callers
        // must observe the object this returns.
        MutableLiveData<List<UserRating>> localData = new MutableLiveData<>();
        // When logged out, the returned data already holds an empty list and no request is made.
        if (!isLoggedIn())
        {
            super.setLoadingValue(false);
            localData.setValue(new ArrayList<>());
            return localData;
        }
        final UserRatingsListRequest request = UserRatingsListRequest.Companion.createWineRatingsRequest(getPreferencesRepository().getCurrency(), item);
        // Here doOnSubscribe comes after subscribeOn and observeOn, so the loading flag is set on
        // the thread that subscribes. On error, doOnError clears loading on the io thread before
        // errorLiveData receives the throwable.
        Disposables.add(dataManager.getRemoteRepository()
                .getUserRatings(request)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe(g ->
                        {
                            showWineRatingsLoading(g);
                        }
                )
                .doOnComplete(() ->
                        {
                            hideWineRatingsLoading();
                        }
                )
                .doOnError(uaw ->
                        {
                            onWineRatingsError(uaw);
                        }
                )
                .subscribe(uaw ->
                                localData.postValue(uaw.getRatings().getList())
                        , errorLiveData::postValue
                )
        );
        return localData;
    }


    public void saveRating(final UserRating ratingInput)
    {

        List<Observable<UserRatingsActionResultBody>> observables = new ArrayList<>();
        // Each changed part adds one upsert; a save with neither flag set sends nothing and posts
        // no status.
        if (ratingInput.isRatingChanged())
        {
            // Analytics fire only for new entries, recognised by an empty id; whether the note is
            // empty picks "withNotes" or "withoutNotes".
            if (StringUtils2.isEmpty(ratingInput.getRatingId()))
            {
                if (ratingInput.isUnknown())
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("item_category", StringUtils2.isEmpty(ratingInput.getNote()) ? "withoutNotes" : "withNotes");
                    bundle.putString("item_variant", "Rating");
                    logEvent("ws_lists_savednewunmatched", bundle);
                }
                else
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("item_category", StringUtils2.isEmpty(ratingInput.getNote()) ? "withoutNotes" : "withNotes");
                    logEvent("ws_lists_savednewrating", bundle);
                }
            }
            UserRatingsUpsertRequest request = UserRatingsUpsertRequest.Companion.createRatingRequest(ratingInput, getPreferencesRepository().getCurrency());
            observables.add(dataManager.getRemoteRepository()
                    .upsertUserRatings(request));
        }
        if (ratingInput.isWishlistChanged())
        {
            // A new wishlist entry for an unknown wine logs the unmatched event with the
            // "Whislist" variant. A matched wine instead logs add_to_wishlist with its name id and
            // quantity 1.
            if (StringUtils2.isEmpty(ratingInput.getWishlistId()))
            {
                if (ratingInput.isUnknown())
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("item_category", StringUtils2.isEmpty(ratingInput.getNote()) ? "withoutNotes" : "withNotes");
                    bundle.putString("item_variant", "Whislist");
                    logEvent("ws_lists_savednewunmatched", bundle);
                }
                else
                {
                    Bundle params = new Bundle();
                    Bundle bundle = new Bundle();

                    bundle.putString("item_id", ratingInput.getWineNameId());
                    bundle.putString("item_name", ratingInput.getWineName());
                    bundle.putInt("quantity", 1);

                    params.putParcelableArrayList("items", new ArrayList<>(List.of(bundle)));
                    params.putString("item_category", "EditRating");
                    logEvent("add_to_wishlist", params);
                }
            }
            UserRatingsUpsertRequest request = UserRatingsUpsertRequest.Companion.createWishlistRequest(ratingInput, getPreferencesRepository().getCurrency());
            observables.add(dataManager.getRemoteRepository()
                    .upsertUserRatings(request));
        }
        // The empty case must be skipped, because merging no sources completes at once and would
        // run onRatingSaved, reporting success with no request sent. With both parts changed, the
        // two requests run concurrently and each result's success is only logged. The first error
        // goes to onRatingSaveError and cancels the other request. onRatingSaved runs once after
        // both complete.
        if (!observables.isEmpty())
        {
            // Runs the changed rating and wishlist upserts together
            Disposables.add(Observable.merge(observables)
                    .subscribeOn(SchedulerProvider.io())
                    .observeOn(SchedulerProvider.io())
                    .doOnComplete(() ->
                            {
                                onRatingSaved(ratingInput);
                            }
                    )
                    .subscribe(
                            uaw -> Logger4.logMessage("robin RatingUpsert: %s", uaw.getSuccess()),
                            uaw ->
                            {
                                onRatingSaveError(uaw);
                            }
                    )
            );
        }


    }

    /** The offer page's name: the wine by id and vintage, keeping its rating id. */
    public void addToWishlist(String wineId, int vintage, String ratingId)
    {
        addWishlistItemWithQuantity(wineId, vintage, ratingId);
    }

    public void addWishlistItemWithQuantity(String item, int quantity, String ratingId)
    {

        // Success goes to onWishlistAdded, which joins ratingId to the new rating id; failure goes
        // to onWishlistAddError.
        UserRatingsUpsertRequest request = UserRatingsUpsertRequest.Companion.createWishlistRequest(item, quantity, getPreferencesRepository().getCurrency());
        Disposables.add(dataManager.getRemoteRepository()
                .upsertUserRatings(request)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .subscribe(uaw ->
                        {
                            onWishlistAdded(ratingId, item, uaw);
                        }, uaw ->
                        {
                            onWishlistAddError(uaw);
                        }
                )
        );

    }

}
