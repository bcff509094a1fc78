/*
 * Shows one merchant in a bottom sheet dialog: its opening hours for today, shipping coverage, and
 * actions for its profile, map, offer and phone. onCreate must run first, because it fetches the
 * activity-scoped MerchantViewModel, loads country and state names into it, and reads the merchant
 * from the arguments, dismissing when none is present. onCreateView then inflates the data binding
 * and, if a merchant exists, bindMerchant works out the weekday in the merchant's time zone, fills
 * the hours text, wires every button and sets the shipping text. buildShippingText depends on both
 * the viewModel and the merchant, so it cannot run before onCreate. setupDialog separately
 * configures the sheet to open half expanded.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.eltavex.R;
import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.data.newModel.response.merchant.OpeningHours;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.TimeZone;

@ValueType
public class StorePopupFragment extends BaseDialogFragment2 {
    /**
     * Argument key that newInstance writes the parcelable merchant under and onCreate reads it
     * back from.
     */
    public static final String MERCHANT_KEY = "com.eltavex.app.main_activity.nearby_frag.StorePopupFragment.merchant";

    public MerchantViewModel viewModel;
    public Merchant merchant;
    /**
     * Calendar.DAY_OF_WEEK value, 1 for Sunday through 7 for Saturday, set by bindMerchant before
     * formatHours reads it.
     */
    public int dayOfWeek;

    public FragmentStorePopupBinding binding;

    /**
     * Behavior of the hosting BottomSheetDialog, captured in setupDialog.
     */
    public BottomSheetBehavior behavior;

    private void initViews() {

    }

    /**
     * Picks the hours string for dayOfWeek and the localized day name. It then wraps them in the
     * today_closed message when the hours equal the closed string, ignoring case, or in the
     * open_today message otherwise.
     */
    private String formatHours(OpeningHours hours) {
        String daytext = "";
        String day = "";

        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                daytext = hours.sunday();
                day = getString(R.string.sunday);
                break;
            case Calendar.MONDAY:
                daytext = hours.monday();
                day = getString(R.string.monday);
                break;
            case Calendar.TUESDAY:
                daytext = hours.tuesday();
                day = getString(R.string.tuesday);
                break;
            case Calendar.WEDNESDAY:
                daytext = hours.wednesday();
                day = getString(R.string.wednesday);
                break;
            case Calendar.THURSDAY:
                daytext = hours.thursday();
                day = getString(R.string.thursday);
                break;
            case Calendar.FRIDAY:
                daytext = hours.friday();
                day = getString(R.string.friday);
                break;
            case Calendar.SATURDAY:
                daytext = hours.saturday();
                day = getString(R.string.saturday);
                break;
        }
        if (getString(R.string.closed).equalsIgnoreCase(daytext)) {
            daytext = getString(R.string.today_closed, day);
        } else {
            daytext = getString(R.string.open_today, day, daytext);
        }
        // The replacement runs over the whole formatted message, so "9-12, 14-18" ends up as two
        // lines, and any ", " inside the resource text also becomes a line break.
        daytext = daytext.replace(", ", "\n");
        return daytext;
    }

    private void bindMerchant() {
        // With coordinates, the weekday is taken in the merchant's own time zone, so the hours
        // line matches the shop's local day. The device default zone is used when the finder
        // returns null or a coordinate is missing.
        if (merchant.latitude() != null && merchant.longitude() != null) {
            TimeZoneFinder finder = ServiceLocator2.INSTANCE.get(TimeZoneFinder.class, this.requireContext());
            TimeZone timeZone = finder.findTimeZone(merchant.latitude().floatValue(), merchant.longitude().floatValue());
            Calendar calendar = timeZone == null ? Calendar.getInstance() : Calendar.getInstance(timeZone);
            dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        } else {
            Calendar calendar = Calendar.getInstance();
            dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        }

        if (merchant.openingHours() != null) {
            // Both text views receive the same formatted hours string, and only when opening hours
            // exist.
            binding.addressText.setText(formatHours(merchant.openingHours()));
            binding.phoneText.setText(formatHours(merchant.openingHours()));
        }

        binding.setQuantity(dayOfWeek);

        // Mapping: the contact row toggles the hours panel, favorite opens the shop profile,
        // remove opens the map, share opens the offer, and add starts a call.
        binding.contactLayout.setOnClickListener(v -> toggleHours(v));
        binding.favoriteButton.setOnClickListener(v -> openShopProfile(v));
        binding.removeButton.setOnClickListener(v -> openMap(v));
        binding.shareButton.setOnClickListener(v -> onOfferClicked(v));
        binding.addButton.setOnClickListener(v -> onCallClicked(v));

        binding.setStoreName(buildShippingText());
    }

    private void openShopProfile(View v) {
        startActivity(ShopProfileActivity.createMerchantKeyIntent(requireContext(), merchant.merchantId(),
                "shops-website"));
    }

    /**
     * Builds a geo URI, preferring coordinates over the address. For example, latitude 48.85 and
     * longitude 2.35 give "geo:?q=48.85,2.35", while an address is URL-encoded so that spaces
     * become '+'. With neither, it shows a toast and returns.
     */
    private void openMap(View v) {
        StringBuilder geoUri = new StringBuilder();
        geoUri.append("geo:?q=");

        if (merchant.latitude() != null && merchant.longitude() != null) {
            geoUri.append(merchant.latitude());
            geoUri.append(",");
            geoUri.append(merchant.longitude());
        } else if (!TextUtils.isEmpty(merchant.address())) {
            try {
                geoUri.append(URLEncoder.encode(merchant.address(), "utf-8"));
            } catch (UnsupportedEncodingException e) {
                Logger4.i(e);
                Toast.makeText(requireContext(), R.string.shop_location_error, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireContext(), R.string.shop_location_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }

        Uri uri = Uri.parse(geoUri.toString());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Launching only when at least one activity resolves the intent avoids
        // ActivityNotFoundException. When none matches, nothing happens.
        if (requireActivity().getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
            startActivity(intent);
        }
    }

    private void onOfferClicked(View v) {
        redirectToOffer(merchant);
    }

    /**
     * Creates the fragment with the merchant in its arguments, so that it survives recreation and
     * onCreate can read it.
     */
    public static StorePopupFragment newInstance(Merchant merchant) {
        StorePopupFragment fragment = new StorePopupFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(MERCHANT_KEY, merchant);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A visible hours panel gets collapsed, and a hidden one gets expanded. A merchant whose
     * deletedYn is "Y" is always forced into the collapsed state, showing the address text and the
     * expand-more icon.
     */
    private void toggleHours(View v) {
        boolean hide = binding.hoursLayout.getVisibility() == View.VISIBLE;
        if ("Y".equalsIgnoreCase(this.merchant.deletedYn())) {
            hide = true;
        }
        if (hide) {
            binding.addressText.setVisibility(View.VISIBLE);
            binding.hoursLayout.setVisibility(View.GONE);
            binding.logoImage.setImageResource(R.drawable.ic_expand_more);
        } else {
            binding.addressText.setVisibility(View.GONE);
            binding.hoursLayout.setVisibility(View.VISIBLE);
            binding.logoImage.setImageResource(R.drawable.ic_expand_less);
        }
    }

    @SuppressLint("ResourceAsColor")
    private void openCustomTab(final String url) {
        Uri uri = Uri.parse(url);
        CustomTabColorSchemeParams defaultColorSchemes = new CustomTabColorSchemeParams.Builder()
                .setNavigationBarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                .setToolbarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                .setSecondaryToolbarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                .build();

        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(defaultColorSchemes)
                .setShareState(CustomTabsIntent.SHARE_STATE_ON)
                .build();
        CustomTabsHelper.launch(requireActivity(), customTabsIntent, uri, new CustomTabsHelper.OnLaunchCallback() {
            @Override
            public void openUri(Activity context, Uri uri) {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            }
        });
    }


    /**
     * Returns {width, height minus bottom bar}, where the bar height is raised to at least 50 px.
     * For example, a 1080x2340 display with a 30 px bar yields {1080, 2290}.
     */
    public final int[] computeDialogSize(Activity activity) {
        int bottom = ViewUtils.getBottomBarHeight(activity);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        if (bottom < 50) {
            bottom = 50;
        }
        int width = displaymetrics.widthPixels;
        int height = (displaymetrics.heightPixels - bottom);
        int[] temp = new int[2];
        temp[0] = width;
        temp[1] = height;
        return temp;
    }

    /**
     * Builds HTML-style text with <br> separators from three parts: a country line taken from
     * serviceShipTo, a world line from the wine and spirits destination lists when
     * worldwideDelivery is not "Y", and a state section from shipToStateWine. Empty parts are
     * skipped.
     */
    public final String buildShippingText() {

        StringBuilder shipToStringBuilder = new StringBuilder();
        // Joins the Europe and world wine lists with a comma only when both are present. For
        // example, "FR, DE" and "US" give "FR, DE,US".
        String shipToWineText = shipToStringBuilder.append(TextUtils.isEmpty(merchant.shipToEuropeWine()) ? "" : merchant.shipToEuropeWine())
                .append(TextUtils.isEmpty(merchant.shipToWorldWine()) ? "" : (TextUtils.isEmpty(merchant.shipToEuropeWine()) ? merchant.shipToWorldWine() : ("," + merchant.shipToWorldWine()))).toString();

        shipToStringBuilder = new StringBuilder();

        String shipToSpiritText = shipToStringBuilder.append(TextUtils.isEmpty(merchant.shipToEuropeSpirits()) ? "" : merchant.shipToEuropeSpirits())
                .append(TextUtils.isEmpty(merchant.shipToWorldSpirits()) ? "" : (TextUtils.isEmpty(merchant.shipToEuropeSpirits()) ? merchant.shipToWorldSpirits() : ("," + merchant.shipToWorldSpirits()))).toString();


        String shipToCountryText = "";
        String shipToStateText = "";
        // Normalizes each comma to ", ", so "FR, DE,US" becomes "FR, DE, US".
        shipToWineText = shipToWineText.replaceAll(",\\s*", ", ");
        shipToSpiritText = shipToSpiritText.replaceAll(",\\s*", ", ");
        // Whether the destinations count as multiple is judged on the wine list alone, even though
        // the spirits list is shown too.
        boolean multipleCountryShip = shipToWineText.contains(",");
        // Empty serviceShipTo and "No shipping available" add no country line. A value equal to
        // the localized worldwide_delivery string is also dropped.
        if (!TextUtils.isEmpty(merchant.serviceShipTo()) && !"No shipping available".equalsIgnoreCase(merchant.serviceShipTo())) {
            if (StringUtils2.containsText(merchant.serviceShipTo(), "Only ships to")) {
                if (!multipleCountryShip) {
                    // Strips the prefix, so "Only ships to DE" gives "DE", which the viewModel
                    // resolves to a full country name. This uses the names loaded in onCreate.
                    String country = RegexUtils.removeMatch(merchant.serviceShipTo(), "Only ships to\\s*");
                    String fullCountryName = viewModel.getCountryName(country);
                    shipToCountryText = getString(R.string.only_ships_to) + " " + fullCountryName;
                }
            } else if (!getString(R.string.worldwide_delivery).equalsIgnoreCase(merchant.serviceShipTo())) {
                shipToCountryText = merchant.serviceShipTo();
            }
        }
        if (!"Y".equalsIgnoreCase(merchant.worldwideDelivery())) {
            String shipToWorldText = "";

            // A single wine destination becomes an "only ships to" line, unless serviceShipTo
            // already produced one. Multiple destinations produce a wine line and a spirits line.
            if (!TextUtils.isEmpty(shipToWineText) && !multipleCountryShip && !StringUtils2.containsText(merchant.serviceShipTo(), "Only ships to")) {
                shipToWorldText = (getString(R.string.only_ships_to) + " " + shipToWineText);
            } else if (!TextUtils.isEmpty(shipToWineText) && multipleCountryShip) {
                shipToWorldText = (getString(R.string.ships_wine_to) + " " + shipToWineText);
                shipToWorldText += ("<br>" + getString(R.string.ships_spirits_to) + " " + shipToSpiritText);
            }

            // A blank country line is replaced by the world line; otherwise the world line is
            // appended after <br>.
            if (StringUtils2.isBlank(shipToCountryText)) {
                shipToCountryText = shipToWorldText;
            } else if (!TextUtils.isEmpty(shipToWorldText)) {
                shipToCountryText += ("<br>" + shipToWorldText);
            }
        }


        if (!TextUtils.isEmpty(merchant.shipToStateWine())) {
            // Three forms are handled. Text containing "Local delivery within" gets that phrase
            // localized. A two-character value such as "CA" is treated as one state code. Anything
            // else becomes a wine state list with an optional spirits list. Spirits states are
            // ignored whenever shipToStateWine is empty.
            if (StringUtils2.containsText(merchant.shipToStateWine(), "Local delivery within")) {
                shipToStateText = merchant.shipToStateWine().replace("Local delivery within", getString(R.string.local_delivery_within));
            } else if (merchant.shipToStateWine().length() == 2) {
                shipToStateText = getString(R.string.local_delivery_within) + " " + merchant.shipToStateWine();
            } else {
                shipToStateText = getString(R.string.states_ship_to_wine) + "<br>" + merchant.shipToStateWine().replaceAll(",\\s*", ", ");
                if (!TextUtils.isEmpty(merchant.shipToStateSpirits())) {
                    shipToStateText += ("<br>" + getString(R.string.states_ship_to_spirits) + "<br>" + merchant.shipToStateSpirits().replaceAll(",\\s*", ", "));
                }
            }

            // The state section is returned alone when there is no country text; otherwise it
            // follows the country text after <br>.
            if (StringUtils2.isBlank(shipToCountryText)) {
                return shipToStateText;
            }
            return shipToCountryText + "<br>" + shipToStateText;
        }

        return shipToCountryText;
    }


    public final void dialPhone(String phone, DialogInterface dialog, int which) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        Uri dialUri = Uri.parse("tel:" + phone);
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, dialUri);
        startActivity(dialIntent);
    }


    public final void onCallClicked(View v) {
        String phone = merchant.phone();
        // Keeps only digits, '-', '+' and parentheses, then drops a "(0)" trunk prefix. For
        // example, "+44 (0)20 7946-0000" becomes "+44(0)207946-0000" and then "+44207946-0000".
        phone = phone.replaceAll("[^\\d\\-+()]", "");
        phone = phone.replace("(0)", "");
        // A number left empty after filtering shows no dialog at all.
        if (!phone.isEmpty()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            // The lambda needs an effectively final copy, because phone is reassigned above.
            String finalPhone = phone;
            builder.setMessage(phone).setPositiveButton(R.string.call, (dialog, which) -> dialPhone(finalPhone, dialog, which))
                    .setNegativeButton(android.R.string.cancel, null);
            builder.show();
        }
    }


    /**
     * 跳转到商家主页
     */
    public final void redirectToOffer(Merchant merchant) {
        // Logs a present_offer analytics event and then opens the URL in a custom tab. Any
        // exception thrown by either step falls back to WebActivity with the same URL.
        String url = merchant.redirectHome();

        Logger4.e("redirect url:" + url);
        try {
            Bundle params = new Bundle();
            params.putString("currency", "USD");
            // Only sponsorType "S" reports the data manager's click value; every other merchant
            // reports 0.0.
            params.putDouble("value", "S".equalsIgnoreCase(this.merchant.sponsorType()) ? viewModel.getDataManager().getClickValue().doubleValue() : 0.0);
            params.putString("item_name", this.merchant.name());
            params.putString("item_id", this.merchant.merchantId());
            params.putString("item_category", "shops-website");
            params.putString("account", viewModel.getDataManager().getUserType());
            viewModel.getDataManager().logEvent("present_offer", params);
            openCustomTab(url);
        } catch (Exception e) {
            startActivity(WebActivity.createEncyclopediaIntent(requireContext(), url, "", "Referral"));
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The ViewModel is scoped to the activity, so the same instance and its loaded names are
        // shared with the activity's other users of MerchantViewModel.
        super.onCreate(savedInstanceState);

        // 1, 获取ViewModel
        viewModel = new ViewModelProvider(requireActivity()).get(MerchantViewModel.class);
        // Loads the names that getCountryName later needs inside buildShippingText.
        viewModel.loadCountryAndStateNames(requireContext());

        // 2, 获取传入的参数
        if (getArguments() != null) {
            merchant = getArguments().getParcelable(MERCHANT_KEY);
        }

        // 3, 如果没有Merchant,则关闭弹窗
        if (merchant == null) {
            // dismiss does not stop the lifecycle here, so onCreateView still runs and must
            // tolerate a null merchant.
            dismiss();
        }
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // 1, 创建View和Binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_popup, container, false);
        // Ties binding observers to the view lifecycle, so they stop when the view is destroyed
        // rather than the fragment.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setMerchant(merchant);
        // Marks the binding selected when the stored distance unit is "mi", ignoring case.
        binding.setSelected(viewModel.getDataManager().getDistanceUnit().equalsIgnoreCase("mi"));

        // Guards the case where onCreate found no merchant and dismissed.
        if (merchant != null) {
            bindMerchant();
        }
        initViews();

        return binding.getRoot();
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        // 3, 初始化BottomSheetDialog
        super.setupDialog(dialog, style);
        // The cast assumes the base class supplies a BottomSheetDialog.
        behavior = ((BottomSheetDialog) dialog).getBehavior();
        // Peek height is 90 dp converted to pixels, and the change is animated. The half-expanded
        // state covers 30% of the parent height.
        behavior.setPeekHeight(ViewUtils.dpToPx(90), true);
        behavior.setHalfExpandedRatio(0.3f);
        behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED); // 預設打開時是半繁榮
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // The callback only logs state changes and ignores slide offsets.
                Logger4.e("Bottom sheet new state: " + newState);
            }
        });
    }
}
