package unnamed;

import androidx.appcompat.widget.SearchView;

import io.reactivex.rxjava3.core.Observable;

/**
 * A search view's query text as a stream: first the current query, then each change; disposing
 * removes the listener. Subscribe on the main thread.
 */
public final class SearchViewEvents {

    private SearchViewEvents() {
    }

    public static Observable<CharSequence> queryTextChanges(SearchView view) {
        return Observable.create(emitter -> {
            view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    emitter.onNext(newText);
                    return true;
                }
            });
            emitter.onNext(view.getQuery());
            emitter.setCancellable(() -> view.setOnQueryTextListener(null));
        });
    }

    public static Observable<CharSequence> queryChanges(SearchView view) {
        return queryTextChanges(view);
    }
}
