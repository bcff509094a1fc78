/*
 * Lists the user's marketplace orders, each with a nested list of its items. It sends a
 * "ws_marketplace" analytics event, carrying the screen section and the user type, for the list
 * view and for each tap. onCreate reads dataBinding right after super.onCreate, so setupViews must
 * already have inflated the layout by then, or the lateinit access throws. Both adapters start
 * empty and get their rows only through bindData. Taps open the marketplace, an order's status
 * page, or a search for an item's name.
 */
package com.eltavex.app.shopify

import android.content.Context
import com.eltavex.app.search_activity.SearchActivity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.eltavex.R
import com.eltavex.app.marketplace.MarketplaceActivity
import com.eltavex.app.web_activity.WebActivity
import com.eltavex.data.dto.WsShopifyOrder
import com.eltavex.data.dto.WsShopifyOrderItem
import unnamed.ActivityMyOrdersBinding
import unnamed.AccountViewModel2
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseRecyclerAdapter
import unnamed.BindingViewHolder
import unnamed.ListDataBinder
import unnamed.ItemOrderBinding
import unnamed.MatchedWineViewModel
import unnamed.ItemOrderWineBinding

@AndroidEntryPoint
class MyOrdersActivity : Hilt_MyOrdersActivity() {

    /**
     * Set only in setupViews; every other member reads it, so none of them may run before that
     * inflation.
     */
    lateinit var dataBinding: ActivityMyOrdersBinding

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, MyOrdersActivity::class.java)
    }

    private val productViewModel by viewModels<MatchedWineViewModel>()
    private val ordersViewModel by viewModels<AccountViewModel2>()

    /**
     * Installs the orders adapter with an empty list; its rows arrive later through bindData.
     */
    private fun setUpViews() {
        dataBinding.rvOrders.setHasFixedSize(true)
        dataBinding.rvOrders.adapter = OrdersAdapter(listOf(), R.layout.item_order)
        dataBinding.btnStartShopping.setOnClickListener {
            startActivity(MarketplaceActivity.newIntent(this, "MyOrders"))
            val bundle = Bundle()
            bundle.putString("item_category", "My Orders | Start Shopping")
            bundle.putString("account", ordersViewModel.getUser().userType)
            ordersViewModel.logEvent("ws_marketplace", bundle)
            // Closes this screen after launching the marketplace, so it does not stay beneath it
            // on the back stack.
            finish()
        }
    }

    private fun trackListView() {
        val bundle = Bundle()
        bundle.putString("item_category", "My Orders | List")
        bundle.putString("account", ordersViewModel.getUser().userType)
        ordersViewModel.logEvent("ws_marketplace", bundle)
    }

    /**
     * Inflates the layout and makes this activity the binding's lifecycle owner, so bound LiveData
     * values update the views while it is active.
     */
    override fun setupViews() {
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_orders)
        dataBinding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBarWithClose(dataBinding.toolbar, "BACK")
        // Both view models are set on the binding before loadOrders is called.
        dataBinding.setOrdersViewModel(ordersViewModel)
        dataBinding.setProductViewModel(productViewModel)
        setUpViews()
        ordersViewModel.loadOrders(this)
        trackListView()
    }


    /**
     * Inner, so its click handler can reach ordersViewModel and launch activities from this
     * screen.
     */
    inner class OrdersAdapter(list: List<WsShopifyOrder>?, layoutId: Int) :
            BaseRecyclerAdapter<WsShopifyOrder>(list, layoutId), ListDataBinder<List<WsShopifyOrder>> {

        /**
         * Replaces the whole row list; a null list is passed to updateItems unchanged.
         */
        override fun bindData(data: List<WsShopifyOrder>?) {
            updateItems(data)
        }

        override fun bind(holder: BindingViewHolder, position: Int) {
            val order = items[position]
            val binding = holder.binding as ItemOrderBinding

            binding.rvOrderItems.setHasFixedSize(true)
            // A new, empty item adapter is attached on every bind, including when a row is
            // recycled, so the item rows have to come through its bindData after setOrder.
            binding.rvOrderItems.adapter = OrderItemsAdapter(listOf(), R.layout.item_order_wine)
            binding.setOrder(order)
            binding.layoutOrder.setOnClickListener {
                // Opens the order's statusUrl in the in-app web screen, titled with the
                // order-detail string; the event is logged after the launch.
                this@MyOrdersActivity.startActivity(WebActivity.createIntentWithTitle(binding.root.context, order.statusUrl, getString(R.string.order_detail)))

                val bundle = Bundle()
                bundle.putString("item_category", "My Orders | Order Detail")
                bundle.putString("account", ordersViewModel.getUser().userType)
                ordersViewModel.logEvent("ws_marketplace", bundle)
            }
        }
    }

    inner class OrderItemsAdapter(list: List<WsShopifyOrderItem>?, layoutId: Int) :
            BaseRecyclerAdapter<WsShopifyOrderItem>(list, layoutId), ListDataBinder<List<WsShopifyOrderItem>> {

        override fun bindData(data: List<WsShopifyOrderItem>?) {
            updateItems(data)
        }

        override fun bind(holder: BindingViewHolder, position: Int) {
            val item = items[position]
            val binding = holder.binding as ItemOrderWineBinding

            binding.setOrderItem(item)

            binding.root.setOnClickListener {
                // Searches by the item's name rather than opening a product page directly.
                startActivity(SearchActivity.createIntentWithQuery(this@MyOrdersActivity, item.name))
                val bundle = Bundle()
                bundle.putString("item_category", "My Orders | Click Product")
                bundle.putString("account", ordersViewModel.getUser().userType)
                ordersViewModel.logEvent("ws_marketplace", bundle)
            }
        }
    }

}
