package unnamed;

import android.widget.TextView;

import io.reactivex.rxjava3.core.Observable;

/**
 * A text view's text as a stream of strings: first the current text, then each change.
 */
public final class TextChangeObservable {

    private TextChangeObservable() {
    }

    public static Observable<String> textChanges(TextView view) {
        return TextChangeEvents.textChangesOf(view).map(event -> event.text().toString());
    }
}
