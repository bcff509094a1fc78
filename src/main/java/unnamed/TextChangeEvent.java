package unnamed;

import android.widget.TextView;

/**
 * A change of a text view's text: the view and its text after the change.
 */
public final class TextChangeEvent {
    private final TextView view;
    private final CharSequence text;

    public TextChangeEvent(TextView view, CharSequence text) {
        this.view = view;
        this.text = text;
    }

    public TextView view() {
        return view;
    }

    public CharSequence text() {
        return text;
    }
}
