/*
 * Dialog fragment that lets a user report a merchant's wine offer by email. A factory packs the
 * merchant, offer, filters and wine name into the arguments bundle, and onCreate unpacks them into
 * fields. Tapping one of five options builds an HTML email body from those fields and the injected
 * user preferences, stores a pending report log, and launches an email chooser through a launcher
 * registered at construction. When the chooser returns RESULT_OK, the dialog closes and the
 * pending log goes to the injected listener. The log is kept in saved state so it outlives
 * recreation while the email app is open.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.eltavex.R;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.log.ReportLogRequest;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.data.newModel.response.merchant.WineInMerchant;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ValueType
public class ReportOfferFragment extends BaseDialogFragment {

    /**
     * Bundle keys written by newInstance and read back by onCreate. Changing one side alone leaves
     * the matching field null.
     */
    public static final String MERCHANT_KEY = "shop_profile_merchant";
    public static final String OFFER_KEY = "shop_profile_offer";
    public static final String FILTERS_KEY = "shop_profile_filters";
    public static final String WINE_NAME_KEY = "shop_profile_winename";

    /**
     * Saved-state key for reportAction, shared by onSaveInstanceState and onCreate.
     */
    public final String reportActionKey = "shop_profile_report_action";

    @Inject
    public AppPreferences userInfo;
    @Inject
    public ReportSuccessListener reportListener;

    /**
     * Report log built when an option is tapped or restored from saved state. It reaches the
     * listener only after the email activity returns RESULT_OK.
     */
    public ReportLogRequest reportAction;

    public Merchant merchant;
    public Filters filters;
    public WineInMerchant wineOffer;
    public WineNameDisplay wineName;
    public FragReportOfferBinding binding;
    public ActivityResultLauncher<Intent> emailLauncher;

    /**
     * Registering during construction meets the Activity Result API rule that launchers be
     * registered before the fragment is created; results arrive in onEmailResult.
     */
    public ReportOfferFragment() {
        emailLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onEmailResult);
    }

    /**
     * Arguments travel in a Bundle, so the values survive the framework recreating the fragment
     * through its no-argument constructor.
     */
    public static ReportOfferFragment newInstance(@NonNull Merchant merchant,
                                                  @NonNull WineInMerchant wineOffer,
                                                  @NonNull Filters filters,
                                                  WineNameDisplay wineName) {
        ReportOfferFragment f = new ReportOfferFragment();
        Bundle args = new Bundle();
        args.putParcelable(MERCHANT_KEY, merchant);
        args.putParcelable(OFFER_KEY, wineOffer);
        args.putParcelable(FILTERS_KEY, filters);
        args.putParcelable(WINE_NAME_KEY, wineName);

        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending report log, so a result that arrives after recreation can still be
        // passed to the listener.
        if (savedInstanceState != null) {
            reportAction = savedInstanceState.getParcelable(reportActionKey);
        }
        // Arguments are reread on every creation. buildReportBody and buildReportLog dereference
        // these fields, so the arguments must be present before an option is tapped.
        Bundle b = getArguments();
        if (b != null) {
            merchant = b.getParcelable(MERCHANT_KEY);
            wineOffer = b.getParcelable(OFFER_KEY);
            filters = b.getParcelable(FILTERS_KEY);
            wineName = b.getParcelable(WINE_NAME_KEY);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment framework attaches the returned root view rather
        // than the inflater.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_report_offer, container, false);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persists the pending log, because the email app may stay open long enough for this
        // fragment to be destroyed and recreated.
        outState.putParcelable(reportActionKey, reportAction);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each of the five options passes its own four-letter report code and a localized subject
        // string to sendReportEmail.
        binding.option1.setOnClickListener(this::onLiptOptionClicked);
        binding.option2.setOnClickListener(this::onIosOptionClicked);
        binding.option3.setOnClickListener(this::onIdOptionClicked);
        binding.option4.setOnClickListener(this::onSdOptionClicked);
        binding.optionOther.setOnClickListener(this::onOtherOptionClicked);
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Touching outside the dialog dismisses it without sending anything or calling the
        // listener.
        dialog.setCanceledOnTouchOutside(true);
    }

    private void onLiptOptionClicked(View view) {
        sendReportEmail("LIPT", getString(R.string.report_frag_option1_en));
    }

    public final void onIosOptionClicked(View view) {
        sendReportEmail("LIOS", getString(R.string.report_frag_option2_en));
    }

    public final void onIdOptionClicked(View view) {
        sendReportEmail("LIID", getString(R.string.report_frag_option3_en));
    }

    public final void onSdOptionClicked(View view) {
        sendReportEmail("LISD", getString(R.string.report_frag_option4_en));
    }

    public final void onOtherOptionClicked(View view) {
        sendReportEmail("LIOT", getString(R.string.report_frag_option_other_en));
    }

    /**
     * Any result other than RESULT_OK leaves the dialog open and the listener uncalled, so the
     * user can pick an option again.
     */
    public final void onEmailResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            dismiss();
            // Passes the log built for the most recently tapped option, or the one restored after
            // recreation.
            reportListener.onReportSent(reportAction);
            Toast.makeText(requireContext(), R.string.report_thanks, Toast.LENGTH_LONG).show();
        }
    }

    public final void sendReportEmail(String code, String subjectOption) {
        // The subject is the fixed prefix plus the option text, for example "Line Item Report - "
        // followed by the option-2 string.
        Intent emailIntent = EmailIntentFactory.createEmailIntent("Line Item Report - " + subjectOption, buildReportBody());
        // The log is stored before launching, so it is already in place, and can be saved, when
        // the result comes back. The note is always empty on this path.
        reportAction = buildReportLog(code, "");
        // The chooser lets the user pick an email app, and the chooser's own result is what
        // onEmailResult receives.
        emailLauncher.launch(Intent.createChooser(emailIntent, getString(R.string.send_email)));
    }

    /**
     * Builds the log from the current merchant, offer and user id, with view type "APP". The
     * numeric wine id is turned into a string, so an id of 42 becomes "42". merchant, wineOffer
     * and userInfo must be non-null.
     */
    public final ReportLogRequest buildReportLog(String feedbackType, String note) {
        return ReportLogRequest.builder()
                .setFeedbackType(feedbackType)
                .setMerchantId(merchant.merchantId())
                .setNote(note)
                .setViewType("APP")
                .setWineId(String.valueOf(wineOffer.id()))
                .setUserId(userInfo.getUserId()).build();
    }

    private String buildReportBody() {
        // The body is HTML with one paragraph per field. It ends with a bold diagnostic prompt and
        // a "Your comment:" line for the user to write under.
        StringBuilder reportBody = new StringBuilder();
// Pipe-joined device description with a trailing pipe, for example model M, release 13,
// manufacturer X and API 33 give "Android|M|13|X|API 33|".
String userAgent = "Android|" + Build.MODEL + "|" + Build.VERSION.RELEASE + "|" + Build.MANUFACTURER + "|API "+ Build.VERSION.SDK_INT + "|";
        // The vintage prefix appears only when vintage is non-null and above 2: vintage 2015 gives
        // "2015 Name", while a null vintage or a vintage of 1 gives just "Name". Only the deep
        // link is HTML-encoded, with null replaced by an empty string. Other values go in as
        // StringBuilder renders them, so a null shows as "null". The filters are summed up in one
        // braced paragraph by the format helpers below.
        return reportBody.append("<p>").append("User Id / Rating Id: ").append(userInfo.getUserId()).append("</p>")
                .append("<p>").append("User Type: ").append(userInfo.getUserType()).append("</p>")
                .append("<p>").append("User Agent: ").append(userAgent).append("</p>")
                .append("<p>").append("Session Id: ").append(userInfo.getSessionId()).append("</p>")
                .append("<p>").append("Display Name: ").append((wineOffer.vintage() != null && wineOffer.vintage() > 2 ? (wineOffer.vintage() + " ") : "") + wineName.original()).append("</p>")
                .append("<p>").append("Wine Id: ").append(wineOffer.id()).append("</p>")
                .append("<p>").append("Filters: {Location: ").append(formatLocation(filters))
                .append(" | Offer Type: ").append(formatOfferTypes(filters))
                .append(" | Vintage: ").append(filters.getVintageText())
                .append(" | Bottle Size: ").append(filters.getBottleSize())
                .append(" | Favorite Stores: ").append(filters.isShowFavorite() ? "ON":"OFF")
                .append(" | Sort: ").append(formatSortOrder(filters.getOfferSortOrder()))
                .append(" | Tax Mode: ").append(ViewUtils.formatTaxMode(filters.getTaxMode(),requireContext()))
                .append(" | Currency: ").append(filters.getCurrency())
                .append("}").append("</p>")
                .append("<p>").append("Merchant Id: ").append(merchant.merchantId()).append("</p>")
                .append("<p>").append("Merchant Name: ").append(merchant.name()).append("</p>")
                .append("<p>").append("Merchant Homepage URL: ").append(merchant.url()).append("</p>")
                .append("<p>").append("Offer Price: ").append(filters.getCurrencySymbol()).append(" ").append(wineOffer.price().original()).append("</p>")
                .append("<p>").append(  "Tax Status: ").append(wineOffer.taxStatus()).append("</p>")
                .append("<p>").append("Bottle Size: ").append(wineOffer.bottleSize()).append("</p>")
                .append("<p>").append("Offer Description: ").append( wineOffer.description() ).append("</p>")
                .append("<p>").append("Deep Link: ").append(TextUtils.htmlEncode(wineOffer.productUrl() != null ? wineOffer.productUrl() : "")).append("</p>")
                .append("<p>").append("Source: ").append("Android ").append("7.5.0").append("</p>")
                .append("<p>").append("_ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _").append("</p>")
                .append("<p><b>").append(requireContext().getString(R.string.pls_include_diagnostic)).append("</b></p>")
                .append("<p>").append("Your comment:").append("</p>")
                .toString();
    }

    /**
     * Returns "All Offer Types" when the offer types are null, empty, or include every type
     * Checks2 lists. Otherwise it joins each selected type's label with ", " in the collection's
     * iteration order, so types labelled X and Y give "X, Y".
     */
    public final String formatOfferTypes(Filters filters) {
        String offerTypes = "";
        Map<String,String> offerTypeLabelsMap = Checks2.getOfferTypeLabels();
        if (filters.getOfferType() == null || filters.getOfferType().isEmpty() || filters.getOfferType().containsAll(Checks2.allOfferTypes())) {
            return "All Offer Types";
        }else {
            for (String ot : filters.getOfferType()) {
                if (TextUtils.isEmpty(offerTypes)) {
                    offerTypes =   offerTypeLabelsMap.get(ot) ;
                } else {
                    offerTypes = offerTypes + ", " +  offerTypeLabelsMap.get(ot);
                }
            }
        }
        return offerTypes;
    }

    /**
     * Produces one of three shapes. A specific state gives "{L,S}". No state (empty or
     * Filters.ANY) with a zip gives "{L,zip 12345,miles 25}". No state and no zip gives the bare
     * location.
     */
    public final String formatLocation(Filters filters) {
        String location = "";
        if (TextUtils.isEmpty(filters.getState()) || filters.getState().equals(Filters.ANY)) {
            if (TextUtils.isEmpty(filters.getZipCode())) {
                location = filters.getLocation();
            } else {
                location = "{" + filters.getLocation() + ",zip " + filters.getZipCode() + ",miles " + filters.getZipMiles() + "}";
            }
        } else {
            location = "{" + filters.getLocation() + "," + filters.getState() + "}";
        }
        return location;
    }

    /**
     * Maps case-sensitive one-letter sort codes to labels, so "p" gives "Lowest price" and "P"
     * gives "Highest price". Any other value, including null, is returned unchanged. The map is
     * rebuilt as a new anonymous HashMap subclass on each call.
     */
    public final String formatSortOrder(String sortOrder) {
        Map<String, String> sortOrderMap = new HashMap<String, String>() {{
            put("e", "Lowest price per bottle");
            put("E", "Highest price  per bottle");
            put("p", "Lowest price");
            put("P", "Highest price");
            put("d", "Near me");
        }};

        if (sortOrderMap.containsKey(sortOrder)) {
            return sortOrderMap.get(sortOrder);
        } else {
            return sortOrder;
        }

    }

}
