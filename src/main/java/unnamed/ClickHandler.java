package unnamed;

import android.view.View;

/** A click listener that hands each click on to its listener with the source id it was made with. */
public final class ClickHandler implements View.OnClickListener {

    /** Receives the clicks of every ClickHandler made for it, told apart by source id. */
    public interface Listener {
        void onClick(int sourceId, View view);
    }

    public final Listener listener;
    public final int sourceId;

    public ClickHandler(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }
}
