/*
 * Runs a screen that sells a PRO subscription. It shows a price, reviews, testimonials and a
 * question list, starts the billing flow, and answers a finished purchase by saving it and
 * creating a new subscription account. onCreate restores the two saved price fields, gets four
 * view models, builds the views and only then subscribes to their LiveData, so every handler finds
 * the binding ready. applyPurchaseInfo fills currencyCode and skuPrice from store details, and
 * onPurchaseCompleted later passes those same fields on when it saves the purchase. Errors from
 * two view models go to onError, which shows a snackbar and, when a message exists, a dialog
 * offering a support email with diagnostic details.
 */
package com.eltavex.app.pro_activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.eltavex.R;
import com.eltavex.app.complete_profile.CompleteProfileActivity;
import com.eltavex.app.login_activity.LoginActivity;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.data.dto.QuestionAndAnswer;
import com.eltavex.data.local.ProUserSay;
import com.eltavex.data.model.api.api_response.exception.ApiException;
import com.eltavex.repository.remote.exception.AccountException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.AccountViewModel;
import dagger.hilt.android.AndroidEntryPoint;
import unnamed.AlertDialogs;
import unnamed.AppConfig2;
import unnamed.AppPreferences;
import com.eltavex.basics.mvpbase.BaseActivity;
import unnamed.ActivityProBinding;
import unnamed.BaseRecyclerAdapter;
import unnamed.BindingViewHolder;
import unnamed.ClickDebounceListener;
import unnamed.InsetDividerItemDecoration;
import unnamed.EmailIntentFactory;
import javax.inject.Inject;
import unnamed.ItemProUserSayBinding;
import unnamed.ListDataBinder;
import unnamed.LoadingState;
import unnamed.ObjectUtils;
import unnamed.OfferInfo;
import unnamed.OnboardingViewModel;
import unnamed.PriceFormatter;
import unnamed.ProUpgradeViewModel;
import unnamed.PurchaseInfo;
import unnamed.ReviewFragment;
import unnamed.StringUtils2;
import unnamed.SubscriptionViewModel;
import unnamed.ItemQnaBinding;
import unnamed.ViewUtils;

/**
 * Hilt entry point for the upgrade screen; its fields are filled in onCreate before any view or
 * observer uses them.
 */
@AndroidEntryPoint
public class ProActivity extends BaseActivity {

    /** The new user stub as ProActivity_ViewBinding looks it up. */
    public androidx.appcompat.widget.ViewStubCompat mNewUserViewStub;

    /**
     * Intent extra key for where the screen was opened from; the value is read for analytics,
     * login routing, profile completion and the "Onboarding" auto-start of the purchase.
     */
    public static final String EXTRA_SOURCE = "com.eltavex.app.pro_activity.extra_source";
    /**
     * Bundle keys that carry skuPrice and currencyCode across recreation; onSaveInstanceState
     * writes them and onCreate reads them back with "" as the default.
     */
    public static final String STATE_SKU_PRICE = "com.eltavex.app.pro_activity.sku_price_tag";
    public static final String STATE_SKU_CURRENCY = "com.eltavex.app.pro_activity.sku_currency_tag";
    public static final int REQUEST_CODE = 10001;

    public ActivityProBinding binding;
    @Inject
    public AppPreferences userSession;

    /**
     * Both start empty and change only in applyPurchaseInfo or on restore; onPurchaseCompleted and
     * createNewSub receive them as they stand at purchase time.
     */
    public String currencyCode = "";
    public String skuPrice = "";
    /**
     * The field names do not follow the types: purchaseViewModel holds the SubscriptionViewModel
     * used for billing, accountViewModel the ProUpgradeViewModel, subscriptionViewModel the
     * AccountViewModel and salesViewModel the OnboardingViewModel.
     */
    public SubscriptionViewModel purchaseViewModel;
    public ProUpgradeViewModel accountViewModel;
    public AccountViewModel subscriptionViewModel;
    public OnboardingViewModel salesViewModel;

