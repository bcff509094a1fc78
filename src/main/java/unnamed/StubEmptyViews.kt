package unnamed

import android.view.View

/** The empty-state stub's action button, which the wishlist offers as its add button. */
val StubEmptyBinding.addButton: View
    get() = cellarButton
