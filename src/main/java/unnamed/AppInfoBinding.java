/*
 * Binds an app-information screen of 53 views to an AppPreferences value held in mInfo. Callers
 * pass the preferences through setInfo, or through setVariable with id 113; either path sets a
 * dirty bit and asks for a rebind. executeBindings later reads and clears those bits under the
 * object lock. Bit 0x1 means the preferences changed and bit 0x2 means a full invalidation. Seven
 * texts follow the preferences on either bit, while the fixed count and label texts and the API
 * endpoint are written only on a full invalidation. The constructor wires every view from the
 * mapped bindings array before it invalidates, so the first pass fills the whole screen.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.eltavex.R;
import com.eltavex.data.model.api.ServiceContract;

public class AppInfoBinding extends AppInfoBindingBase  {

    /**
     * Passed to mapBindings as null because the layout maps no included sub-layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Views found by resource id rather than by binding tag. Each value is the slot in the
     * bindings array that the constructor casts: 51 to AppBarLayout and 52 to Toolbar.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 51);
        sViewsWithIds.put(R.id.toolbar, 52);
    }

    /**
     * Pending-update bits, always read and written inside synchronized(this): 0x1 comes from
     * setInfo and 0x2 from invalidateAll. The starting value of -1 marks everything pending, but
     * the constructor's invalidateAll replaces it with 0x2 before any binding pass runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 0 of the bindings array, the root of the inflated layout.
     */
    @NonNull
    public final CoordinatorLayout rootLayout_;
    /**
     * Shows the preferences' JPEG quality through String.valueOf, so it shows "0" when info is
     * null.
     */
    @NonNull
    public final TextView jpegQualityText_;
    @NonNull
    public final TextView userCountText_;
    @NonNull
    public final TextView userLabel_;
    @NonNull
    public final TextView searchCountText_;
    @NonNull
    public final TextView searchLabel_;
    @NonNull
    public final TextView findOfferCountText_;
    @NonNull
    public final TextView findOfferLabel_;
    @NonNull
    public final TextView discoverCountText_;
    @NonNull
    public final TextView discoverLabel_;
    @NonNull
    public final TextView reviewsCountText_;
    @NonNull
    public final TextView reviewsLabel_;
    @NonNull
    public final TextView matchingKeyText_;
    @NonNull
    public final TextView merchantCountText_;
    @NonNull
    public final TextView merchantLabel_;
    @NonNull
    public final TextView userMerchantCountText_;
    @NonNull
    public final TextView userMerchantLabel_;
    @NonNull
    public final TextView recommendationCountText_;
    @NonNull
    public final TextView recommendationLabel_;
    @NonNull
    public final TextView homePanelsCountText_;
    @NonNull
    public final TextView homePanelsLabel_;
    @NonNull
    public final TextView cellarCountText_;
    @NonNull
    public final TextView cellarLabel_;
    @NonNull
    public final TextView labelServerUrlText_;
    @NonNull
    public final TextView selectionsCountText_;
    @NonNull
    public final TextView selectionsLabel_;
    @NonNull
    public final TextView userRatingsCountText_;
    @NonNull
    public final TextView userRatingsLabel_;
    @NonNull
    public final TextView alertCountText_;
    @NonNull
    public final TextView alertLabel_;
    @NonNull
    public final TextView mailchimpCountText_;
    @NonNull
    public final TextView mailchimpLabel_;
    @NonNull
    public final TextView emailMerchantCountText_;
    @NonNull
    public final TextView emailMerchantLabel_;
    @NonNull
    public final TextView labelReplyUrlText_;
    @NonNull
    public final TextView merchantLogCountText_;
    @NonNull
    public final TextView merchantLogLabel_;
    @NonNull
    public final TextView reportLogCountText_;
    @NonNull
    public final TextView reportLogLabel_;
    @NonNull
    public final TextView errorLogCountText_;
    @NonNull
    public final TextView errorLogLabel_;
    @NonNull
    public final TextView affiliateReferralLogCountText_;
    @NonNull
    public final TextView affiliateReferralLogLabel_;
    @NonNull
    public final TextView marketplaceLogCountText_;
    @NonNull
    public final TextView marketplaceLogLabel_;
    @NonNull
    public final TextView cdnServerText_;
    @NonNull
    public final TextView currentVersionCountText_;
    /**
     * Shows info.getAboutUrl(false); the next field shows getAboutUrl(true).
     */
    @NonNull
    public final TextView aboutUrlPlainText_;
    @NonNull
    public final TextView aboutUrlSecureText_;
    /**
     * Filled from ServiceContract.getApiEndpoint() only on a full invalidation, never when info
     * alone changes.
     */
    @NonNull
    public final TextView apiEndpointText_;
    @NonNull
    public final TextView currentVersionLabel_;

    /**
     * Inflation-time entry point. mapBindings walks root and collects 53 views into an array:
     * tagged views go to slots 0 to 50 and the two id-mapped views go to 51 and 52. It then hands
     * the array to the array constructor.
     */
    public AppInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludedLayouts, sViewsWithIds));
    }

    /**
     * Slot indices follow the layout's binding tags, not field order: userCountText_ comes from
     * slot 10 and matchingKeyText_ from slot 2. A layout change must keep these indices in step,
     * or a cast throws ClassCastException.
     */
    public AppInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observed fields, which is why onFieldChange never
        // has anything to handle.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[51]
                , (Toolbar) bindings[52]
        );
        this.rootLayout_ = (CoordinatorLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.rootLayout_.setTag(null);
        this.jpegQualityText_ = (TextView) bindings[1];
        this.jpegQualityText_.setTag(null);
        this.userCountText_ = (TextView) bindings[10];
        this.userCountText_.setTag(null);
        this.userLabel_ = (TextView) bindings[11];
        this.userLabel_.setTag(null);
        this.searchCountText_ = (TextView) bindings[12];
        this.searchCountText_.setTag(null);
        this.searchLabel_ = (TextView) bindings[13];
        this.searchLabel_.setTag(null);
        this.findOfferCountText_ = (TextView) bindings[14];
        this.findOfferCountText_.setTag(null);
        this.findOfferLabel_ = (TextView) bindings[15];
        this.findOfferLabel_.setTag(null);
        this.discoverCountText_ = (TextView) bindings[16];
        this.discoverCountText_.setTag(null);
        this.discoverLabel_ = (TextView) bindings[17];
        this.discoverLabel_.setTag(null);
        this.reviewsCountText_ = (TextView) bindings[18];
        this.reviewsCountText_.setTag(null);
        this.reviewsLabel_ = (TextView) bindings[19];
        this.reviewsLabel_.setTag(null);
        this.matchingKeyText_ = (TextView) bindings[2];
        this.matchingKeyText_.setTag(null);
        this.merchantCountText_ = (TextView) bindings[20];
        this.merchantCountText_.setTag(null);
        this.merchantLabel_ = (TextView) bindings[21];
        this.merchantLabel_.setTag(null);
        this.userMerchantCountText_ = (TextView) bindings[22];
        this.userMerchantCountText_.setTag(null);
        this.userMerchantLabel_ = (TextView) bindings[23];
        this.userMerchantLabel_.setTag(null);
        this.recommendationCountText_ = (TextView) bindings[24];
        this.recommendationCountText_.setTag(null);
        this.recommendationLabel_ = (TextView) bindings[25];
        this.recommendationLabel_.setTag(null);
        this.homePanelsCountText_ = (TextView) bindings[26];
        this.homePanelsCountText_.setTag(null);
        this.homePanelsLabel_ = (TextView) bindings[27];
        this.homePanelsLabel_.setTag(null);
        this.cellarCountText_ = (TextView) bindings[28];
        this.cellarCountText_.setTag(null);
        this.cellarLabel_ = (TextView) bindings[29];
        this.cellarLabel_.setTag(null);
        this.labelServerUrlText_ = (TextView) bindings[3];
        this.labelServerUrlText_.setTag(null);
        this.selectionsCountText_ = (TextView) bindings[30];
        this.selectionsCountText_.setTag(null);
        this.selectionsLabel_ = (TextView) bindings[31];
        this.selectionsLabel_.setTag(null);
        this.userRatingsCountText_ = (TextView) bindings[32];
        this.userRatingsCountText_.setTag(null);
        this.userRatingsLabel_ = (TextView) bindings[33];
        this.userRatingsLabel_.setTag(null);
        this.alertCountText_ = (TextView) bindings[34];
        this.alertCountText_.setTag(null);
        this.alertLabel_ = (TextView) bindings[35];
        this.alertLabel_.setTag(null);
        this.mailchimpCountText_ = (TextView) bindings[36];
        this.mailchimpCountText_.setTag(null);
        this.mailchimpLabel_ = (TextView) bindings[37];
        this.mailchimpLabel_.setTag(null);
        this.emailMerchantCountText_ = (TextView) bindings[38];
        this.emailMerchantCountText_.setTag(null);
        this.emailMerchantLabel_ = (TextView) bindings[39];
        this.emailMerchantLabel_.setTag(null);
        this.labelReplyUrlText_ = (TextView) bindings[4];
        this.labelReplyUrlText_.setTag(null);
        this.merchantLogCountText_ = (TextView) bindings[40];
        this.merchantLogCountText_.setTag(null);
        this.merchantLogLabel_ = (TextView) bindings[41];
        this.merchantLogLabel_.setTag(null);
        this.reportLogCountText_ = (TextView) bindings[42];
        this.reportLogCountText_.setTag(null);
        this.reportLogLabel_ = (TextView) bindings[43];
        this.reportLogLabel_.setTag(null);
        this.errorLogCountText_ = (TextView) bindings[44];
        this.errorLogCountText_.setTag(null);
        this.errorLogLabel_ = (TextView) bindings[45];
        this.errorLogLabel_.setTag(null);
        this.affiliateReferralLogCountText_ = (TextView) bindings[46];
        this.affiliateReferralLogCountText_.setTag(null);
        this.affiliateReferralLogLabel_ = (TextView) bindings[47];
        this.affiliateReferralLogLabel_.setTag(null);
        this.marketplaceLogCountText_ = (TextView) bindings[48];
        this.marketplaceLogCountText_.setTag(null);
        this.marketplaceLogLabel_ = (TextView) bindings[49];
        this.marketplaceLogLabel_.setTag(null);
        this.cdnServerText_ = (TextView) bindings[5];
        this.cdnServerText_.setTag(null);
        this.currentVersionCountText_ = (TextView) bindings[50];
        this.currentVersionCountText_.setTag(null);
        this.aboutUrlPlainText_ = (TextView) bindings[6];
        this.aboutUrlPlainText_.setTag(null);
        this.aboutUrlSecureText_ = (TextView) bindings[7];
        this.aboutUrlSecureText_.setTag(null);
        this.apiEndpointText_ = (TextView) bindings[8];
        this.apiEndpointText_.setTag(null);
        this.currentVersionLabel_ = (TextView) bindings[9];
        this.currentVersionLabel_.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind can reach executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of OR-ing it, which drops any pending 0x1 bit. Nothing is lost,
            // because 0x2 is inside the 0x3 mask that re-reads the preferences.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings; setting the flags alone does not update any view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is set. executeBindings clears all bits, so this stays false
        // after a pass until setInfo or invalidateAll runs again.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 113 is recognised; any other id returns false and changes nothing. A
        // value that is neither AppPreferences nor null throws ClassCastException at the cast.
        if (113 == variableId) {
            setInfo((AppPreferences) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable AppPreferences info) {
        // mInfo is written outside the lock while the flag is set inside it. executeBindings reads
        // mInfo once, after it has taken its snapshot of the flags.
        this.mInfo = info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 113 are notified before the rebind is requested.
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setInfo that arrives during this
        // pass sets 0x1 again and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all seven texts come from the same preferences object
        // even if setInfo replaces mInfo during the pass.
        AppPreferences info = this.mInfo;
        java.lang.String infoAboutUrlFalse = null;
        java.lang.String jpegQualityString = null;
        int infoJpegQuality = 0;
        java.lang.String infoAboutUrlTrue = null;
        java.lang.String infoLabelReplyUrl = null;
        java.lang.String infoCdnServer = null;
        java.lang.String infoMatchingKey = null;
        java.lang.String infoLabelServerUrl = null;

        // Either bit selects this block. Example: after only setInfo the snapshot is 0x1, so 0x1 &
        // 0x3 = 0x1 and the preference texts update, while 0x1 & 0x2 = 0 skips the fixed texts.
        if ((dirtyFlags & 0x3L) != 0) {


                // When info is null every string stays null and infoJpegQuality stays 0, so the
                // views get null text and the quality view shows "0".
                if (info != null) {
                    // read info.jpegQuality
                    infoJpegQuality = info.getJpegQuality();
                    // read info.labelReplyUrl
                    infoLabelReplyUrl = info.getLabelReplyUrl();
                    // read info.cdnServer
                    infoCdnServer = info.getCdnServer();
                    // read info.matchingKey
                    infoMatchingKey = info.getMatchingKey();
                    // read info.labelServerUrl
                    infoLabelServerUrl = info.getLabelServerUrl();
                    // read info.aboutUrl(true)
                    infoAboutUrlTrue = info.getAboutUrl(true);
                    // read info.aboutUrl(false)
                    infoAboutUrlFalse = info.getAboutUrl(false);
                }
                // read String.valueOf(info.jpegQuality)
                jpegQualityString = String.valueOf(infoJpegQuality);
            }
        // Writes the values read above; when info was null the views get null text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.jpegQualityText_, jpegQualityString);
            TextViewBindingAdapter.setText(this.matchingKeyText_, infoMatchingKey);
            TextViewBindingAdapter.setText(this.labelServerUrlText_, infoLabelServerUrl);
            TextViewBindingAdapter.setText(this.labelReplyUrlText_, infoLabelReplyUrl);
            TextViewBindingAdapter.setText(this.cdnServerText_, infoCdnServer);
            TextViewBindingAdapter.setText(this.aboutUrlPlainText_, infoAboutUrlFalse);
            TextViewBindingAdapter.setText(this.aboutUrlSecureText_, infoAboutUrlTrue);
        }
        // The fixed counts and labels are written only when invalidateAll has set 0x2, which the
        // constructor does once; repeated setInfo calls never rewrite them.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.userCountText_, "2");
            TextViewBindingAdapter.setText(this.userLabel_, "user");
            TextViewBindingAdapter.setText(this.searchCountText_, "2");
            TextViewBindingAdapter.setText(this.searchLabel_, "search");
            TextViewBindingAdapter.setText(this.findOfferCountText_, "3");
            TextViewBindingAdapter.setText(this.findOfferLabel_, "find/offer");
            TextViewBindingAdapter.setText(this.discoverCountText_, "9");
            TextViewBindingAdapter.setText(this.discoverLabel_, "discover");
            TextViewBindingAdapter.setText(this.reviewsCountText_, "3");
            TextViewBindingAdapter.setText(this.reviewsLabel_, "reviews");
            TextViewBindingAdapter.setText(this.merchantCountText_, "3");
            TextViewBindingAdapter.setText(this.merchantLabel_, "merchant");
            TextViewBindingAdapter.setText(this.userMerchantCountText_, "6");
            TextViewBindingAdapter.setText(this.userMerchantLabel_, "user_merchant");
            TextViewBindingAdapter.setText(this.recommendationCountText_, "1");
            TextViewBindingAdapter.setText(this.recommendationLabel_, "recommendation");
            TextViewBindingAdapter.setText(this.homePanelsCountText_, "1");
            TextViewBindingAdapter.setText(this.homePanelsLabel_, "homepanels");
            TextViewBindingAdapter.setText(this.cellarCountText_, "3");
            TextViewBindingAdapter.setText(this.cellarLabel_, "cellar");
            TextViewBindingAdapter.setText(this.selectionsCountText_, "3");
            TextViewBindingAdapter.setText(this.selectionsLabel_, "selections");
            TextViewBindingAdapter.setText(this.userRatingsCountText_, "2");
            TextViewBindingAdapter.setText(this.userRatingsLabel_, "userratings");
            TextViewBindingAdapter.setText(this.alertCountText_, "3");
            TextViewBindingAdapter.setText(this.alertLabel_, "alert");
            TextViewBindingAdapter.setText(this.mailchimpCountText_, "2");
            TextViewBindingAdapter.setText(this.mailchimpLabel_, "mailchimp");
            TextViewBindingAdapter.setText(this.emailMerchantCountText_, "1");
            TextViewBindingAdapter.setText(this.emailMerchantLabel_, "email_merchant");
            TextViewBindingAdapter.setText(this.merchantLogCountText_, "2");
            TextViewBindingAdapter.setText(this.merchantLogLabel_, "merchant_log");
            TextViewBindingAdapter.setText(this.reportLogCountText_, "1");
            TextViewBindingAdapter.setText(this.reportLogLabel_, "report_log");
            TextViewBindingAdapter.setText(this.errorLogCountText_, "1");
            TextViewBindingAdapter.setText(this.errorLogLabel_, "error_log");
            TextViewBindingAdapter.setText(this.affiliateReferralLogCountText_, "1");
            TextViewBindingAdapter.setText(this.affiliateReferralLogLabel_, "affiliate_referral_log");
            TextViewBindingAdapter.setText(this.marketplaceLogCountText_, "1");
            TextViewBindingAdapter.setText(this.marketplaceLogLabel_, "marketplace_log");
            TextViewBindingAdapter.setText(this.currentVersionCountText_, "2");
            // The endpoint is read from ServiceContract at bind time, not from info, so a changed
            // endpoint appears only after another invalidateAll.
            TextViewBindingAdapter.setText(this.apiEndpointText_, ServiceContract.getApiEndpoint());
            TextViewBindingAdapter.setText(this.currentVersionLabel_, "current_version");
        }
    }
}
