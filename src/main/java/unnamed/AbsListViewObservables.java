package unnamed;

import android.widget.AbsListView;

import androidx.annotation.CheckResult;

/**
 * Static factory methods for observables of {@link AbsListView} instances.
 */
public final class AbsListViewObservables {
  /**
   * Creates an observable of scroll events on {@code view}.
   */
  @NonNull2
  @CheckResult
  public static final Observable2<AbsListViewScrollEvent> scrollEvents(@NonNull2 AbsListView view) {
    // @CheckResult flags callers that drop the returned observable.
    return AbsListViewScrollEventObservable.create(view);
  }
}
