/*
 * Shows a form for adding or editing one cellar entry for a wine. A caller builds the launching
 * Intent with createIntent, and onCreate reads the same extras back and seeds CellarViewModel
 * through postEditItem before wiring observers and listeners. The quantity stepper, the two
 * pickers and the save button push edits into the view model, and save runs saveCellarItem. The
 * screen closes once the "upsertProduct" result reaches STATUS_LOADED, and errors show as toasts.
 * The source value picks the toolbar button, is passed to both picker dialogs and the save call,
 * and decides whether an analytics event is sent.
 */
package com.eltavex.app.cellar_activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.eltavex.R
import com.eltavex.data.newModel.response.common.WineNameDisplay
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseViewModel
import unnamed.BottleSizePickerDialog
import unnamed.CellarEditBindingBase
import unnamed.CellarSource
import unnamed.StringUtils
import unnamed.VintageFilterDialog
import unnamed.KeyboardUtils

@AndroidEntryPoint
class CellarUpsertActivity : Hilt_CellarUpsertActivity() {

    private lateinit var _dataBinding : CellarEditBindingBase

    private val viewModel: CellarViewModel by viewModels()

    /**
     * Stays CELLAR_ACTIVITY until onCreate reads the "source" extra; the pickers and the save call
     * all use this value.
     */
    private var source : CellarSource = CellarSource.CELLAR_ACTIVITY

    override fun setupViews() {
        _dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_cellar_upsert)
        // With a lifecycle owner set, LiveData used in the layout's bindings refreshes the views
        // while this activity is active.
        _dataBinding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras

        // The caller passes the source screen as the ordinal of CellarSource
        val idx = extras?.getInt("source") ?: CellarSource.CELLAR_ACTIVITY.ordinal
        // The int is used as an index into entries, so it must be a valid ordinal. Bundle.getInt
        // gives 0 for a missing key, so the CELLAR_ACTIVITY fallback applies only when there are
        // no extras at all.
        source = CellarSource.entries[idx]
        viewModel.setSource(source)

        // PICK_PRODUCT gets a back-style toolbar button; every other source gets a close button.
        if (source == CellarSource.PICK_PRODUCT) {
            setActionBarWithClose(_dataBinding.toolbar, "BACK")
        } else {
            setActionBarWithClose(_dataBinding.toolbar, "CLOSE")
        }

        _dataBinding.setViewModel(viewModel)

        val wineNameId = extras?.getString("wineNameId")
        // An empty or missing wineNameId closes the screen.
        if (StringUtils.isEmpty(wineNameId)) {
            finish()
        }

        // This key must match the one createIntent writes, spelled exactly the same way.
        val wineNameDisplayString = extras?.getString("wineNameDispaly")
        val wineNameDisplay = WineNameDisplay.create(wineNameDisplayString)
        val wineImageUrl = extras?.getString("wineImageUrl")

        // As with getInt above, a present Bundle without "vintage" yields 0, not 1.
        val vintage = extras?.getInt("vintage") ?: 1
        val size = extras?.getString("bottleSize") ?: CellarViewModel.DEFAULT_BOTTLE_SIZE
        val quantity = extras?.getString("quantity") ?: "1"
        val notes = extras?.getString("notes")

        val id = extras?.getString("id")

        // No cellar id means a new entry, so the title reads as "add"; an id means an existing
        // entry is being edited.
        if (StringUtils.isEmpty(id)) {
            supportActionBar?.title = getString(R.string.add_a_product)
        } else {
            supportActionBar?.title = getString(R.string.edit_btn)
        }

        // A missing wineNameId or image URL is passed as an empty string; the other values go
        // through as read.
        viewModel.postEditItem(
            id, wineNameId ?: "", wineNameDisplay!!, wineImageUrl ?: "", vintage, size, quantity, notes
        )

        observeViewModel()

