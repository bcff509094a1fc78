/*
 * Shows the user's alerts in a swipeable, paged list and keeps a shared dialog flag in step with
 * whether any alerts are shown. onCreate reads the "from" argument into isSavedSearch,
 * onCreateView inflates the binding, and onViewCreated sets up the list, asks the fragment-scoped
 * AlertListViewModel to load, then starts observing. Each filteredAlerts emission rewrites the
 * count title and toggles the dialog on the activity-scoped MainViewModel. Search text from a
 * SearchViewModel owned by the parent fragment or activity is passed on as the filter keyword.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltavex.R
import com.eltavex.app.deeplink.WebLinkHandleActivity
import com.eltavex.data.newModel.response.alert.Alert
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlertsFragment : BaseFragment2() {
    private lateinit var mDataBinding: FragmentAlertsBinding

    /**
     * Shared with the activity; this fragment only sets its dialog flag, true when alerts are
     * present and false when the list is empty or null.
     */
    private val emptyStateViewModel: MainViewModel by activityViewModels()

    // Activity 범위가 아닌 UI Fragment 범위 viewModel
    private val alertsViewModel: AlertListViewModel by viewModels()

    /**
     * Resolves to the activity when this fragment is not nested, so searchViewModel is shared with
     * whatever else uses that same owner.
     */
    private fun findViewModelOwner(): ViewModelStoreOwner =
        parentFragment ?: requireActivity()

    // 부모 Fragment(없으면 Activity) 범위의 SearchViewModel
    private val searchViewModel: SearchViewModel by viewModels(::findViewModelOwner)

    /**
     * When true, the dialog flag is never touched, neither here on emissions nor in onResume, and
     * the binding's loading flag is set.
     */
    private var isSavedSearch = false

    /**
     * Must run after onCreateView, because the title is written into mDataBinding. The first call
     * fills the title from the current value before any observer fires.
     */
    private fun observeViewModels() {
        onNameChanged(alertsViewModel.keyword)
        alertsViewModel.filteredAlerts.observe(viewLifecycleOwner, ::updateAlertsTitle)
        alertsViewModel.filteredAlerts.observe(viewLifecycleOwner, ::updateEmptyState)
        searchViewModel.searchQuery.observe(viewLifecycleOwner, ::onSearchQueryChanged)
    }

    private fun onNameChanged(text: String) {
        updateName(text)
    }

    /** The list's title follows the alerts shown for the current keyword. */
    private fun updateName(text: String) {
        updateAlertsTitle(alertsViewModel.filteredAlerts.value)
    }

    private fun onSearchQueryChanged(text: String) {
        // Each query change becomes the list keyword; the filtering itself happens in the view
        // model.
        alertsViewModel.setSearchKeyword(text)
    }

    private fun updateAlertsTitle(alerts: ArrayList<Alert>?) {
        // Unset counts read as 0. With total 5, live 3 and activated 2 the title is "5 <alerts> (3
        // <live>, 2 <activated>)"; if either live or activated is 0 it drops to "5 Alerts".
        val totalCount = alertsViewModel.totalCount.value ?: 0
        val activatedCount = alertsViewModel.activatedCount.value ?: 0
        val liveCount = alertsViewModel.liveCount.value ?: 0
        val alerts =
            "$totalCount ${getString(R.string.alerts)} (${liveCount} ${getString(R.string.live)}, ${activatedCount} ${getString(R.string.activated)})"
        var xSpan = alerts

        if (activatedCount == 0 || liveCount == 0) {
            xSpan = totalCount.toString() + " Alerts"
        }

        mDataBinding.emptyText.text = xSpan
    }

    private fun updateEmptyState(alerts: ArrayList<Alert>?) {
        // Keeps a hidden fragment from changing the dialog flag that is shared with the activity.
        if (!isVisible || isSavedSearch) {
            return
        }

        if (alerts == null || alerts.isEmpty()) {
            emptyStateViewModel.setDialogVisible(false)
        } else {
            emptyStateViewModel.setDialogVisible(true)
        }
    }

    private fun setupRecyclerView() {
        // Starts empty; setItems below replaces the whole list.
        val alertAdapter = AlertsAdapter(ArrayList(), R.layout.item_my_alert)
        mDataBinding.recyclerView.adapter = alertAdapter
        mDataBinding.recyclerView.setHasFixedSize(true)

        // Left swipes only. The alert is read before removeAt, because the position no longer
        // points to it afterward; its type is "activated" for triggered alerts and "live"
        // otherwise, and it goes to the view model along with the id.
        val swipeGesture = SwipeToDeleteCallback(
            ItemTouchHelper.LEFT, ItemTouchHelper.LEFT,
            { viewHolder, _, position ->
                val alert = alertAdapter.items[position]!!
                val alertId = alert.alertId()
                val type = if (alert.isTriggered) "activated" else "live"

                alertsViewModel.deleteAlertById(alertId, type)
                alertAdapter.items.removeAt(position)

                FirebaseTracker.getInstance(requireContext()).logEvent("ws_feature_alerts",
                    Bundle().also { it.putString("item_category", "remove") }
                )

                // Redraws every row and rebinds the fragment binding so the layout reflects the
                // shortened list.
                alertAdapter.notifyDataSetChanged()
                mDataBinding.invalidateAll()
            }
        )

        val itemTouchHelper = ItemTouchHelper(swipeGesture)
        itemTouchHelper.attachToRecyclerView(mDataBinding.recyclerView)

        // add OnScrollListener
        mDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = mDataBinding.recyclerView.layoutManager as LinearLayoutManager

                // Fires on every scroll callback while the last row is fully visible, so
                // loadMoreAlerts can be asked repeatedly. With an empty adapter both sides are -1
                // (NO_POSITION against 0 - 1), which also matches.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == mDataBinding.recyclerView.adapter!!.itemCount - 1) {
                    alertsViewModel.loadMoreAlerts()
                }
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // With no arguments the flag stays false.
            isSavedSearch = StringUtils.matches("savedSearch", it.getString("from"))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_alerts,
            container,
            false
        )

        // Specify the fragment's view lifecycle as the lifecycle owner
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        mDataBinding.viewModel = alertsViewModel
        // In saved-search mode the layout starts in its loading state.
        mDataBinding.loading = isSavedSearch

        return mDataBinding.root
    }

    override fun onResume() {
        super.onResume()

        if (isSavedSearch) {
            return
        }
        // A null list leaves the flag unchanged. The return inside let exits onResume, so an empty
        // list never reaches the true branch.
        alertsViewModel.filteredAlerts.value?.let {
            if (it.isEmpty()) {
                emptyStateViewModel.setDialogVisible(false)
                return
            }

            emptyStateViewModel.setDialogVisible(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        alertsViewModel.loadAlerts()
        observeViewModels()
    }

    inner class AlertsAdapter(alerts: List<Alert>?, itemLayout: Int) :
        BaseRecyclerAdapter<Alert>(alerts, itemLayout), ItemsSetter<ArrayList<Alert>> {
        /**
         * A null input becomes an empty list, so the adapter never holds null.
         */
        override fun setItems(items: ArrayList<Alert>?) {
            items?.let {
                this.replaceItems(it)
            } ?: this.replaceItems(ArrayList())
        }

        override fun bindItem(holder: BindingViewHolder, position: Int) {
            val alarm = items[position]!!
            val binding = holder.binding as ItemMyAlertBinding
            binding.alert = alarm
            binding.alertView.setOnClickListener {
                openAlertInWeb(alarm, this@AlertsFragment, it)
            }
            // Applies the bindings right away so a recycled row does not show the previous alert
            // until the next frame.
            binding.executePendingBindings()
        }

        private fun openAlertInWeb(alert: Alert, fragment: AlertsFragment, view: View) {
            // The alert id becomes the query of a find URL, which is sent with a "saved-alert"
            // data-source tag to WebLinkHandleActivity.
            val url = "${AppConfig2.BASE_URL}find?Xrwi=${alert.alertId()}"
            fragment.startActivity(WebLinkHandleActivity.createIntent(fragment.requireContext(), Bundle().apply {
                putString("com.eltavex.weblink.find_url", url)
                putString("com.eltavex.weblink.data_source", "saved-alert")
            }))
        }
    }

    companion object {
        /**
         * The value is stored as the "from" argument; passing "savedSearch" enables the
         * saved-search mode read in onCreate.
         */
        fun newInstance(from: String) = AlertsFragment().apply {
            arguments = Bundle().also { it.putString("from", from) }
        }
    }
}
