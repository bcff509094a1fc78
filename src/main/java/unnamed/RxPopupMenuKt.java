package unnamed;

import android.view.MenuItem;

import androidx.annotation.CheckResult;
import androidx.appcompat.widget.PopupMenu;

import kotlin.Unit;

public final class RxPopupMenuKt {

    /**
     * Create an [Observable2] of clicks on items in this given [PopupMenu].
     */
    @CheckResult
    @NonNull2
    public static final Observable2<MenuItem> itemClicks(@NonNull2 PopupMenu itemClicks) {
        return PopupMenuItemClickObservable.itemClicks(itemClicks);
    }

    /**
     * Create an [Observable2] of dismiss events on this given [PopupMenu].
     */
    @CheckResult
    @NonNull2
    public static final Observable2<Unit> dismisses(@NonNull2 PopupMenu dismisses) {
        return PopupMenuDismissObservable.dismisses(dismisses);
    }
}
