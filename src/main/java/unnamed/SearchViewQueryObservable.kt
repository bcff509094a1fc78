/*
 * Emits a SearchView's query text each time it changes. A subscription installs a listener on the
 * view, and disposal removes it. value returns the current query.
 */
package unnamed

import android.widget.SearchView

public class SearchViewQueryObservable(
  private val view: SearchView,
) : Observable<CharSequence>() {
  public override fun subscribeActual(observer: Observer4<in CharSequence>) {
    // A subscription made off the main thread installs no listener.
    if (!MainThreadChecker.checkMainThread(observer)) {
      return
    }
    val listener = QueryTextListener(view, observer)
    // SearchView keeps one query listener, so this replaces any earlier one, including one from
    // another subscription.
    view.setOnQueryTextListener(listener)
    observer.onSubscribe(listener)
  }

  public override fun value(): CharSequence = view.query

  class QueryTextListener(
    private val view: SearchView,
    private val observer: Observer4<in CharSequence>,
  ) : MainThreadDisposable(), SearchView.OnQueryTextListener {
    public override fun onDispose() {
      view.setOnQueryTextListener(null)
    }

    /**
     * Returning true after emitting marks the change as handled. After disposal it returns false
     * and leaves the change to the SearchView.
     */
    public override fun onQueryTextChange(s: String): Boolean {
      if (!isDisposed) {
        observer.onNext(s)
        return true
      }
      return false
    }

    /**
     * Returning false leaves submit handling to the SearchView.
     */
    public override fun onQueryTextSubmit(query: String): Boolean = false
  }
}
