/*
 * Loads review data for a winenameId and vintage from the remote repository and publishes it
 * through one LiveData. fetchReviews records the query as filters and then starts one of four
 * RxJava requests. Each request wraps a different repository call in the same pipeline: set
 * loading under this model's requestKey, run on the io scheduler, then post either the body to
 * reviews or the error to errorData and clear loading. All four requests share reviews and
 * requestKey.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.reviews.ReviewsRequest;
import com.eltavex.data.newModel.response.reviews.ReviewsBody;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class ReviewsViewModel extends OfferDetailViewModel {

    /**
     * Retained only in source, so it has no effect at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FetchType {
    }

    public static final int FETCH_FIRST = 1;
    public static final int FETCH_SECOND = 2;
    public static final int FETCH_THIRD = 3;
    public static final int FETCH_FOURTH = 4;

    /**
     * Taken once from BaseViewModel.nextKey when the model is built; every setLoading call here
     * passes it.
     */
    public final int requestKey = BaseViewModel.nextKey();
    public MutableLiveData<ReviewsBody> reviews;

    @Inject
    public ReviewsViewModel(DataManager dataManager) {
        super(dataManager);
        this.reviews = new MutableLiveData<>();
    }

    public LiveData<ReviewsBody> getReviews() {
        return reviews;
    }

    /**
     * Filters are updated before any request starts; a fetchType outside 1 to 4 updates them and
     * starts nothing.
     */
    public void fetchReviews(String winenameId, Integer vintage, int fetchType) {
        Filters filters = new Filters();
        filters.setOfferCount(1);
        filters.setWinenameId(winenameId);
        filters.setVintage(vintage);
        updateFilters(filters);
        if (fetchType == FETCH_FIRST) {
            fetchSecondReviews(winenameId, String.valueOf(vintage));
        } else if (fetchType == FETCH_SECOND) {
            fetchFirstReviews(winenameId, String.valueOf(vintage));
        } else if (fetchType == FETCH_THIRD) {
            fetchThirdReviews(winenameId, String.valueOf(vintage));
        } else if (fetchType == FETCH_FOURTH) {
            fetchFourthReviews(winenameId, String.valueOf(vintage));
        }
    }

    public void fetchFirstReviews(String winenameId, String vintage) {
        // retry(1) resubscribes once after a failure, giving at most two attempts. doOnSubscribe
        // sits after retry, so loading is set once rather than per attempt. Callbacks run on an io
        // thread, which is why results go out through postValue. The subscription is kept in
        // disposables with the model's other work.
        disposables.add(dataManager.getRemoteRepository()
                .fetchReviewsAwards(ReviewsRequest.create(winenameId, vintage))
                .retry(1L)
                .doOnSubscribe(this::onFirstRequestSubscribed)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .subscribe(this::onFirstRequestSuccess, this::onFirstRequestError)
        );
    }

    /**
     * Runs on subscription, before the repository call emits.
     */
    public final void onFirstRequestSubscribed(Disposable d) throws Throwable {
        setLoading(true, requestKey);
    }

    public final void onFirstRequestSuccess(ReviewsBody reviewsBody) throws Throwable {
        // Several posts made before the main thread handles them deliver only the last, so with
        // overlapping requests the latest posted body wins.
        reviews.postValue(reviewsBody);
        setLoading(false, requestKey);
    }

    public final void onFirstRequestError(Throwable throwable) throws Throwable {
        // Errors go to the shared errorData, not reviews, so the previous reviews value stays.
        errorData.postValue(throwable);
        setLoading(false, requestKey);
    }

    public void fetchSecondReviews(String winenameId, String vintage) {
        // Same pipeline as fetchFirstReviews, against fetchReviewsAll.
        disposables.add(dataManager.getRemoteRepository()
                .fetchReviewsAll(ReviewsRequest.create(winenameId, vintage))
                .retry(1L)
                .doOnSubscribe(this::onSecondRequestSubscribed)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .subscribe(this::onSecondRequestSuccess, this::onSecondRequestError)
        );
    }

    public final void onSecondRequestSubscribed(Disposable d) throws Throwable {
        setLoading(true, requestKey);
    }

    public final void onSecondRequestSuccess(ReviewsBody reviewsBody) throws Throwable {
        reviews.postValue(reviewsBody);
        setLoading(false, requestKey);
    }

    public final void onSecondRequestError(Throwable throwable) throws Throwable {
        errorData.postValue(throwable);
        setLoading(false, requestKey);
    }

    public void fetchThirdReviews(String winenameId, String vintage) {
        // Same pipeline, against fetchReviewsScores.
        disposables.add(dataManager.getRemoteRepository()
                .fetchReviewsScores(ReviewsRequest.create(winenameId, vintage))
                .retry(1L)
                .doOnSubscribe(this::onThirdRequestSubscribed)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .subscribe(this::onThirdRequestSuccess, this::onThirdRequestError)
        );
    }

    public final void onThirdRequestSubscribed(Disposable d) throws Throwable {
        setLoading(true, requestKey);
    }

    public final void onThirdRequestSuccess(ReviewsBody reviewsBody) throws Throwable {
        reviews.postValue(reviewsBody);
        setLoading(false, requestKey);
    }

    public final void onThirdRequestError(Throwable throwable) throws Throwable {
        // As with the other requests, a failure ends loading under the shared key.
        errorData.postValue(throwable);
        setLoading(false, requestKey);
    }

    public void fetchFourthReviews(String winenameId, String vintage) {
        // Same pipeline, against fetchReviewsUserNotes.
        disposables.add(dataManager.getRemoteRepository()
                .fetchReviewsUserNotes(ReviewsRequest.create(winenameId, vintage))
                .retry(1L)
                .doOnSubscribe(this::onFourthRequestSubscribed)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .subscribe(this::onFourthRequestSuccess, this::onFourthRequestError)
        );
    }

    public final void onFourthRequestSubscribed(Disposable d) throws Throwable {
        setLoading(true, requestKey);
    }

    public final void onFourthRequestSuccess(ReviewsBody reviewsBody) throws Throwable {
        reviews.postValue(reviewsBody);
        setLoading(false, requestKey);
    }

    public final void onFourthRequestError(Throwable throwable) throws Throwable {
        errorData.postValue(throwable);
        setLoading(false, requestKey);
    }
}
