package unnamed;

import com.eltavex.basics.mvpbase.BasePresenter;
import com.eltavex.data.DataManager;
import com.eltavex.data.FindOfferRequestMaker;
import com.eltavex.data.local.Filters;
import com.eltavex.data.model.api.label_matching.MatchedWine;
import com.eltavex.data.model.api.wines.offers.OffersRecord;
import com.eltavex.data.newModel.response.find.offer.NameVintageData;
import com.eltavex.viewservice.model.ui.my.wine.MyRating;

import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * The older flow's matched result: the averages of another vintage of the shown wine, the user's
 * stored rating of it, and the reply that tells the label server which wine the photo showed.
 */
public class ResultMatchedPresenter extends BasePresenter<ResultMatchedMvpView> {

    private final DataManager dataManager;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public ResultMatchedPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /** The product page's averages of the wine's vintage. */
    public void loadOffers(MatchedWine wine, String vintage) {
        Filters filters = dataManager.getLocalDataManager().getDefaultFilters();
        filters.setWinenameId(wine.wineNameId());
        filters.setVintage(CommonUtils.parseInt(vintage, 2));
        disposables.add(dataManager.getRemoteRepository()
                .findOffer(new FindOfferRequestMaker().makeFindOfferRequest(filters, dataManager))
                .subscribeOn(SchedulerProvider.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    NameVintageData data = body.name().vintageData();
                    if (view != null) view.onOffersLoaded(OffersRecord.builder().setMatchingWines(1).setReturnedWines(1)
                            .setPriceAverage(data.averagePrice() == null ? null : com.eltavex.data.model.api.common.Price.create(data.averagePrice().original())).setAvgRating(data.averageRating())
                            .setScore(data.criticScore() == null ? 0 : data.criticScore()).build());
                }, error -> {
                    if (view != null) view.onError(error);
                }));
    }

    /** The user's stored rating of the wine's vintage; null when there is none. */
    public void loadMyRating(String wineNameId, String vintage) {
        if (!isLoggedIn()) {
            return;
        }
        disposables.add(dataManager.getWsAppDatabase().userRatingDao()
                .getUserRatingByWineId(wineNameId, preferences.getUserId())
                .take(1L)
                .subscribeOn(SchedulerProvider.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(ratings -> {
                    MyRating rating = null;
                    for (com.eltavex.data.model.database.MyRating stored : ratings) {
                        if (String.valueOf(stored.getVintage()).equals(vintage)) {
                            rating = new MyRating();
                            rating.setWinenameId(stored.getWinenameId());
                            rating.setVintage(stored.getVintage());
                            rating.setRating(stored.getRating());
                        }
                    }
                    if (view != null) view.onRatingChanged(rating);
                }, Logger::logError));
    }

    /**
     * Tells the label server which wine the photo showed: position is its place among the
     * matches, -1 before one is chosen, -4 for a wine that is not among them.
     */
    public void reportMatch(MatchedWine wine, String imageId, int position) {
        HashMap<String, String> map = new HashMap<>();
        map.put("image_id", imageId);
        map.put("wine_name_id", wine.wineNameId());
        map.put("position", String.valueOf(position));
        map.put("label_id", String.valueOf(wine.labelId()));
        disposables.add(dataManager.getRemoteRepository().sendLabelReply(preferences.getLabelReplyUrl(), map)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(response -> {
                }, Logger::logError));
    }

    @Override
    public void detachView() {
        disposables.clear();
        super.detachView();
    }
}
