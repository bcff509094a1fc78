package unnamed;

/**
 * The older flow's unmatched result.
 */
public interface UnmatchedResultView extends MvpView {
}
