/*
 * Turns a view's attach and detach callbacks into ViewAttachedEvent and ViewDetachedEvent values,
 * with one listener for each p6 call.
 */
package unnamed

import android.view.View

class ViewAttachObservable(private val view: View) : hR1<Fp3>() {
    override fun p6(observer: tU1<in Fp3>) {
        // When I52.a rejects the observer, no listener is created or registered.
        if (!I52.a(observer)) {
            return
        }
        val listener = ViewAttachListener(view, observer)
        // The listener goes to observer.b before joining the view; h removes it, and once disposed
        // neither callback sends anything.
        observer.b(listener)
        view.addOnAttachStateChangeListener(listener)
    }

    private class ViewAttachListener(
        private val view: View,
        private val observer: tU1<in Fp3>
    ) : Ou1(), View.OnAttachStateChangeListener {
        override fun h() {
            view.removeOnAttachStateChangeListener(this)
        }

        override fun onViewAttachedToWindow(v: View) {
            if (!isDisposed) {
                observer.onNext(ViewAttachedEvent(view))
            }
        }

        override fun onViewDetachedFromWindow(v: View) {
            if (!isDisposed) {
                observer.onNext(ViewDetachedEvent(view))
            }
        }

    }
}
