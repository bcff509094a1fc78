package unnamed;

import androidx.appcompat.widget.SearchView;

import io.reactivex.rxjava3.core.Observable;

/** Streams of a SearchView's events. */
public final class SearchViewObservables {

    private SearchViewObservables() {
    }

    /**
     * The query text, first as it stands on subscription and then on every change; the listener
     * is removed when the subscription is disposed.
     */
    public static Observable<CharSequence> queryTextChanges(SearchView view) {
        return Observable.create(emitter -> {
            emitter.onNext(view.getQuery());
            view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(newText);
                    }
                    return true;
                }
            });
            emitter.setCancellable(() -> view.setOnQueryTextListener(null));
        });
    }
}
