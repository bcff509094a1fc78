/*
 * Shows the user's wine cellar as a list and lets them refresh it, add a product, open the pro
 * sales page and edit, delete or make an offer on each wine. The activity builds its view model
 * from an injected factory, and the binding layout reads from that view model. The activity
 * observes the cellar summary for the currency symbol and shows each error message. An event bus
 * subscription, held from onCreate to onDestroy, triggers a reload whenever a product is added
 * elsewhere. The inner adapter binds each cellar row and sends row actions to the edit screen, a
 * confirm-and-delete dialog, or the offer screen.
 */
package com.eltavex.app.cellar_activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.eltavex.R
import com.eltavex.app.offer_activity.OfferNewActivity
import com.eltavex.app.pro_activity.ProActivity
import com.eltavex.basics.mvpbase.BaseActivity
import com.eltavex.data.newModel.response.cellar.ListCellarBody
import com.eltavex.data.newModel.response.cellar.WineInCellar

import org.greenrobot.eventbus.ThreadMode

import unnamed.AttentionForAccountDialog
import unnamed.ActivityCellarBinding
import unnamed.CommonAdapter as BindingAdapter
import unnamed.BindingViewHolder
import unnamed.CellarLocationsFragment as ChangeLocationDialog
import unnamed.CellarProductAddedEvent
import unnamed.DialogUtils
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject
import unnamed.ItemWineInCellarBinding
import unnamed.ItemsSetter
import unnamed.ProductPickerDialog
import org.greenrobot.eventbus.Subscribe
import unnamed.ViewModelFactory
import unnamed.VintageFormatter

class CellarActivity : BaseActivity() {

    /**
     * Assigned in onCreate once injection has run; the adapter's click handlers also reach it
     * through the activity.
     */
    private lateinit var mViewModel: CellarViewModel

    private lateinit var mDataBinding: ActivityCellarBinding

    /**
     * Filled by getActivityComponent().inject(this) in onCreate, which runs before the view model
     * is requested from it.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    override fun bindContentView() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_cellar)
        mDataBinding.lifecycleOwner = this
    }

    /**
     * The adapter starts with an empty list and takes its items through setItems.
     */
    private fun initViews() {
        with (mDataBinding.recyclerView) {
            adapter =
                WineInCellarAdapter(this@CellarActivity, ArrayList(), R.layout.item_wine_in_cellar)
            setHasFixedSize(true)
        }
        mDataBinding.apply {
            locationButton.setOnClickListener(::onChangeLocationClick)
            pickProductButton.setOnClickListener(::showProductPicker)
            proSalesButton.setOnClickListener(::openProSalesPage)
            swipeRefresh.setOnRefreshListener(::onRefresh)
        }
    }

    private fun observeViewModel() {
        // Only the currency symbol is set here, from the summary's currency code; a missing
        // summary passes a null code to getCurrencySymbol.
        mViewModel.cellarData().observe(this) { data: ListCellarBody ->
            mDataBinding.currencySymbol = mViewModel.session().getCurrencySymbol(data.summary()?.currencyCode())
        }

        mViewModel.errorMessages().observe(this) { errorMessage: String ->
            showMessage(errorMessage)
        }
    }

    private fun onChangeLocationClick(@Suppress("UNUSED_PARAMETER") view: View) {
        ChangeLocationDialog
            .newInstance()
            .show(supportFragmentManager, "change locaton")
    }

    private fun showProductPicker(@Suppress("UNUSED_PARAMETER") view: View) {
        // A logged-in account that needs attention sees the attention dialog instead of the
        // picker. Logged-out users go straight to the picker.
        if (mViewModel.isLoggedIn() && mViewModel.needsAttention()) {
            AttentionForAccountDialog.newInstance("Cellar")
                .show(supportFragmentManager, "accountAttention")
            return
        }

        ProductPickerDialog
            .newInstance()
            .show(supportFragmentManager, "pickAProduct")
    }

    private fun openProSalesPage(@Suppress("UNUSED_PARAMETER") view: View) {
        // Logs the event with the "MyCellar" category before opening the pro page with the
        // "CellarPage" source.
        val bundle = Bundle().apply {
            putString("item_category", "MyCellar")
        }

        val session = mViewModel.session()
        session.logEvent("ws_account_PRO_SalesPage", bundle)
        startActivity(ProActivity.createIntent(this@CellarActivity, "CellarPage"))
    }