        setupListeners()
    }

    private fun observeViewModel() {
        // Save results arrive under the "upsertProduct" key, and both observers follow this
        // activity's lifecycle.
        viewModel.getResultLiveData("upsertProduct").observe(this, this::handleUpsertResult)
        viewModel.errorLiveData.observe(this, this::handleErrorMessage)
    }

    private fun setupListeners() {
        setInsetsListener(_dataBinding.coordinator) { view: View, systemBarInsets: Insets, imeInsets: Insets, insets: WindowInsetsCompat ->
            applyWindowInsets(view, systemBarInsets, imeInsets, insets)
        }

        // Together with the unlimited maxLines, this lets notes wrap onto as many lines as needed
        // instead of scrolling sideways.
        _dataBinding.notesEditText.setHorizontallyScrolling(false)
        _dataBinding.notesEditText.maxLines = Integer.MAX_VALUE

        // Done on the notes field only hides the keyboard, while Done on the quantity field also
        // clears focus.
        _dataBinding.notesEditText.setOnEditorActionListener { textView: TextView, actionId: Int, event: KeyEvent? ->
            onQuantityEditorAction(textView, actionId, event)
        }

        _dataBinding.quantityPicker.numberInput.setOnEditorActionListener { textView: TextView, actionId: Int, event: KeyEvent? ->
            onEditorActionClearFocus(textView, actionId, event)
        }

        _dataBinding.quantityPicker.increaseButton.setOnClickListener { view: View? ->
            onIncrementClicked(view)
        }

        _dataBinding.quantityPicker.decreaseButton.setOnClickListener { view: View? ->
            onDecrementClicked(view)
        }

        _dataBinding.bottleSizeText.setOnClickListener { view: View? ->
            showBottleSizePicker(view)
        }

        _dataBinding.vintageText.setOnClickListener { view: View? ->
            showVintagePicker(view)
        }

        _dataBinding.btnSave.setOnClickListener { view: View? ->
            onSaveClicked(view)
        }
    }

    /**
     * Only STATUS_LOADED closes the screen. Every other value, including null, leaves it open.
     */
    private fun handleUpsertResult(event: Int?) {
        if (event == BaseViewModel.STATUS_LOADED) {
            finish()
        }
    }

    private fun handleErrorMessage(event: Throwable?) {
        // Only a non-null error produces a toast, which shows the throwable's message.
        event?.let { message ->
            showToast(message.message)
        }
    }

    private fun showBottleSizePicker(view: View?) {
        BottleSizePickerDialog.newInstance(source).show(supportFragmentManager, "select bottle size")
    }

    private fun showVintagePicker(view: View?) {
        VintageFilterDialog.newInstance(source).show(supportFragmentManager, "select vintage")
    }

    private fun onSaveClicked(view: View?) {
        // Quantity is read from the text field at save time, so a typed value counts even if the
        // stepper was never pressed. For example, "" saves as "1" and "3" saves as "3".
        val quantity = _dataBinding.quantityPicker.numberInput.text.toString()
        if (StringUtils.isEmpty(quantity)) {
            viewModel.updateEditItemFields(quantity = "1")
        } else {
            viewModel.updateEditItemFields(quantity = quantity)
        }

        viewModel.saveCellarItem(source)

        // Only saves started from PRODUCT_ACTIVITY log this event, tagged with the user type and
        // "ProductPage".
        if (source == CellarSource.PRODUCT_ACTIVITY) {
            val options = Bundle()
            options.putString("account", viewModel.user.userType)
            options.putString("item_category", "ProductPage")
            viewModel.trackEvent("ws_feature_cellarcalc", options)
        }
    }

    // Keeps the content clear of the system bars and the keyboard
    private fun applyWindowInsets(view: View, insets: Insets, imeInsets: Insets, inset: WindowInsetsCompat) {
        // The bottom padding takes the larger of the navigation-bar and keyboard insets. For
        // example, a nav bar of 48 with the keyboard closed gives 48, and a keyboard of 300 gives
        // 300. The top padding is always the status-bar inset.
        val bottom = maxOf(insets.bottom, imeInsets.bottom)
        view.setPadding(view.paddingLeft, insets.top, view.paddingRight, bottom)
    }

    private fun onQuantityEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Returning true for Done marks the action as handled; any other action returns false and
        // gets the default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            KeyboardUtils.hideKeyboard(view)
            return true
        }
        return false
    }

    private fun onEditorActionClearFocus(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            KeyboardUtils.hideKeyboard(view)
            view.clearFocus()
            return true
        }
        return false
    }

    private fun onIncrementClicked(view: View?) {
        var quantity = _dataBinding.quantityPicker.numberInput.text.toString()
        // Empty or non-numeric text resets the field to "1" instead of incrementing; otherwise one
        // is added, so "4" becomes "5".
        if (StringUtils.isEmpty(quantity) || !StringUtils.isNumeric(quantity)) {
            _dataBinding.quantityPicker.numberInput.setText("1")
        } else {
            val value = quantity.toInt()
            quantity = (value + 1).toString()
            _dataBinding.quantityPicker.numberInput.setText(quantity)
        }

        // The field is read again after setText, so the view model gets exactly what the field now
        // shows.
        quantity = _dataBinding.quantityPicker.numberInput.text.toString()
        if (StringUtils.isEmpty(quantity)) {
            viewModel.updateEditItemFields(quantity = "1")
        } else {
            viewModel.updateEditItemFields(quantity = quantity)
        }
    }

    private fun onDecrementClicked(view: View?) {
        var quantity = _dataBinding.quantityPicker.numberInput.text.toString()
        if (StringUtils.isEmpty(quantity) || !StringUtils.isNumeric(quantity)) {
            _dataBinding.quantityPicker.numberInput.setText("1")
        } else {
            val value = quantity.toInt()
            // The value never goes below 1: "5" becomes "4", while "1" and "0" both become "1".
            quantity = if (value > 1) (value - 1).toString() else "1"
            _dataBinding.quantityPicker.numberInput.setText(quantity)
        }

        quantity = _dataBinding.quantityPicker.numberInput.text.toString()
        if (StringUtils.isEmpty(quantity)) {
            viewModel.updateEditItemFields(quantity = "1")
        } else {
            viewModel.updateEditItemFields(quantity = quantity)
        }
    }

    companion object {
        /**
         * Builds the Intent that onCreate reads, replacing null arguments with defaults here. A
         * null or empty bottleSize becomes DEFAULT_BOTTLE_SIZE, and a null source becomes
         * CELLAR_ACTIVITY.
         */
        fun createIntent(
            context: Context,
            wineNameId: String,
            wineNameDisplay: String,
            wineImageUrl: String?,
            vintage: Int? = 1,
            bottleSize: String? = CellarViewModel.DEFAULT_BOTTLE_SIZE,
            quantity: String? = "1",
            notes: String? = null,
            id: String? = null,
            source: CellarSource? = CellarSource.CELLAR_ACTIVITY,
        ): Intent {
            val upsertIntent = Intent(context, CellarUpsertActivity::class.java)

            upsertIntent.putExtra("wineNameId", wineNameId)
            upsertIntent.putExtra("wineNameDispaly", wineNameDisplay)
            upsertIntent.putExtra("wineImageUrl", wineImageUrl)
            upsertIntent.putExtra("vintage", vintage ?: 1)
            upsertIntent.putExtra("bottleSize", if (StringUtils.isEmpty(bottleSize)) CellarViewModel.DEFAULT_BOTTLE_SIZE else bottleSize)
            upsertIntent.putExtra("quantity", quantity ?: "1")
            upsertIntent.putExtra("notes", notes)
            upsertIntent.putExtra("id", id)
            // Source travels as its ordinal, and onCreate turns it back into an entry with
            // entries[idx].
            upsertIntent.putExtra("source", source?.ordinal ?: CellarSource.CELLAR_ACTIVITY.ordinal)

            return upsertIntent
        }
    }
}
