package unnamed;

import com.eltavex.basics.mvpbase.BasePresenter;

import javax.inject.Inject;

/**
 * The older flow's unmatched result; the screen acts on its extras alone.
 */
public class UnmatchedResultPresenter extends BasePresenter<UnmatchedResultView> {

    @Inject
    public UnmatchedResultPresenter() {
    }
}
