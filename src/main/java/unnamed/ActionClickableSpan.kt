/*
 * Text span that runs the given listener when clicked and draws its text without an underline.
 */
package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

public class ActionClickableSpan(
  private val listener: () -> Unit,
) : ClickableSpan() {
  override fun onClick(view: View) {
    listener.invoke()
  }

  override fun updateDrawState(paint: TextPaint) {
    // The base call sets the link styling, including an underline; only the underline is then
    // turned off.
    super.updateDrawState(paint)
    paint.isUnderlineText = false
  }
}
