/*
 * Shows the shopping cart screen and turns user actions on it into calls on an account view model,
 * while an activity-scoped view model hides the bottom navigation. onCreate obtains both view
 * models and styles the window; onCreateView inflates the layout; onViewCreated then binds it,
 * sets up the list and buttons, and starts observing the cart. An empty cart sends the user back
 * to the marketplace, and errors become info dialogs. Row buttons change quantities or remove
 * lines, and checkout opens either a web page or the Shopify checkout sheet, whose listener clears
 * the stored cart id when checkout completes.
 */
package com.eltavex.app.main_activity.shopping_cart

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.shopify.checkoutsheetkit.CheckoutException
import com.shopify.checkoutsheetkit.ShopifyCheckoutSheetKit
import com.eltavex.R
import com.eltavex.app.marketplace.MarketplaceActivity
import com.eltavex.app.web_activity.WebActivity
import com.eltavex.data.dto.ShopifyCartProductVariant
import unnamed.AppComponent
import unnamed.BaseBindingAdapter
import unnamed.BaseFragment
import unnamed.BindingViewHolder
import unnamed.CartException
import com.shopify.checkoutsheetkit.CheckoutCompletedEvent
import com.shopify.checkoutsheetkit.DefaultCheckoutEventProcessor
import com.shopify.checkoutsheetkit.pixelevents.PixelEvent
import unnamed.DialogUtils
import unnamed.FragShoppingCartBinding
import javax.inject.Inject as Injected
import unnamed.ItemShopifyProductVariantBinding
import unnamed.ItemsBindable
import unnamed.Logger
import unnamed.MainViewModel
import unnamed.PatternUtils
import unnamed.UnexpectedStateException
import unnamed.ShoppingCartFragmentDirections
import unnamed.AccountViewModel2
import unnamed.ViewModelFactory

class ShopingCartFragment : BaseFragment() {
    /**
     * Read in onCreate to build both view models, so injection through injectDependencies has to
     * happen before that.
     */
    @Injected
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onCreateView; touching it earlier throws because it is lateinit.
     */
    lateinit var binding: FragShoppingCartBinding

    /**
     * Scoped to this fragment, unlike mainViewModel, which is scoped to the hosting activity and
     * so shared with its other fragments.
     */
    private lateinit var viewModel: AccountViewModel2

    private lateinit var mainViewModel: MainViewModel

    override fun injectDependencies(component: AppComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(AccountViewModel2::class.java)
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)

