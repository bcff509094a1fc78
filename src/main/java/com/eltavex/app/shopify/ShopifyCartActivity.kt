/*
 * Shows the user's Shopify cart as a list of product variants whose quantities can be raised,
 * lowered or removed, with buttons to keep shopping or check out. onCreate injects the factory,
 * builds AccountViewModel2 and hands it to the layout binding, then sets up the list and starts
 * watching the cart item count. Each quantity change goes to the view model by the item's nodeId;
 * when the count it reports is zero or null the screen closes, otherwise the cart is refreshed.
 * Both exit buttons finish this screen after opening the next one.
 */
package com.eltavex.app.shopify

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.eltavex.R
import com.eltavex.app.marketplace.MarketplaceActivity
import com.eltavex.app.web_activity.WebActivity
import com.eltavex.basics.mvpbase.BaseActivity
import com.eltavex.data.dto.ShopifyCartProductVariant
import unnamed.ActivityShopifyCartBinding
import unnamed.BaseBindingAdapter
import unnamed.BindingViewHolder
import javax.inject.Inject as Injected
import unnamed.ItemShopifyProductVariantBinding
import unnamed.ItemsBindable as ItemsReceiver
import unnamed.AccountViewModel2
import unnamed.ViewModelFactory

class ShopifyCartActivity : BaseActivity() {

  private lateinit var mViewModel: AccountViewModel2

  @Injected
  lateinit var mViewModelFactory: ViewModelFactory

  lateinit var mDataBinding: ActivityShopifyCartBinding

  companion object {
    fun createIntent(context: Context): Intent {
      return Intent(context, ShopifyCartActivity::class.java)
    }
  }

  override fun initBinding() {
    mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopify_cart)
    mDataBinding.lifecycleOwner = this
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    getActivityComponent().injectShopifyCartActivity(this)

    setupToolbar(mDataBinding.toolbar, "BACK")

    mViewModel = ViewModelProvider(this, mViewModelFactory)[AccountViewModel2::class.java]

    mDataBinding.setViewModel(mViewModel)

    initCartList()