    /**
     * Shows the testimonial list; each row binds one ProUserSay into the layout's item variable,
     * and setData replaces the whole list.
     */
    public static class ProUserSayAdapter extends BaseRecyclerAdapter<ProUserSay>
            implements ListDataBinder<List<ProUserSay>> {
        public ProUserSayAdapter(List<ProUserSay> items, int itemViewLayoutId) {
            super(items, itemViewLayoutId);
        }

        @Override
        public void onBindItem(BindingViewHolder holder, int position) {
            ItemProUserSayBinding binding =
                    holder.getBinding();
            binding.setItem(items.get(position));
        }

        @Override
        public void setData(List<ProUserSay> userSays) {
            setItems(userSays);
        }
    }

    /**
     * The expanded flag lives on each QuestionAndAnswer object rather than in the view, so a
     * recycled row takes its state from the item it now shows.
     */
    public static class QnaAdapter extends BaseRecyclerAdapter<QuestionAndAnswer>
            implements ListDataBinder<List<QuestionAndAnswer>> {
        public QnaAdapter(List<QuestionAndAnswer> items, int itemViewLayoutId) {
            super(items, itemViewLayoutId);
        }

        @Override
        public void onBindItem(BindingViewHolder holder, int position) {
            ItemQnaBinding binding =
                    holder.getBinding();
            binding.setItem(items.get(position));
            // The listener is set again on every bind, so it captures the position and binding
            // this holder shows now rather than those of an earlier item.
            binding.questionLayout.setOnClickListener(
                    viewChanged -> toggleExpanded(position, binding, viewChanged)
            );
            // The icon is chosen from the item's flag on each bind because a recycled view may
            // still show the previous item's icon.
            if (items.get(position).isExpanded()) {
                binding.expandIcon.setImageResource(R.drawable.ic_expand_less);
            } else {
                binding.expandIcon.setImageResource(R.drawable.ic_expand_more);
            }
        }

        /**
         * Flips the item's flag, updates the icon at once, then notifyItemChanged rebinds the row
         * so onBindItem redraws it from the new flag.
         */
        public final void toggleExpanded(int position, ItemQnaBinding binding, View viewChanged) {
            items.get(position).setExpanded(!items.get(position).isExpanded());
            if (items.get(position).isExpanded()) {
                binding.expandIcon.setImageResource(R.drawable.ic_expand_less);
            } else {
                binding.expandIcon.setImageResource(R.drawable.ic_expand_more);
            }
            notifyItemChanged(position);
        }

        @Override
        public void setData(List<QuestionAndAnswer> questionAndAnswers) {
            setItems(questionAndAnswers);
        }
    }

    /**
     * Pages the reviews by index, pairing reviewTexts[pos] with reviewAuthors[pos]; the count
     * comes from the texts, so the authors array must have at least as many entries.
     */
    public static class ReviewsPagerAdapter extends FragmentStateAdapter {

        /**
         * Static, so every instance shares these arrays and each new adapter overwrites them from
         * resources.
         */
        public static String[] reviewTexts;
        public static String[] reviewAuthors;

        public ReviewsPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
            reviewTexts = fragmentActivity.getResources().getStringArray(R.array.review_texts);
            reviewAuthors = fragmentActivity.getResources().getStringArray(R.array.review_authors);
        }

        @NonNull
        @Override
        public Fragment createFragment(int pos) {
            return ReviewFragment.newInstance(reviewTexts[pos], reviewAuthors[pos]);
        }