    /**
     * The spinner is cleared at once rather than when the reload finishes, so the gesture never
     * leaves it running.
     */
    private fun onRefresh() {
        if (mDataBinding.swipeRefresh.isRefreshing)
            mDataBinding.swipeRefresh.isRefreshing = false
        mViewModel.refresh()

        val bundle = Bundle().apply {
            putString("account", mViewModel.session().userType)
            putString("item_category", "refresh")
        }
        mViewModel.trackEvent("ws_lists_cellar_interaction", bundle)
    }

    /**
     * Delivered on the main thread, which the snackbar and view model calls below need. The list
     * reloads for every event, but only an "added" action shows the snackbar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("UseCompatTextViewDrawableApis")
    fun onCellarProductAdded(event: CellarProductAddedEvent) {
        mViewModel.refresh()
        if (event.action == "added") {
            Snackbar
                .make(
                    this,
                    mDataBinding.snackbarAnchor,
                    getString(R.string.product_added),
                    Snackbar.LENGTH_LONG
                )
                .run {
                    // Styles the snackbar's own text view with a leading cellar icon, tinted
                    // white, with small padding. The !! throws if the snackbar layout has no
                    // snackbar_text view.
                    view.findViewById<TextView>(R.id.snackbar_text)!!.apply {
                        gravity = Gravity.CENTER_VERTICAL

                        setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ResourcesCompat.getDrawable(
                                this@CellarActivity.resources,
                                R.drawable.ic_cellar,
                                theme
                            ),
                            null,
                            null,
                            null
                        )
                        compoundDrawableTintList =
                            this@CellarActivity.resources.getColorStateList(R.color.v2_white, theme)

                        compoundDrawablePadding =
                            this@CellarActivity.resources.getDimensionPixelOffset(R.dimen.spacing_xs)

                        setTextColor(getColor(R.color.v2_white))
                    }
                    show()
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the ViewModelProvider call, which reads mViewModelFactory.
        getActivityComponent().inject(this)

        setupToolbar(mDataBinding.toolbar, "CLOSE")
        // Paired with the unregister in onDestroy, so the activity gets events only while it
        // exists.
        EventBus.getDefault().register(this)
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(CellarViewModel::class.java)
        mViewModel.refresh()
        initViews()
        observeViewModel()
        // The view model is handed to the binding only after it and the observers are ready.
        mDataBinding.viewModel = mViewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, CellarActivity::class.java)
    }

    internal inner class WineInCellarAdapter(
        context: Context?,
        list: List<WineInCellar>?,
        layoutRes: Int
    ) : BindingAdapter<WineInCellar>(context, list, layoutRes), ItemsSetter<List<WineInCellar>> {

        /**
         * Satisfies ItemsSetter by replacing the whole list through the base adapter's
         * replaceItems.
         */
        override fun setItems(list: List<WineInCellar>?) {
            super.replaceItems(list)
        }

        override fun onBindViewHolder(
            holder: BindingViewHolder,
            position: Int
        ) {
            // The cast only holds for rows inflated from item_wine_in_cellar, the layout passed in
            // initViews.
            val itemBinding = holder.binding as ItemWineInCellarBinding
            val item = items[position]

            itemBinding.cellar = item
            // Each row gets its own currency symbol, so rows in different currencies can show
            // different symbols.
            itemBinding.currencySymbol = mViewModel.session().getCurrencySymbol(item.currencyCode())

            // Listeners are set again on every bind and capture the item bound at that moment, so
            // a recycled row acts on its current wine.
            itemBinding.editButton.setOnClickListener { view ->
                onEditClick(this@CellarActivity, item, view)
            }

            itemBinding.deleteButton.setOnClickListener { view ->
                onDeleteClick(item, holder, this@CellarActivity, this, view)
            }

            itemBinding.offerButton.setOnClickListener { view ->
                onOfferClick(this@CellarActivity, item, view)
            }
        }