    observeCloseEvents()
  }

  private fun observeCloseEvents() {
    // An empty cart closes the screen
    mViewModel.getCartItemCount().observe(this) {
      if (it == null || it == 0) {
        finish()
      } else {
        mViewModel.refreshCart(this)
      }
    }
  }

  private fun initCartList() {
    mDataBinding.cartList.setHasFixedSize(true)

    // The adapter starts with no rows; lists arrive later through setItems.
    mDataBinding.cartList.adapter = CartAdapter(this, emptyList(), R.layout.item_shopify_product_variant)

    mDataBinding.continueShoppingButton.setOnClickListener { onContinueShopping(it) }
    mDataBinding.checkoutButton.setOnClickListener { onCheckout(it) }
  }

  /**
   * Opens the marketplace, logs a ws_marketplace event with the user type, then finishes so back
   * does not return to the cart.
   */
  private fun onContinueShopping(v: View) {
    startActivity(MarketplaceActivity.newIntent(this, "continueShopping"))
    val bundle = Bundle()
    bundle.putString("item_category", "Continue Shopping")
    bundle.putString("account", mViewModel.getDataManager().getUserType())
    mViewModel.logEvent("ws_marketplace", bundle)
    finish()
  }

  private fun onCheckout(v: View) {
    // Nothing happens when no checkout URL is known; otherwise the web screen opens once
    // prepareCheckout emits, with the URL read again at that moment.
    mViewModel.getCheckoutUrl()?.let {
      mViewModel.prepareCheckout().observe(this) {
        startActivity(WebActivity.createIntentWithTitle(this, mViewModel.getCheckoutUrl(), getString(R.string.secure_checkout)))
        finish()
      }
    }
  }

  inner class CartAdapter(
    context: Context,
    dataSet: List<ShopifyCartProductVariant>,
    layoutId: Int
  ) :
    BaseBindingAdapter<ShopifyCartProductVariant>(context, dataSet, layoutId),
    ItemsReceiver<List<ShopifyCartProductVariant>> {

    override fun setItems(items: List<ShopifyCartProductVariant>?) {
      super.setItems(items)
    }

    override fun bindItem(holder: BindingViewHolder?, position: Int) {
      // Button states and listeners are set again on every bind because rows are reused for
      // different items.
      holder?.let {
        val dataBinding = holder.getBinding<ItemShopifyProductVariantBinding>()
        val item = items[position]
        dataBinding.setVariant(item)
        dataBinding.setCurrencySymbol(this@ShopifyCartActivity.mViewModel.getDataManager().getCurrencySymbol(item.currencyCode))

        // The minus button is disabled and tinted grey at quantity 1; any other quantity enables
        // it in green.
        dataBinding.quantityLayout.decrementButton.isEnabled = item.quantity != 1
        if (dataBinding.quantityLayout.decrementButton.isEnabled) {
          dataBinding.quantityLayout.decrementButton.imageTintList = getColorStateList(R.color.green_700)
        } else {
          dataBinding.quantityLayout.decrementButton.imageTintList = getColorStateList(R.color.grey_500)
        }

        // Plus is enabled only below the available stock: quantity 2 of 3 allows it, 3 of 3 greys
        // it out.
        dataBinding.quantityLayout.incrementButton.isEnabled = (item.quantity < item.quantifyAvailable)
        if (dataBinding.quantityLayout.incrementButton.isEnabled) {
          dataBinding.quantityLayout.incrementButton.imageTintList = getColorStateList(R.color.green_700)
        } else {
          dataBinding.quantityLayout.incrementButton.imageTintList = getColorStateList(R.color.grey_500)
        }

        dataBinding.quantityLayout.incrementButton.setOnClickListener {
          onIncrementClick(dataBinding, this@ShopifyCartActivity, item, it)
        }

        dataBinding.quantityLayout.decrementButton.setOnClickListener {
          onDecrementClick(dataBinding, this@ShopifyCartActivity, item, it)
        }

        dataBinding.removeButton.setOnClickListener {
          onRemoveClick(this@ShopifyCartActivity, item, it)
        }
      }
    }

    private fun onIncrementClick(
      dataBinding: ItemShopifyProductVariantBinding,
      activity: ShopifyCartActivity,
      item: ShopifyCartProductVariant,
      v: View
    ) {
      // The current value is parsed from the shown text rather than item.quantity; unparsable text
      // counts as 1, so "2" becomes 3 and blank text becomes 2.
      var value = try {
        dataBinding.quantityLayout.quantityText.text.toString().toInt()
      } catch (ignored: Throwable) {
        1
      }
      value++
      activity.mViewModel.updateQuantity(item.nodeId, value)
    }

    private fun onDecrementClick(
      dataBinding: ItemShopifyProductVariantBinding,
      activity: ShopifyCartActivity,
      item: ShopifyCartProductVariant,
      v: View
    ) {
      // Same parsing as increment, with 1 when the text is not a number.
      var value = try {
        dataBinding.quantityLayout.quantityText.text.toString().toInt()
      } catch (ignored: Throwable) {
        1
      }

      // Dropping below one removes the item from the cart
      value--
      if (value < 1) {
        // From text "1" the value becomes 0 and the item is removed; from "3" it becomes 2 and the
        // quantity is updated.
        activity.mViewModel.removeItem(item.nodeId)
      } else {
        activity.mViewModel.updateQuantity(item.nodeId, value)
      }
    }

    private fun onRemoveClick(
      activity: ShopifyCartActivity,
      item: ShopifyCartProductVariant,
      v: View
    ) {
      // Removes the row's variant by nodeId whatever its quantity.
      activity.mViewModel.removeItem(item.nodeId)
    }
  }
}
