package unnamed;

import com.eltavex.data.model.api.label_matching.MatchedWineRecord;

/**
 * The older flow's preview, told by its presenter how matching goes.
 */
public interface PreviewView extends MvpView {

    void showProgress();

    void showMatchResult(MatchedWineRecord matchedWineRecord);

    void onError(Throwable error);
}
