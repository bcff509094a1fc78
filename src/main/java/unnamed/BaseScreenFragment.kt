package unnamed

import android.widget.Toast

/**
 * Base of the account screens shown as a dialog: the Hilt dialog fragment with the error
 * handling the screens share.
 */
abstract class BaseScreenFragment : BaseFragment2() {

    /**
     * Shows the error's message as a toast; a null error or one without a message shows nothing.
     */
    override fun handleError(throwable: Throwable?) {
        val message = throwable?.message
        if (message != null && context != null) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }
}
