/*
 * Provides the shared base for the app's screens: it sets up edge-to-edge system bars and portrait
 * orientation, then runs a fixed chain of overridable layout hooks in onCreate. The action bar
 * style chosen through setActionBar is kept in actionBarType, which picks the enter animation at
 * setup and the exit animation in finish(), and survives recreation through the saved state. The
 * class also adds helpers for analytics events, window insets, fragments, toasts, a blocking
 * loading dialog and a draggable cart button whose badge follows a LiveData count. Several public
 * methods are aliases that route to the same few implementations.
 */
package com.eltavex.basics.mvpbase

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.activity.enableEdgeToEdge
import androidx.annotation.IdRes
import androidx.annotation.OptIn
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.eltavex.R
import com.eltavex.app.label_matching.LabelMatchingActivity
import com.eltavex.app.main_activity.MainActivity
import kotlin.jvm.JvmField
import kotlin.math.abs
import com.google.android.material.badge.ExperimentalBadgeUtils as ExperimentalUiMarker
import unnamed.FirebaseTracker
import unnamed.InsetsListener
import unnamed.PriceFormatter
import unnamed.ScreenComponent
import unnamed.ServiceConfig
import unnamed.ViewUtils

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Assigned only at the end of onCreate, after every layout hook and setupViews, so trackEvent
     * and its aliases must not run from those hooks or the lateinit access throws.
     */
    lateinit var mWsAnalytics: ServiceConfig

    /**
     * Badge on the cart button; it is created on the first positive count and reused after that,
     * so one activity holds at most one badge object.
     */
    private var cartBadge: BadgeDrawable? = null

    open fun setupViews() {}

    // Layout hooks: a screen overrides the one it uses to set its content view and binding.
    open fun inflateLayout() {}

    open fun initLayout() {}

    open fun bindContentView() {}

    open fun setContentLayout() {}

    open fun initContentView() {}

    open fun initBinding() {}

    open fun setupContentView() {}

    open fun bindLayout() {}

    open fun setUpLayout() {}

    open fun setUpBinding() {}

    open fun initDataBinding() {}

    companion object {

        const val FIRST_OPEN_KEY = "BASE_ACTIVITY_FIRST_OPEN"

        const val CLOSE_TYPE = "CLOSE"

        const val BACK_TYPE = "BACK"

        const val ACTION_BAR_TYPE_KEY =
            "com.eltavex.basics.mvpbase.BaseActivity.action_bar_type"

        /**
         * Splits the insets into system-bar and IME parts and hands both to the listener, along
         * with the full insets; with a null listener nothing happens. The insets are returned
         * unconsumed, so child views still receive them.
         */
        private fun applyInsetsListener(fv: InsetsListener?, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            if (fv != null) {
                fv.onApplyInsets(view, systemBarInsets, imeInsets, insets)
            }
            return insets
        }

        /**
         * The IME bottom inset wins while the keyboard is open: with an IME inset of 800 px and a
         * navigation bar of 48 px the padding becomes 800, and once the keyboard closes (IME 0) it
         * drops back to 48.
         */
        private fun applyBottomPadding(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

            val bottomPadding = if (imeInsets.bottom != 0) {
                imeInsets.bottom
            } else {
                systemBarInsets.bottom
            }

            // Left, top and right padding are kept as they are; only the bottom padding is
            // replaced, and it is reset again on every insets pass.
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                bottomPadding
            )

            return insets
        }

        fun onCartClick(activity: BaseActivity, view: View) {
            activity.startActivity(MainActivity.createIntentWithTag(activity, "Cart"))
        }

        /**
         * With count 3 a red badge showing 3 is attached and the button is shown; a later 0 hides
         * the button but keeps the badge; a later 2 sets the same badge to 2 and shows the button
         * again. Counts of zero or below always hide it.
         */
        fun updateCartBadge(activity: BaseActivity, button: FloatingActionButton, count: Int) {
            if (count > 0) {
                if (activity.cartBadge == null) {
                    activity.cartBadge = BadgeDrawable.create(activity).apply {
                        setNumber(count)
                        setVisible(true)
                        setBackgroundColor(ContextCompat.getColor(activity, R.color.red_500))
                        setBadgeTextColor(ContextCompat.getColor(activity, R.color.white))
                    }
                    BadgeUtils.attachBadgeDrawable(activity.cartBadge!!, button)
                } else if (activity.cartBadge != null) {
                    activity.cartBadge!!.setNumber(count)
                }

                button.show()
            } else {
                button.hide()
            }
        }
    }

    /**
     * Holds CLOSE_TYPE, BACK_TYPE or another value; anything else, including "" or null, leaves
     * the default transitions in place when the screen opens and when it finishes.
     */
    private var actionBarType: String? = ""

    var isLightTheme = true

    /**
     * True until the first onStop; it is saved and restored, so a recreated screen still sees
     * false after it has been stopped once.
     */
    @JvmField
    var firstOpen = true

    /**
     * One Bundle per activity instance; the alias fields below reference this same object, so a
     * put through any name is visible under all of them.
     */
    @JvmField
    val mExtras = Bundle()

    @JvmField
    val extras = mExtras

    @JvmField
    val eventBundle = mExtras

    // The other names the screens use for the same bundle.
    @JvmField
    val analyticsBundle = mExtras

    @JvmField
    val eventParams = mExtras

    /**
     * Light status bars mean dark status bar icons; pass false on dark backgrounds.
     */
    fun changeStatusBarTheme(lightStatusBars: Boolean = true) {
        WindowCompat.getInsetsController(window, window.decorView)
            .isAppearanceLightStatusBars = lightStatusBars
    }

    fun resetActionBarType() {
        actionBarType = ""
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Drawing behind the system bars means each screen has to apply insets itself, through
        // setInsetsListener or setMainLayoutBottomPadding.
        enableEdgeToEdge()
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // actionBarType is restored before the hooks run, so setActionBar called from a hook can
        // fall back on the restored value when its own overrideStopActivity matches neither type.
        if (bundle != null) {
            actionBarType = bundle.getString(ACTION_BAR_TYPE_KEY)
        }

        // The hooks always run in this order, each one after the previous returns; a screen
        // usually overrides just one to set its content view.
        inflateLayout()
        initLayout()
        bindContentView()
        setContentLayout()
        initContentView()
        initBinding()
        setupContentView()
        bindLayout()
        setUpLayout()
        setUpBinding()
        initDataBinding()
        setupViews()

        mWsAnalytics = FirebaseTracker.getInstance(this)
    }

    override fun onDestroy() {
        // The dialog is dismissed before the activity window goes away, so it does not outlive its
        // window.
        loadingDialog?.dismiss()
        super.onDestroy()
        PriceFormatter.release(this)
    }

    public override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        firstOpen = savedInstanceState.getBoolean(FIRST_OPEN_KEY, true)
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        // Saved before super so the values land in the same bundle that onCreate and
        // onRestoreInstanceState read back.
        outState.putString(ACTION_BAR_TYPE_KEY, actionBarType)
        outState.putBoolean(FIRST_OPEN_KEY, firstOpen)
        super.onSaveInstanceState(outState)
    }

    public override fun onStop() {
        super.onStop()
        if (firstOpen) firstOpen = false
    }

    /**
     * Returns "v" plus the package versionName, for example "v2.4" for "2.4"; if the package
     * lookup throws, the result is the empty string.
     */
    fun getAppVersion(): String {
        val context = applicationContext
        var version = ""
        try {
            version = "${context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName}"
        } catch (e: Exception) {
            // Do nothing
        }
        return if (version.isNotEmpty()) "v$version" else version
    }

    /**
     * Returns the first fragment, in the fragment manager's list order, that is currently visible,
     * or null if none is.
     */
    val visibleFragment: Fragment?
        get() {
            val fragments = supportFragmentManager.fragments
            for (fragment in fragments) {
                if (fragment != null && fragment.isVisible) {
                    return fragment
                }
            }
            return null
        }

    fun setLightSystemBars() {
        val window = window

        val decorView = window.decorView
        WindowCompat.getInsetsController(window, decorView).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }
        WindowCompat.getInsetsController(window, decorView)
    }

    /**
     * The toolbar's up button closes this screen instead of navigating to a parent, so finish()
     * applies the exit animation for actionBarType.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun finish() {
        super.finish()

        ViewUtils.onActivityFinish(this)

        // A CLOSE screen slides down while the one beneath stays still, and a BACK screen slides
        // out to the right; any other type keeps the system's default exit animation. API 34 and
        // later use overrideActivityTransition, older versions overridePendingTransition.
        if (CLOSE_TYPE == actionBarType) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                overrideActivityTransition(
                    OVERRIDE_TRANSITION_CLOSE,
                    R.anim.stay,
                    R.anim.slide_down
                )
            } else {
                overridePendingTransition(R.anim.stay, R.anim.slide_down)
            }
        } else if (BACK_TYPE == actionBarType) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                overrideActivityTransition(
                    OVERRIDE_TRANSITION_CLOSE, R.anim.stay,
                    R.anim.slide_out_right
                )
            } else {
                overridePendingTransition(R.anim.stay, android.R.anim.slide_out_right)
            }
        }
    }

    /**
     * A null bundle is logged as an empty Bundle; otherwise a shallow copy is logged, so later
     * changes to the caller's bundle do not change the logged parameters.
     */
    fun trackEvent(event: String, bundle: Bundle?) {
        if (bundle == null) {
            mWsAnalytics.logEvent(event, Bundle())
        } else {
            mWsAnalytics.logEvent(event, Bundle(bundle))
        }
    }

    fun logEvent(event: String, bundle: Bundle?) = trackEvent(event, bundle)

    /**
     * Uses a light theme, and turns on the up button through the three-argument setActionBar.
     */
    fun setupToolbar(toolbar: Toolbar?, overrideStopActivity: String?) =
        setActionBar(toolbar, true, overrideStopActivity)

    fun setupToolbar(toolbar: Toolbar?, overrideStopActivity: String?, homeAsUp: Boolean) =
        setActionBar(toolbar, true, overrideStopActivity, homeAsUp)

    fun setupToolbar(toolbar: Toolbar?, lightTheme: Boolean, overrideStopActivity: String?, homeAsUp: Boolean) =
        setActionBar(toolbar, lightTheme, overrideStopActivity, homeAsUp)

    /**
     * Sets the toolbar with no up button and no override, so actionBarType keeps whatever value it
     * had before.
     */
    fun setActionBar(toolbar: Toolbar?) {
        setActionBar(toolbar, true, null, false)
    }

    fun setActionBarWithClose(toolbar: Toolbar?, overrideStopActivity: String?) {
        setActionBar(toolbar, true, overrideStopActivity, true)
    }

    fun setActionBar(
        toolbar: Toolbar?,
        lightTheme: Boolean = true,
        overrideStopActivity: String?,
    ) {
        setActionBar(toolbar, lightTheme, overrideStopActivity, true)
    }

    /**
     * homeAsUp false only leaves the up button setting as it is; it never turns it off. Example:
     * setActionBarWithClose(toolbar, "CLOSE") shows the black close icon, sets the type to CLOSE
     * and slides this screen up, and finish() later slides it down.
     */
    fun setActionBar(
        toolbar: Toolbar?, lightTheme: Boolean = true,
        overrideStopActivity: String?, homeAsUp: Boolean,
    ) {
        setSupportActionBar(toolbar)
        isLightTheme = lightTheme

        if (homeAsUp) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        if (CLOSE_TYPE == overrideStopActivity) {
            if (isLightTheme) {
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
            } else {
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
            }
            supportActionBar?.setDisplayShowHomeEnabled(true)
            actionBarType = CLOSE_TYPE
        } else if (BACK_TYPE == overrideStopActivity) {
            actionBarType = BACK_TYPE
            if (isLightTheme) {
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
            } else {
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp)
            }
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }

        // The enter animation is chosen from actionBarType after the override above, so a type
        // restored in onCreate still drives the animation when overrideStopActivity is null.
        if (CLOSE_TYPE == actionBarType) { /* CLOSE */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                overrideActivityTransition(
                    OVERRIDE_TRANSITION_OPEN,
                    R.anim.slide_up,
                    R.anim.stay
                )
            } else {
                overridePendingTransition(R.anim.slide_up, R.anim.stay)
            }
        } else if (BACK_TYPE == actionBarType) { /* BACK */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                overrideActivityTransition(
                    OVERRIDE_TRANSITION_OPEN, R.anim.slide_in_right,
                    R.anim.stay
                )
            } else {
                overridePendingTransition(R.anim.slide_in_right, R.anim.stay)
            }
        }
    }

    fun changeNavigationBarTheme(lightNavigationBars: Boolean = true) {
        WindowCompat.getInsetsController(window, window.decorView)
            .isAppearanceLightNavigationBars = lightNavigationBars
    }

    fun setActionBarType(abt: String?) {
        actionBarType = abt
    }

    /**
     * Replaces any insets listener already set on mainView; the alias methods below install the
     * same listener.
     */
    fun setInsetsListener(mainView: View, fv: InsetsListener?) {
        ViewCompat.setOnApplyWindowInsetsListener(mainView) { view: View, insets: WindowInsetsCompat ->
            applyInsetsListener(
                fv,
                view,
                insets
            )
        }
    }

    @OptIn(markerClass = [ExperimentalUiMarker::class])
    @SuppressLint("ClickableViewAccessibility")
    fun showCartButton(rootView: CoordinatorLayout, monitor: LiveData<Int>, minY: Float = 0F) {
        val button = FloatingActionButton(this).apply {
            setImageResource(R.drawable.ic_cart)
            contentDescription = "Cart"
            size = FloatingActionButton.SIZE_AUTO
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@BaseActivity, R.color.purple_300))
            id = View.generateViewId()
            setMaxImageSize(ViewUtils.dpToPx(40))
            setImageTintList(ColorStateList.valueOf(getColor(R.color.white)))
            isClickable = true
        }

        val params = CoordinatorLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // The button starts vertically centred at the end edge, 32 dp away from each side.
            gravity = Gravity.CENTER_VERTICAL or Gravity.END
            topMargin = ViewUtils.dpToPx(32)
            bottomMargin = ViewUtils.dpToPx(32)
            leftMargin = ViewUtils.dpToPx(32)
            rightMargin = ViewUtils.dpToPx(32)
        }
        rootView.addView(button, params)

        // Drag the button around; a release within the touch slop counts as a click
        button.setOnTouchListener(object : View.OnTouchListener {
            private var dX = 0f
            private var dY = 0f
            private var downRawX = 0f
            private var downRawY = 0f
            val touchSlop: Int = ViewConfiguration.get(this@BaseActivity).scaledTouchSlop

            override fun onTouch(view: View, event: MotionEvent): Boolean {
                // Raising the button and its elevation on every touch keeps it drawn above the
                // other children while it is dragged.
                button.bringToFront()
                button.setCompatElevation(12f)

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Offsets from the finger to the button's corner keep the grab point under
                        // the finger: with view.x 100 and rawX 150, dX is -50, so a move to rawX
                        // 300 puts the button at x 250.
                        dX = view.x - event.rawX
                        dY = view.y - event.rawY
                        downRawX = event.rawX
                        downRawY = event.rawY
                        return true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val screenWidth = resources.displayMetrics.widthPixels
                        val screenHeight = resources.displayMetrics.heightPixels
                        // The position is clamped so the whole button stays on screen
                        // horizontally, and vertically between minY and the screen bottom.
                        val newX = (event.rawX + dX).coerceIn(0f, screenWidth - view.width.toFloat())
                        val newY =
                            (event.rawY + dY).coerceIn(minY, screenHeight - view.height.toFloat())

                        // Move the button to the new position, kept within the screen
                        view.animate()
                            .x(newX)
                            .y(newY)
                            .setDuration(0L)
                            .start()
                        return true
                    }

                    MotionEvent.ACTION_UP -> {
                        val upRawX = event.rawX
                        val upRawY = event.rawY
                        val deltaX = abs(upRawX - downRawX)
                        val deltaY = abs(upRawY - downRawY)

                        // This listener consumes every down, move and up event, so the view's own
                        // click detection never runs; a release that moved less than the touch
                        // slop on both axes, for example 10 px against a slop of 24, is turned
                        // into a click here.
                        if (deltaX < touchSlop && deltaY < touchSlop) {
                            view.performClick()
                        }
                        return true
                    }

                    else -> return false
                }
            }
        })

        button.setOnClickListener {
            onCartClick(
                this@BaseActivity,
                it
            )
        }

        // Each new count updates the badge and the button's visibility; the observation stops when
        // the activity is destroyed.
        monitor.observe(this) {
            updateCartBadge(
                this@BaseActivity,
                button,
                it
            )
        }
    }

    /**
     * Show the throwable's message, or a generic error message, as a toast
     * @param throwable initial throwable
     */
    open fun showError(throwable: Throwable?) {
        // A null throwable shows nothing. The message falls back to localizedMessage, and then to
        // the generic error string when both are null or empty.
        throwable ?: return
        var errorMsg = throwable.message
        if (TextUtils.isEmpty(errorMsg)) {
            errorMsg = throwable.localizedMessage
        }

        if (TextUtils.isEmpty(errorMsg)) {
            errorMsg = getString(R.string.generic_error_msg)
        }

        Toast.makeText(
            applicationContext, errorMsg,
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Replaces the fragment in the container with a fade. commitAllowingStateLoss lets the commit
     * go through even after the state is saved, at the cost that the change may be missing once
     * the activity is restored.
     */
    fun replaceFragment(@IdRes containerViewId: Int, frag: Fragment, tag: String?) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.setCustomAnimations(
            R.anim.fade_in,
            R.anim.fade_out
        )
        fragmentTransaction
            .replace(containerViewId, frag, tag)
            .commitAllowingStateLoss()
    }


    fun onMessageIgnored(bundle: String?) {
    }

    fun showToast(message: String?) {
        Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()
    }

    open fun onTakePhoto(item: MenuItem?) {
        startActivity(LabelMatchingActivity.newIntent(this, LabelMatchingActivity.IMG_SOURCE_GALLERY))
    }

    fun doOnApplyInsets(mainView: View, fv: InsetsListener?) = setInsetsListener(mainView, fv)

    // The names the screens use for the same insets listener.
    fun applyWindowInsets(mainView: View, fv: InsetsListener?) = setInsetsListener(mainView, fv)

    fun applyInsets(mainView: View, fv: InsetsListener?) = setInsetsListener(mainView, fv)

    fun setupActionBar(toolbar: Toolbar?, lightTheme: Boolean, overrideStopActivity: String?, homeAsUp: Boolean) =
        setupToolbar(toolbar, lightTheme, overrideStopActivity, homeAsUp)

    /** A screen view is logged as an event named after the screen. */
    fun trackScreen(screen: String, bundle: Bundle?) = trackEvent(screen, bundle)

    /**
     * The component of the screens that inject themselves with getActivityComponent().inject(this)
     * instead of through a Hilt base.
     */
    fun getActivityComponent(): ScreenComponent = ScreenComponent(application)

    // View models with constructor arguments come from the app's component.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = getActivityComponent().viewModelFactory()

    fun getComponent(): ScreenComponent = getActivityComponent()

    fun appComponent(): ScreenComponent = getActivityComponent()

    fun getAppComponent(): ScreenComponent = getActivityComponent()

    private var loadingDialog: AlertDialog? = null

    /** Shows a blocking progress dialog while loading is true; false closes it. */
    open fun showLoading(loading: Boolean) {
        if (loading) {
            if (loadingDialog == null) {
                loadingDialog = AlertDialog.Builder(this)
                    .setView(ProgressBar(this))
                    .setCancelable(false)
                    .create()
            }
            loadingDialog?.show()
        } else {
            loadingDialog?.dismiss()
        }
    }

    open fun showMessage(message: String?) = showToast(message)

    /**
     * Replaces any insets listener already set on mainView, so it should not be combined with
     * setInsetsListener on the same view.
     */
    fun setMainLayoutBottomPadding(mainView: View) {
        ViewCompat.setOnApplyWindowInsetsListener(mainView) { view: View, insets: WindowInsetsCompat ->
            applyBottomPadding(
                view,
                insets
            )
        }
    }

}
