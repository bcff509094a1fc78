/*
 * Base fragment that gathers analytics logging, window-inset handling, child-fragment replacement,
 * toasts and injection hooks, with several alias methods and fields leading to the same behaviour.
 * onAttach creates the FirebaseTracker, so logEvent silently drops events until the fragment is
 * attached. onAttach also calls both injection hooks, which subclasses override. The view-model
 * factory comes from a ScreenComponent built from the activity's application.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.eltavex.R
import kotlin.jvm.JvmField

abstract class BaseFragment : Fragment() {
    private var analytics: FirebaseTracker? = null
    fun logEvent(event: String, extras: Bundle?) {
        // With no tracker yet the event is dropped. A null extras becomes an empty Bundle, so the
        // tracker never receives null.
        if (analytics != null) {
            if (extras == null) {
                analytics?.logEvent(event, Bundle())
            } else {
                analytics?.logEvent(event, extras)
            }
        }
    }

    //EXTRAS
    @JvmField
    val extras: Bundle = Bundle()

    // The names the screens use for the same bundle.
    @JvmField
    val eventBundle: Bundle = extras

    /**
     * Because this is the same instance, a value put through analyticsBundle also appears in
     * extras and the other names; nothing in this class clears it.
     */
    @JvmField
    val analyticsBundle: Bundle = extras

    @JvmField
    val analyticsParams: Bundle = extras

    open fun logAnalyticsEvent(event: String, extras: Bundle?) = logEvent(event, extras)

    fun trackFeature(event: String, extras: Bundle?) = logEvent(event, extras)

    fun setInsetsListener(mainView: View, listener: InsetsListener?) {
        ViewCompat.setOnApplyWindowInsetsListener(mainView) { view: View, insets: WindowInsetsCompat ->
            applyInsets(
                listener,
                view,
                insets
            )
        }
    }

    fun applyWindowInsets(mainView: View, listener: InsetsListener?) = setInsetsListener(mainView, listener)

    fun setupInsets(mainView: View, listener: InsetsListener?) = setInsetsListener(mainView, listener)

    /**
     * Passes only system-bar and IME insets to the listener and returns the insets unchanged, so
     * child views still receive them; with no listener it does nothing else.
     */
    private fun applyInsets(
        listener: InsetsListener?,
        view: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val statusBars = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
        val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val ime = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
        if (listener != null) {
            listener.onApplyInsets(view, systemBars, ime, windowInsets)
        }
        return windowInsets
    }

    fun replaceChildFragment(@IdRes containerId: Int, fragment: Fragment, fragmentTag: String?) {
        val fragmentManager: FragmentManager = childFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        // commitAllowingStateLoss lets the replace run even after state was saved, at the cost of
        // the change being lost if the fragment is restored from that state.
        transaction.replace(containerId, fragment, fragmentTag).commitAllowingStateLoss()
    }

    fun showError(throwable: Throwable?) {
        if (throwable == null) {
            return
        }
        // Falls back from message to localizedMessage to the generic error string, so the toast is
        // never blank; a null throwable shows nothing.
        var message = throwable.message
        if (TextUtils.isEmpty(message)) {
            message = throwable.localizedMessage
        }
        if (TextUtils.isEmpty(message)) {
            message = getString(R.string.generic_error_msg)
        }
        Toast.makeText(requireActivity().applicationContext, message, Toast.LENGTH_LONG).show()
    }

    fun checkActivity(tag: String?) {
        if (activity != null) {
        }
    }

    fun showToast(message: String?) {
        // Returns when detached, because requireActivity would throw there.
        if (activity == null) {
            return
        }
        Toast.makeText(requireActivity().applicationContext, message, Toast.LENGTH_LONG).show()
    }

    // The names the screens use for a message or error shown as a toast.
    fun showMessage(message: String?) = showToast(message)

    fun showErrorToast(message: String?) = showToast(message)

    fun showError(message: String?) = showToast(message)

    fun handleError(throwable: Throwable?) = showError(throwable)

    // The older screens' injection hooks; a screen overrides the one it uses.
    open fun inject(component: AppComponent) {}

    /**
     * By default each open hook forwards to the matching inject overload, which does nothing
     * unless a screen overrides it.
     */
    open fun injectDependencies(component: AppComponent) = inject(component)

    open fun inject(component: FragmentComponent) {}

    open fun setupComponent(component: FragmentComponent) = inject(component)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        analytics = FirebaseTracker.getInstance(context)
        // Screens that inject themselves get the app's screen injector, built only when one asks.
        val screens by lazy { ScreenComponent(context.applicationContext as Application) }
        // Both hooks are called on every attach. Each wrapper delegates to the lazy screens, so a
        // ScreenComponent is created at most once per attach and only if a hook injects.
        injectDependencies(object : AppComponent {
            override fun inject(screen: Any) = screens.inject(screen)
        })
        setupComponent(object : FragmentComponent {
            override fun inject(screen: Any) = screens.inject(screen)
        })
    }

    // View models with constructor arguments come from the app's component.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ScreenComponent(requireActivity().application).viewModelFactory()
}