        @Override
        public int getItemCount() {
            return reviewTexts.length;
        }
    }

    /**
     * The source may be null; the login button then takes the plain login intent and the analytics
     * bundle stores null.
     */
    public static Intent createIntent(@NonNull Context context, String source) {
        Intent i = new Intent(context, ProActivity.class);
        i.putExtra(EXTRA_SOURCE, source);
        return i;
    }

    /**
     * Expects binding to hold the inflated layout and the view models to exist, which is why
     * onCreate calls it after fetching them.
     */
    private void initViews() {
        ViewUtils.applyWindowInsets(this, binding.contentLayout);
        binding.continueButton.setOnClickListener(new ClickDebounceListener() {
            @Override
            public void onClick(View v) {
                // super.onClick runs first so the base listener's handling stays in the chain
                // before the purchase starts.
                super.onClick(v);
                onPurchaseClicked();
            }
        });
        // Passes the source on to login when present, then finishes so going back from login does
        // not return here.
        binding.loginButton.setOnClickListener(v -> {
            String source = getIntent().getStringExtra(EXTRA_SOURCE);
            if (StringUtils2.isEmpty(source))
                startActivity(LoginActivity.newIntent(this));
            else
                startActivity(LoginActivity.newIntentWithSource(this, source));
            finish();
        });
        setupToolbar(binding.toolbar, "BACK");

        // The action bar is read after setupToolbar; the title says renew or upgrade depending on
        // isRenewal.
        getSupportActionBar().setTitle(accountViewModel.isRenewal() ? R.string.renew_pro_account : R.string.upgrade_to_pro);

        // initializing binding variables
        binding.setProUpgradeViewModel(accountViewModel);
        binding.setAccountViewModel(subscriptionViewModel);
        // Until store details arrive, the default price is shown with a US$ prefix and priceLoaded
        // false; a default of "29.99" shows "US$29.99".
        binding.setPriceText("US$" + accountViewModel.getDefaultPrice());
        binding.setPriceLoaded(false);
        binding.setNumberOfOffers(userSession.getNumberOfOffers());

        // Setup RecyclerView

        binding.userSayList.setHasFixedSize(true);
        ProUserSayAdapter userSayAdapter =
                new ProUserSayAdapter(new ArrayList<>(), R.layout.item_pro_user_say);
        binding.userSayList.setAdapter(userSayAdapter);

        // The question list is not fixed size because rows change height when they expand.
        binding.qnaList.setHasFixedSize(false);
        binding.qnaList.addItemDecoration(new InsetDividerItemDecoration(this, LinearLayoutManager.VERTICAL, 0));
        QnaAdapter qnaAdapter = new QnaAdapter(new ArrayList<>(), R.layout.item_qna);
        binding.qnaList.setAdapter(qnaAdapter);
    }

    private void observeViewModels()
    {
        // Every observer is tied to this activity's lifecycle; the "pro_sales_image" config picks
        // the sales image.
        salesViewModel.getConfig("pro_sales_image").observe(this, this::updateSalesImage);
        // Subscription
        subscriptionViewModel.getEventStatus("create_new_sub_account").observe(this, this::onCreateAccountResult);
        // Upgrade Account
        subscriptionViewModel.getEventStatus("upgrade_free_to_pro").observe(this, this::onUpgradeResult);
        // Both loading streams feed the same handler, so the button follows whichever of them
        // emitted last.
        subscriptionViewModel.getLoading().observe(this, this::onLoadingChanged);
        purchaseViewModel.getLoading().observe(this, this::onLoadingChanged);
        purchaseViewModel.getSubscriptions().observe(this, this::onPurchasesLoaded);
        purchaseViewModel.getEligibility().observe(this, this::updatePriceState);
        purchaseViewModel.getOffers().observe(this, this::onProductsLoaded);
        accountViewModel.getError().observe(this, this::onError);
        subscriptionViewModel.getError().observe(this, this::onError);
    }

    /**
     * callOnClick runs the button's listener, so it goes through the same debounce listener as a
     * tap.
     */
    public final void triggerContinueClick()
    {
        binding.continueButton.callOnClick();
    }

    /**
     * Acts only on false, putting back the default price; true leaves whatever price is already
     * shown.
     */
    private void updatePriceState(Boolean isEligible)
    {
        if (!isEligible)
        {
            binding.setPriceLoaded(false); // set price state
            binding.setPriceText("US$" + accountViewModel.getDefaultPrice()); // set price text
            binding.executePendingBindings(); // refresh UI
        }
    }

    /**
     * A non-empty list makes the latest subscription's details fill the price; an empty list falls
     * back to the default price.
     */
    public final void onPurchasesLoaded(List<?> purchaseList)
    {
        if (purchaseList.size() > 0)
        {
            purchaseViewModel.getLatestSubscription().observe(this, this::applyPurchaseInfo);
        }
        else
        {
            binding.setPriceLoaded(false); // set price state
            binding.setPriceText("US$" + accountViewModel.getDefaultPrice()); // set price text
            binding.executePendingBindings(); // refresh UI
        }
    }

    /**
     * Offers from the purchase view model go straight to the purchase-completed path.
     */
    public final void onProductsLoaded(List<PurchaseInfo> products)
    {
        onPurchaseCompleted(products);
    }

    private void onCreateAccountResult(Integer intValue) {
        if (intValue == 2) openCompleteProfile();
    }

    private void onUpgradeResult(Integer intValue) {
        if (intValue == 2) finishScreen();
    }

    /**
     * Takes the currency code from getWineName, the raw price from getRating and skuPrice from
     * getRegion; a null argument resets the default price and leaves both fields as they were.
     */
    public final void applyPurchaseInfo(OfferInfo newDetails)
    {
        if (newDetails != null)
        {
            currencyCode = newDetails.getWineName();
            Double rawPrice = newDetails.getRating();
            skuPrice = newDetails.getRegion();
            binding.setCurrency(newDetails.getCurrency());
            try
            {
                // If formatting throws, the text from getRegion is shown as the price, and
                // priceLoaded still becomes true.
                binding.setPriceText(PriceFormatter.format(Locale.getDefault(), newDetails.getWineName(), rawPrice));
            } catch (Throwable e)
            {
                binding.setPriceText(newDetails.getRegion());
            }
            binding.setPriceLoaded(true); // set price state
            binding.executePendingBindings(); // refresh UI

            // With the "Onboarding" source the purchase starts by itself; post waits until the
            // queued UI work, including the bindings just run, has finished.
            if ("Onboarding".equals(getIntent().getStringExtra(EXTRA_SOURCE)))
                binding.continueButton.post(this::triggerContinueClick);
        }
        else
        {
            binding.setPriceLoaded(false); // set price state
            binding.setPriceText("US$" + accountViewModel.getDefaultPrice()); // set price text
            binding.executePendingBindings(); // refresh UI
        }
    }

    public final void startPurchaseFlow(OfferInfo skuDetails)
    {
        purchaseViewModel.launchBillingFlow(skuDetails, this);
    }

    /**
     * An active PRO account goes to Home without closing this screen; otherwise the payment-form
     * event is logged with the source.
     */
    public void onPurchaseClicked()
    {
        // check if the user have an unexpired PRO account?
        if (accountViewModel.hasActivePro())
        {
            startActivity(MainActivity.createIntentWithTag(this, "Home"));
        }
        else
        {
            Bundle bundle = new Bundle();
            String source = getIntent().getStringExtra(EXTRA_SOURCE);
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, source);
            accountViewModel.getAnalytics().logEvent("ws_account_PRO_PaymentForm", bundle);
            // getValue() is null-checked first because unboxing a null Boolean would throw; the
            // billing flow is used only when it is active and a store price is loaded, otherwise
            // the PRO web page opens.
            if (purchaseViewModel.getActive().getValue() != null && purchaseViewModel.getActive().getValue() && binding.getPriceLoaded())
            {
                purchaseViewModel.getLatestSubscription().observe(this, this::startPurchaseFlow);
            }
            else
            {
                Intent iTunesGiftCard = new Intent(Intent.ACTION_VIEW);
                iTunesGiftCard.setData(Uri.parse(AppConfig2.PRO_WEB_URL));
                startActivity(iTunesGiftCard);
            }
        }
    }

    /**
     * Only the first entry is used. The source goes into the bundle only when non-empty, and the
     * purchase is saved before createNewSub sends it with the first product id and the stored
     * price fields.
     */
    public void onPurchaseCompleted(List<PurchaseInfo> purchaseInfoList)
    {
        if (!purchaseInfoList.isEmpty())
        {
            Iterator<PurchaseInfo> pi = purchaseInfoList.iterator();
            PurchaseInfo ptd = null;
            if (pi.hasNext())
            {
                ptd = pi.next();
                ptd.getPurchaseState();
            }
            Bundle bundle = new Bundle();
            String source = getIntent().getStringExtra(EXTRA_SOURCE);
            if (StringUtils2.isNotEmpty(source))
            {
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, source);
            }
            logEvent("ws_account_PRO_Purchased", bundle);
            accountViewModel.savePurchase(ptd, skuPrice, currencyCode);
            subscriptionViewModel.createNewSub(this, ptd, currencyCode, skuPrice, (String) ptd.getProducts().get(0));
        }
    }

    /**
     * An ApiException with an empty message shows only a snackbar, network text for code 100 and
     * generic text otherwise, and the screen stays open. With a message, a dialog follows whose
     * contact, cancel and back actions all finish the screen. Other exception types are ignored.
     */
    public void onError(Throwable throwable)
    {
        if (throwable instanceof ApiException)
        {
            final String msg = ((ApiException) throwable).getMsg();
            if (StringUtils2.isEmpty(msg))
            {
                String errorMsg;
                if (((ApiException) throwable).getErrorCode() == 100) {
                    errorMsg= getString(R.string.network_error);
                }
                else {
                    errorMsg= getString(R.string.generic_error_msg); // general error
                }
                Snackbar.make(binding.coordinatorLayout, errorMsg , Snackbar.LENGTH_LONG).setTextColor(getColor(R.color.v2_white)).show();
            }
            else
            {
                Snackbar.make(binding.coordinatorLayout, msg, Snackbar.LENGTH_LONG).setTextColor(getColor(R.color.v2_white)).show();
                AlertDialogs.buildDialog(ProActivity.this,
                        getString(R.string.generic_error_title),
                        getString(R.string.generic_error_msg),
                        getString(R.string.contact),
                        getString(R.string.cancel),
                        (DialogInterface.OnClickListener) (dialog, which) -> {
                            final Intent emailIntent = EmailIntentFactory.createEmailIntent(
                                    "Android App User Account Error",
                                    buildSupportBody(ProActivity.this, "Error occurred during PRO Account creation - " + msg)
                            );
                            startActivity(Intent.createChooser(emailIntent, getString(R.string.send_email)));
                            finish();
                        },
                        (DialogInterface.OnClickListener) (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                            this.finish();
                        },
                        (DialogInterface.OnCancelListener) dialog -> {
                            dialog.cancel();
                            this.finish();
                        }).show();
            }
        }
        else if (throwable instanceof AccountException)
        {
            // Same flow as the ApiException branch, except that an empty message always gives the
            // generic text.
            final AccountException ex = (AccountException) throwable;
            final String msg = ex.getErrorMsg();
            if (StringUtils2.isEmpty(msg))
            {
                String errorMsg = getString(R.string.generic_error_msg); // general error
                Snackbar.make(binding.coordinatorLayout, errorMsg , Snackbar.LENGTH_LONG).setTextColor(getColor(R.color.v2_white)).show();
            }
            else
            {
                Snackbar.make(binding.coordinatorLayout, msg, Snackbar.LENGTH_LONG).setTextColor(getColor(R.color.v2_white)).show();
                AlertDialogs.buildDialog(ProActivity.this,
                        getString(R.string.generic_error_title),
                        getString(R.string.generic_error_msg),
                        getString(R.string.contact),
                        getString(R.string.cancel),
                        (DialogInterface.OnClickListener) (dialog, which) -> {
                            final Intent emailIntent = EmailIntentFactory.createEmailIntent(
                                    "Android App User Account Error",
                                    buildSupportBody(ProActivity.this, "Error occurred during PRO Account creation - " + ex.getErrorMsg())
                            );
                            startActivity(Intent.createChooser(emailIntent, getString(R.string.send_email)));
                            finish();
                        },
                        (DialogInterface.OnClickListener) (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                            this.finish();
                        },
                        (DialogInterface.OnCancelListener) dialog -> {
                            dialog.cancel();
                            this.finish();
                        }).show();
            }
        }
    }

    /**
     * Builds an HTML email body from paragraphs; the user agent joins the platform, model,
     * release, maker and API level with '|' and ends with one, for example
     * "Android|<model>|<release>|<maker>|API 34|".
     */
    private String buildDiagnosticInfo(String msg)
    {
        final String userAgent =
                "Android" +
                        '|' +
                        Build.MODEL +
                        '|' +
                        Build.VERSION.RELEASE +
                        '|' +
                        Build.MANUFACTURER +
                        '|' +
                        "API " +
                        Build.VERSION.SDK_INT +
                        '|';
        return
                "<p>User Id / Rating Id: " + userSession.getUserId() + "</p>" +
                "<p>User Type: " + userSession.getUserType() + "</p>" +
                "<p>User Agent: " + userAgent + "</p>" +
                "<p>Session Id: " + userSession.getSessionId() + "</p>" +
                "<p>Source: Android 7.5.0</p>" +
                "<p>Error: " + msg + "</p>" +
                "<p>My Purchase Token is: " + accountViewModel.getPurchaseToken() + "</p>" +
                "<p>_ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _</p>" +
                "<p><b>" + getString(R.string.pls_include_diagnostic) + "</b></p>" +
                "<p>Your comment:</p>";
    }

    /**
     * Static form so the dialog lambdas can pass the activity in explicitly.
     */
    public static String buildSupportBody(ProActivity activity, String msg)
    {
        return activity.buildDiagnosticInfo(msg);
    }

    @Override
    public void initContentView()
    {
        // Setup View
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro);
        // Setting the lifecycle owner lets LiveData used in layout expressions update the views.
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);

        // Restores the price fields so a purchase made after recreation still saves the price and
        // currency shown before it.
        if (savedInstanceState != null)
        {
            currencyCode = savedInstanceState.getString(STATE_SKU_CURRENCY, "");
            skuPrice = savedInstanceState.getString(STATE_SKU_PRICE, "");
        }

        // The view models must exist before initViews reads isRenewal and the default price, and
        // before observeViewModels subscribes to them.
        purchaseViewModel = new ViewModelProvider(this).get(SubscriptionViewModel.class);
        accountViewModel = new ViewModelProvider(this).get(ProUpgradeViewModel.class);
        subscriptionViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        salesViewModel = new ViewModelProvider(this).get(OnboardingViewModel.class);
        purchaseViewModel.observeBilling(this);
        accountViewModel.bindActivity(this);

        initViews();
        observeViewModels();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toolbar's up button just closes the screen.
        if (item.getItemId() == android.R.id.home)
        {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        // Written before super so both values are in the bundle the system saves.
        outState.putString(STATE_SKU_CURRENCY, currencyCode);
        outState.putString(STATE_SKU_PRICE, skuPrice);
        super.onSaveInstanceState(outState);
    }

    /**
     * Redirects to complete profile screen.
     */
    public void openCompleteProfile()
    {
        // Passes the source on so profile completion keeps the entry point, then finishes this
        // screen.
        String source = getIntent().getStringExtra(EXTRA_SOURCE);
        startActivity(CompleteProfileActivity.createIntent(this, source));
        finish();
    }

    /**
     * Closes the current Activity.
     */
    public void finishScreen()
    {
        finish();
    }

    public final void updateSalesImage(LoadingState loadingState)
    {
        // "shelf" selects the shelf image; any other value shows the taste image.
        if (ObjectUtils.INSTANCE.isEqual("shelf", loadingState.getValue()))
        {
            binding.salesImage.setImageResource(R.drawable.onboarding_shelf);
        }
        else
        {
            binding.salesImage.setImageResource(R.drawable.onboarding_taste);
        }
    }

    /** The buy button waits while a subscription or purchase request is loading. */
    public void onLoadingChanged(Boolean loading) {
        // A null value counts as not loading, since Boolean.TRUE.equals(null) is false, so the
        // button is then enabled.
        binding.continueButton.setEnabled(!Boolean.TRUE.equals(loading));
    }
}