        // Has to run after mainViewModel is assigned, because configureWindow uses it to hide the
        // bottom navigation.
        configureWindow()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.frag_shopping_cart, container, false
        )

        // Using the view's lifecycle rather than the fragment's stops binding updates once the
        // view is destroyed, even while the fragment instance lives on.
        binding.setLifecycleOwner(this.viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(
            viewModel
        )

        (activity as AppCompatActivity).setSupportActionBar(
            binding.toolbar
        )

        setupRecyclerView()

        observeCartData()
    }

    private fun observeCartData() {
        viewModel.getCartItemCount().observe(viewLifecycleOwner) {
            // An empty cart goes back to the marketplace
            if (it == null || it <= 0) {
                // A null count is treated the same as zero or a negative count, so it also
                // triggers this navigation.
                findNavController().navigate(
                    ShoppingCartFragmentDirections.actionShoppingCartFragmentToMarketplaceFragment()
                )
            }
        }

        viewModel.errors().observe(viewLifecycleOwner) {
            // Each error type picks its own dialog title and message; any exception that is
            // neither of the two named types falls to the generic error dialog.
            when (it) {
                is UnexpectedStateException -> {
                    DialogUtils.createInfoDialog(
                        requireContext(),
                        R.string.add_to_cart,
                        getString(R.string.shopify_error_info)
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }.show()
                }

                is CartException -> {
                    DialogUtils.createInfoDialog(
                        requireContext(),
                        R.string.cart,
                        getString(R.string.error_info)
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }.show()
                }

                else -> {
                    DialogUtils.createInfoDialog(
                        requireContext(),
                        R.string.error,
                        getString(R.string.error_info)
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }.show()
                }

            }
        }
    }

    private fun setupRecyclerView() {
        binding.cartRecyclerView.setHasFixedSize(true)
        // The adapter starts with no rows; it shows items only after setItems receives a list.
        binding.cartRecyclerView.adapter = CartItemAdapter(
            requireContext(),
            emptyList(),
            R.layout.item_shopify_product_variant
        )

        binding.continueShoppingButton.setOnClickListener {
            startActivity(
                MarketplaceActivity.newIntent(
                    requireActivity(),
                    "continueShopping"
                )
            )

            // Logs an analytics event tagged with the category and the user's account type after
            // the marketplace activity is started.
            val bundle = Bundle()
            bundle.putString("item_category", "Continue Shopping")
            bundle.putString("account", viewModel.preferences.userType)
            viewModel.logEvent("ws_marketplace", bundle)
        }

        // A null checkout URL makes the button do nothing; otherwise the web checkout opens each
        // time the prepareCheckout LiveData emits.
        binding.checkoutButton.setOnClickListener {
            (viewModel.getCheckoutUrl())?.let { url ->
                viewModel.prepareCheckout().observe(viewLifecycleOwner) {
                    startActivity(
                        WebActivity.createIntentWithTitle(
                            requireActivity(),
                            url,
                            getString(R.string.secure_checkout)
                        )
                    )
                }
            }
        }
    }

    /**
     * Inner so that it can reach the fragment's viewModel and its hosting activity.
     */
    inner class CheckoutEventListener(activity: FragmentActivity) : DefaultCheckoutEventProcessor(activity) {
        override fun onLinkClicked(uri: Uri) {
            // The regex anchors the whole path, so only exactly "/marketplace" matches; a path
            // like "/marketplace/item" goes to the default handling.
            if (PatternUtils.matches(uri.path, "^/marketplace$")) {
                startActivity(
                    MarketplaceActivity.newIntent(
                        requireActivity(),
                        "continueShopping"
                    )
                )

                // The current activity is recreated right after the marketplace activity is
                // launched.
                requireActivity().recreate()
            } else {
                super.onLinkClicked(uri)
            }
        }

        override fun onCheckoutCompleted(checkoutCompletedEvent: CheckoutCompletedEvent) {
            // Once checkout completes, the stored Shopify cart id is dropped and the shared
            // cart-update flag is raised.
            viewModel.preferences.shopifyCartId = null
            viewModel.dataManager.globalDataCenter.setCartUpdateFlag()
        }

        /**
         * Pixel events are received and ignored.
         */
        override fun onPixelEvent(event: PixelEvent) {
        }

        override fun onCheckoutFailed(error: CheckoutException) {
            Logger.Default.debug("Checkout Failed")
        }

        override fun onCheckoutCanceled() {
            Logger.Default.debug("Checkout Canceled")
        }

    }

    /**
     * Presents the checkout sheet for the given URL, using a new listener tied to the current
     * activity.
     */
    fun startCheckout(url: String) {
        ShopifyCheckoutSheetKit.present(
            url,
            requireActivity(),
            CheckoutEventListener(requireActivity())
        )
    }

    private fun configureWindow() {
        // Passing true keeps content laid out inside the system bars rather than drawn behind
        // them.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        requireActivity().window.statusBarColor =
            requireContext().getColor(R.color.colorPrimary)
        requireActivity().window.navigationBarColor =
            requireContext().getColor(R.color.colorPrimary)

        mainViewModel.setBottomNavigationVisible(false)
    }

    inner class CartItemAdapter(
        context: Context,
        dataset: List<ShopifyCartProductVariant>,
        layoutId: Int
    ) : BaseBindingAdapter<ShopifyCartProductVariant>(context, dataset, layoutId),
        ItemsBindable<List<ShopifyCartProductVariant>> {

        override fun setItems(items: List<ShopifyCartProductVariant>?) {
            super.setItems(items)
        }

        override fun onBindItem(holder: BindingViewHolder?, position: Int) {
            // A null holder means nothing is bound for that position.
            if (holder == null) return

            val itemBinding = holder.binding() as ItemShopifyProductVariantBinding
            val item = items[position]

            itemBinding.setVariant(item)

            itemBinding.setCurrencySymbol(viewModel.preferences.getCurrencySymbol(item.currencyCode))

            // Only a quantity of exactly 1 disables the decrease button; lowering the last unit is
            // done with the remove button instead.
            itemBinding.quantityLayout.decreaseButton.isEnabled =
                item.quantity != 1

            if (itemBinding.quantityLayout.decreaseButton.isEnabled) {
                itemBinding.quantityLayout.decreaseButton.imageTintList =
                    requireContext().getColorStateList(R.color.green_700)
            } else {
                itemBinding.quantityLayout.decreaseButton.imageTintList =
                    requireContext().getColorStateList(R.color.grey_500)
            }

            // Disables increase once the cart holds all available stock, e.g. quantity 3 with
            // quantifyAvailable 3.
            itemBinding.quantityLayout.increaseButton.isEnabled =
                item.quantity < item.quantifyAvailable

            if (itemBinding.quantityLayout.increaseButton.isEnabled) {
                itemBinding.quantityLayout.increaseButton.imageTintList =
                    requireContext().getColorStateList(R.color.green_700)
            } else {
                itemBinding.quantityLayout.increaseButton.imageTintList =
                    requireContext().getColorStateList(R.color.grey_500)
            }

            itemBinding.quantityLayout.increaseButton.setOnClickListener {
                // The new value comes from the displayed text, not item.quantity: "4" gives 5, and
                // text that fails to parse falls back to 2.
                val newQuantity = try {
                    itemBinding.quantityLayout.quantityText.text.toString().toInt() + 1
                } catch (e: Throwable) {
                    2
                }

                viewModel.updateQuantity(
                    item.nodeId,
                    newQuantity
                )
            }

            itemBinding.quantityLayout.decreaseButton.setOnClickListener {
                // Text "1" gives 0, and text that fails to parse also gives 0; both lead to
                // removal below.
                val newQuantity = try {
                    itemBinding.quantityLayout.quantityText.text.toString().toInt() - 1
                } catch (e: Throwable) {
                    0
                }

                // Anything below 1 removes the line instead of sending a zero or negative
                // quantity.
                if (newQuantity < 1) {
                    viewModel.removeItem(item.nodeId)
                } else {
                    viewModel.updateQuantity(item.nodeId, newQuantity)
                }
            }

            // Removes the line whatever its quantity.
            itemBinding.removeButton.setOnClickListener {
                viewModel.removeItem(item.nodeId)
            }
        }
    }
}
