package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.rxjava3.core.Observable;

/**
 * A text view's text changes as a stream. A subscriber first gets the current text, then each
 * change; disposing removes the watcher. Subscribe on the main thread.
 */
public final class TextChangeEvents {

    private TextChangeEvents() {
    }

    public static Observable<TextChangeEvent> textChangesOf(TextView view) {
        return Observable.create(emitter -> {
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    emitter.onNext(new TextChangeEvent(view, s));
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            emitter.onNext(new TextChangeEvent(view, view.getText()));
            view.addTextChangedListener(watcher);
            emitter.setCancellable(() -> view.removeTextChangedListener(watcher));
        });
    }

    /**
     * The editor actions (IME action ids) of a text view as a stream; each is reported as handled.
     * Disposing removes the listener.
     */
    public static Observable<Integer> editorActions(TextView view) {
        return Observable.create(emitter -> {
            view.setOnEditorActionListener((v, actionId, event) -> {
                emitter.onNext(actionId);
                return true;
            });
            emitter.setCancellable(() -> view.setOnEditorActionListener(null));
        });
    }
}
