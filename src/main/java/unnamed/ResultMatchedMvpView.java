package unnamed;

import com.eltavex.data.model.api.wines.offers.OffersRecord;
import com.eltavex.viewservice.model.ui.my.wine.MyRating;

/**
 * The older flow's matched result: the chosen wine's offers summary and the user's rating of it.
 */
public interface ResultMatchedMvpView extends MvpView {

    void onOffersLoaded(OffersRecord offersRecord);

    void onRatingChanged(MyRating rating);

    void onError(Throwable e);
}