        private fun onEditClick(
            activity: CellarActivity,
            cellar: WineInCellar,
            @Suppress("UNUSED_PARAMETER") view: View
        ) {
            // Fills defaults for missing fields before opening the edit screen. For example, null
            // vintage becomes 1, null quantity becomes "1", null bottle size becomes
            // CellarViewModel.defaultBottleSize() and a missing display name becomes an empty
            // string; quantity 6 is passed as "6".
            val wineNameId = cellar.wineNameId()
            val wineName = cellar.wineNameDisplay()?.original() ?: ""
            val wineImageUrl = cellar.wineImageUrl()

            val vintage = cellar.vintage() ?: 1
            val bottleSize = cellar.bottleSize() ?: CellarViewModel.defaultBottleSize()
            val quantity = cellar.quantity()?.toString() ?: "1"
            val notes = cellar.notes()
            val cellarItemId = cellar.id()

            activity.startActivity(
                CellarUpsertActivity.createIntent(
                    activity,
                    wineNameId,
                    wineName,
                    wineImageUrl,
                    vintage,
                    bottleSize,
                    quantity,
                    notes,
                    cellarItemId
                )
            )
        }

        private fun onDeleteClick(
            cellar: WineInCellar,
            holder: BindingViewHolder,
            activity: CellarActivity,
            adapter: WineInCellarAdapter,
            view: View
        ) {
            // The message argument is the formatted vintage followed directly by the primary wine
            // name, with no separator added here; a missing name adds nothing.
            val args =
                VintageFormatter.formatVintage(cellar.vintage(), view.context) +
                        (cellar.wineNameDisplay()?.primary() ?: "")

            // The cast throws ClassCastException if DialogUtils returns a dialog that is not an
            // androidx AlertDialog.
            val deleteDialog = DialogUtils.createConfirmDialog(
                holder.itemView.context,
                activity.getString(R.string.are_you_sure),
                activity.getString(
                    R.string.cellar_will_be_removed_from_your_cellar_calculator,
                    args
                ),
                activity.getString(R.string.remove),
                activity.getString(R.string.cancel),
                { di, i -> onDeleteConfirm(adapter, cellar, activity, di, i) },
                { di, i -> onDeleteCancel(adapter, di, i) }
            ) as AlertDialog

            // AlertDialog.getButton returns null until the dialog is shown, so the buttons can
            // only be coloured in the show listener.
            deleteDialog.setOnShowListener { di -> styleDialogButtons(deleteDialog, activity, di) }
            deleteDialog.show()
        }

        private fun onDeleteConfirm(
            @Suppress("UNUSED_PARAMETER") adapter: WineInCellarAdapter,
            cellar: WineInCellar,
            activity: CellarActivity,
            di: DialogInterface,
            @Suppress("UNUSED_PARAMETER") i: Int
        ) {
            // The delete request is sent only when the item has an id; the dialog is dismissed
            // either way.
            cellar.id()?.let {
                activity.mViewModel.deleteCellarItem(it)
            }
            di.dismiss()
        }

        private fun onDeleteCancel(
            @Suppress("UNUSED_PARAMETER") adapter: WineInCellarAdapter,
            di: DialogInterface,
            @Suppress("UNUSED_PARAMETER") i: Int
        ) {
            // Cancel closes the dialog and sends no request.
            di.cancel()
        }

        private fun styleDialogButtons(
            deleteDialog: AlertDialog,
            activity: CellarActivity,
            @Suppress("UNUSED_PARAMETER") di: DialogInterface?
        ) {
            // Negative (cancel) is coloured green and positive (remove) red.
            deleteDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(activity.getColor(R.color.green_700))

            deleteDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(activity.getColor(R.color.red_500))
        }

        private fun onOfferClick(
            activity: CellarActivity,
            cellar: WineInCellar,
            @Suppress("UNUSED_PARAMETER") view: View
        ) {
            // Logs the product-click event with the account type before opening the offer screen.
            Bundle().apply {
                putString("account", activity.mViewModel.session().userType)
            }.also { bundle ->
                activity.mViewModel.trackEvent("ws_lists_cellar_clickproduct", bundle)
            }

            // Vintage falls back to 1 as in onEditClick; the offer screen opens on tab 0 with
            // "saved-cellar" as its source.
            val bundle = Bundle().apply {
                putInt(
                    "com.eltavex.bundle.data.field.vintage",
                    cellar.vintage() ?: 1
                )
                putString("com.eltavex.bundle.data.field.wine_name_id", cellar.wineNameId())
                putInt("com.eltavex.bundle.data.field.tab", 0)
                putString("com.eltavex.bundle.data.field.source", "saved-cellar")
                putString(
                    "com.eltavex.bundle.data.field.wine_name_display",
                    cellar.wineNameDisplay()?.original()
                )
                putString("com.eltavex.offer.wine_image_url", cellar.wineImageUrl())
            }
            activity.startActivity(OfferNewActivity.createIntent(activity, bundle))
        }

    }

}
