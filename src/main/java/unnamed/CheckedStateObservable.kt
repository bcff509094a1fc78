/*
 * Emits a compound button's checked state to one observer. Subscribing on the main thread installs
 * a listener that forwards each change, and disposing removes it; getValue reads the current state
 * directly from the button.
 */
package unnamed

import android.widget.CompoundButton

class CheckedStateObservable(private val view: CompoundButton) : Observable<Boolean>() {
    override fun subscribeActual(observer: Observer4<in Boolean>) {
        // The checker is given the observer; on a false result no listener is installed.
        if (!MainThreadChecker.checkMainThread(observer)) return
        val l = CheckedStateListener(view, observer)
        // onSubscribe runs before the listener is set, so the observer holds the disposable before
        // any change can arrive.
        observer.onSubscribe(l)
        view.setOnCheckedChangeListener(l)
    }

    override fun getValue(): Boolean = view.isChecked

    class CheckedStateListener(
        private val view: CompoundButton,
        private val observer: Observer4<in Boolean>
    ) : MainThreadDisposable(), CompoundButton.OnCheckedChangeListener {
        override fun onDispose() {
            // A CompoundButton holds one such listener, so clearing it also drops any other
            // listener set on the button.
            view.setOnCheckedChangeListener(null)
        }

        override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
            if (!isDisposed) observer.onNext(isChecked)
        }
    }
}
