/*
 * Emits a TextView's whole text on each change. Each subscription adds its own TextWatcher, and
 * disposal removes it. value returns the current text. Unlike the query observable, subscribing
 * does not check the thread.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

public class TextViewTextObservable(
  private val view: TextView,
) : Observable<CharSequence>() {
  public override fun subscribeActual(observer: Observer4<in CharSequence>) {
    val listener = TextChangeListener(view, observer)
    observer.onSubscribe(listener)
    // TextView keeps a list of watchers, so several subscriptions can run at the same time.
    view.addTextChangedListener(listener)
  }

  public override fun value(): CharSequence = view.text

  class TextChangeListener(
    private val view: TextView,
    private val observer: Observer4<in CharSequence>,
  ) : MainThreadDisposable(), TextWatcher {
    public override fun onDispose() {
      view.removeTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    /**
     * Sends the full current text rather than only the changed range, and sends nothing after
     * disposal.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
      if (!isDisposed) {
        observer.onNext(s)
      }
    }

    override fun afterTextChanged(s: Editable) {
    }
  }
}
