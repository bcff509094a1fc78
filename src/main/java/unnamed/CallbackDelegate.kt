package unnamed

import android.view.ActionMode
import android.view.KeyEvent
import android.view.KeyboardShortcutGroup
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import kotlinx.coroutines.launch

/**
 * Forwards every window callback to delegate unchanged; the only added behaviour is recording the
 * start of each touch gesture.
 */
class CallbackDelegate(val delegate: Window.Callback) : Window.Callback {
    override fun dispatchGenericMotionEvent(p0: MotionEvent?): Boolean {
        return delegate.dispatchGenericMotionEvent(p0)
    }

    override fun dispatchKeyEvent(p0: KeyEvent?): Boolean {
        return delegate.dispatchKeyEvent(p0)
    }

    override fun dispatchKeyShortcutEvent(p0: KeyEvent?): Boolean {
        return delegate.dispatchKeyShortcutEvent(p0)
    }

    override fun dispatchPopulateAccessibilityEvent(p0: AccessibilityEvent?): Boolean {
        return delegate.dispatchPopulateAccessibilityEvent(p0)
    }

    override fun dispatchTouchEvent(p0: MotionEvent?): Boolean {
        // Only ACTION_DOWN matches, so just the first finger of a gesture is recorded; later
        // pointers, moves and ups pass straight through.
        if (p0 != null && p0.action == MotionEvent.ACTION_DOWN) {
            // The recorder runs later on another coroutine, while the framework may recycle p0
            // once dispatch returns, so it gets its own copy from MotionEvent.obtain.
            ProcessScopes.scope.launch(block = TouchEventRecorder(MotionEvent.obtain(p0), null))
        }

        // Recording never consumes the event: the delegate always sees it, including null, and its
        // result is returned as is.
        return delegate.dispatchTouchEvent(p0)
    }

    override fun dispatchTrackballEvent(p0: MotionEvent?): Boolean {
        return delegate.dispatchTrackballEvent(p0)
    }

    override fun onActionModeFinished(p0: ActionMode?) {
        delegate.onActionModeFinished(p0)
    }

    override fun onActionModeStarted(p0: ActionMode?) {
        delegate.onActionModeStarted(p0)
    }

    override fun onAttachedToWindow() {
        delegate.onAttachedToWindow()
    }

    override fun onContentChanged() {
        delegate.onContentChanged()
    }

    override fun onCreatePanelMenu(p0: Int, p1: Menu): Boolean {
        return delegate.onCreatePanelMenu(p0, p1)
    }

    override fun onCreatePanelView(p0: Int): View? {
        return delegate.onCreatePanelView(p0)
    }

    override fun onDetachedFromWindow() {
        delegate.onDetachedFromWindow()
    }

    override fun onMenuItemSelected(p0: Int, p1: MenuItem): Boolean {
        return delegate.onMenuItemSelected(p0, p1)
    }

    override fun onMenuOpened(p0: Int, p1: Menu): Boolean {
        return delegate.onMenuOpened(p0, p1)
    }

    override fun onPanelClosed(p0: Int, p1: Menu) {
        delegate.onPanelClosed(p0, p1)
    }

    override fun onPreparePanel(p0: Int, p1: View?, p2: Menu): Boolean {
        return delegate.onPreparePanel(p0, p1, p2)
    }

    override fun onSearchRequested(): Boolean {
        return delegate.onSearchRequested()
    }

    override fun onSearchRequested(p0: SearchEvent?): Boolean {
        return delegate.onSearchRequested(p0)
    }

    override fun onWindowAttributesChanged(p0: WindowManager.LayoutParams?) {
        delegate.onWindowAttributesChanged(p0)
    }

    override fun onWindowFocusChanged(p0: Boolean) {
        delegate.onWindowFocusChanged(p0)
    }

    override fun onWindowStartingActionMode(p0: ActionMode.Callback?): ActionMode? {
        return delegate.onWindowStartingActionMode(p0)
    }

    override fun onWindowStartingActionMode(p0: ActionMode.Callback?, p1: Int): ActionMode? {
        return delegate.onWindowStartingActionMode(p0, p1)
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        delegate.onPointerCaptureChanged(hasCapture)
    }

    override fun onProvideKeyboardShortcuts(
        data: MutableList<KeyboardShortcutGroup>?,
        menu: Menu?,
        deviceId: Int
    ) {
        delegate.onProvideKeyboardShortcuts(data, menu, deviceId)
    }
}
