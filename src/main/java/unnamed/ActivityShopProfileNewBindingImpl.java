/*
 * Builds the shop profile binding by resolving 73 views through mapBindings and passing them, cast
 * to their widget types, to the parent constructor in slot order 1 to 73. The id-to-slot table is
 * static and shared by every instance. The typed setters only store what they receive and none of
 * them notifies or schedules a rebind. executeBindings, invalidateAll and onFieldChange do
 * nothing, so no stored variable is written to a view by this class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import com.eltavex.R;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.data.newModel.response.merchant.WineInMerchant;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The concrete ActivityShopProfileNewBinding that the data binder mapper builds: views are found by id and the
 * variables are kept as set.
 */
public class ActivityShopProfileNewBindingImpl extends ActivityShopProfileNewBinding {

    /**
     * Maps each view id to its slot in the bindings array. The ids are listed in alphabetical
     * order with slots rising from 1, so inserting an id shifts every later slot, the matching
     * casts in the three-argument constructor and the array size of 74.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // btn_contact_merchant takes slot 1, and slot 0 is not assigned by this table.
        sViewsWithIds.put(R.id.btn_contact_merchant, 1);
        sViewsWithIds.put(R.id.btn_contact_vendor, 2);
        sViewsWithIds.put(R.id.flexible_space_image, 3);
        sViewsWithIds.put(R.id.list_shop_types, 4);
        sViewsWithIds.put(R.id.ll_all_wines, 5);
        sViewsWithIds.put(R.id.mainappbar, 6);
        sViewsWithIds.put(R.id.shop_address, 7);
        sViewsWithIds.put(R.id.shop_container, 8);
        sViewsWithIds.put(R.id.shop_contact, 9);
        sViewsWithIds.put(R.id.shop_contacts_details, 10);
        sViewsWithIds.put(R.id.shop_details_contact, 11);
        sViewsWithIds.put(R.id.shop_gold_buttons, 12);
        sViewsWithIds.put(R.id.shop_info_contact, 13);
        sViewsWithIds.put(R.id.shop_info_contact_container, 14);
        sViewsWithIds.put(R.id.shop_info_sales, 15);
        sViewsWithIds.put(R.id.shop_name, 16);
        sViewsWithIds.put(R.id.shop_profile_header_info, 17);
        sViewsWithIds.put(R.id.shop_profile_top, 18);
        sViewsWithIds.put(R.id.shop_sales, 19);
        sViewsWithIds.put(R.id.shop_top_list, 20);
        sViewsWithIds.put(R.id.shop_types_card, 21);
        sViewsWithIds.put(R.id.shop_visit_vendor_profile, 22);
        // Slot 23 is the root of an included layout, which the constructor wraps in a
        // ShopWhereToBuyBinding instead of passing the raw view.
        sViewsWithIds.put(R.id.shop_where_to_buy, 23);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 24);
        sViewsWithIds.put(R.id.text_view41, 25);
        sViewsWithIds.put(R.id.top_layout, 26);
        sViewsWithIds.put(R.id.top_panel, 27);
        sViewsWithIds.put(R.id.top_shop_info_contact, 28);
        sViewsWithIds.put(R.id.tv_top_label, 29);
        sViewsWithIds.put(R.id.txt_shop_view_all_wines, 30);
        sViewsWithIds.put(R.id.txt_shop_wine_count, 31);
        sViewsWithIds.put(R.id.txt_shop_wine_count_layout, 32);
        sViewsWithIds.put(R.id.txt_vendor_description, 33);
        sViewsWithIds.put(R.id.view_center, 34);
        sViewsWithIds.put(R.id.visit_profile2, 35);
        sViewsWithIds.put(R.id.visit_web_layout, 36);
        sViewsWithIds.put(R.id.visit_web_tab, 37);
        sViewsWithIds.put(R.id.wine_gpweb_card, 38);
        sViewsWithIds.put(R.id.wine_profile_body_info, 39);
        sViewsWithIds.put(R.id.wine_profile_gpweb_view, 40);
        sViewsWithIds.put(R.id.wine_profile_gpweb_view_label, 41);
        sViewsWithIds.put(R.id.wine_profile_header_name, 42);
        sViewsWithIds.put(R.id.wine_profile_header_price, 43);
        sViewsWithIds.put(R.id.wine_profile_name, 44);
        sViewsWithIds.put(R.id.wine_profile_scroll_view, 45);
        // Slot 46 holds a ViewStub, which the constructor wraps in a ViewStubProxy so the stub can
        // be inflated later.
        sViewsWithIds.put(R.id.wine_profile_stub, 46);
        sViewsWithIds.put(R.id.wine_ratings, 47);
        sViewsWithIds.put(R.id.wine_score_title, 48);
        sViewsWithIds.put(R.id.wine_similar_more, 49);
        sViewsWithIds.put(R.id.wine_similar_title, 50);
        sViewsWithIds.put(R.id.wine_similar_wines, 51);
        sViewsWithIds.put(R.id.wine_syrah_layout, 52);
        sViewsWithIds.put(R.id.wine_vintages, 53);
        sViewsWithIds.put(R.id.wine_vivino_layout, 54);
        sViewsWithIds.put(R.id.wine_vivino_recycler_view, 55);
        sViewsWithIds.put(R.id.wine_where_to_buy_title, 56);
        sViewsWithIds.put(R.id.wine_year_number, 57);
        sViewsWithIds.put(R.id.wine_year_slider, 58);
        sViewsWithIds.put(R.id.wines_wl, 59);
        sViewsWithIds.put(R.id.ws_blue_line, 60);
        sViewsWithIds.put(R.id.ws_btn_buy_now, 61);
        sViewsWithIds.put(R.id.ws_buy_now_layout, 62);
        sViewsWithIds.put(R.id.ws_buy_now_learn_more, 63);
        sViewsWithIds.put(R.id.ws_layout_top_shop_wines, 64);
        sViewsWithIds.put(R.id.ws_msee_all_shops, 65);
        sViewsWithIds.put(R.id.ws_rv_top_shop_wines, 66);
        sViewsWithIds.put(R.id.ws_title_buy_now, 67);
        sViewsWithIds.put(R.id.ws_title_buy_now_layout, 68);
        sViewsWithIds.put(R.id.ws_title_where_to_buy, 69);
        sViewsWithIds.put(R.id.ws_top_wine_layout, 70);
        sViewsWithIds.put(R.id.ws_ws_rv_where_to_buy, 71);
        sViewsWithIds.put(R.id.wsb_toolbar, 72);
        sViewsWithIds.put(R.id.wtb_video_layout, 73);
    }

    /**
     * These hold the last values given to setLoadingState, setEnabled and setExpanded, and since
     * executeBindings is empty they change no view.
     */
    public boolean mLoadingState;
    public boolean mEnabled;
    public boolean mExpanded;

    public ActivityShopProfileNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 74 is the array size, covering slots 0 to 73, which is one more than the highest slot in
        // sViewsWithIds. No included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, null, sViewsWithIds));
    }

    public ActivityShopProfileNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for observation, which matches
        // onFieldChange always returning false. Each cast must match the widget at its slot or
        // construction throws ClassCastException; for example, slot 35, visit_profile2, must be a
        // CoordinatorLayout.
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (LinearLayout) bindings[3], (RecyclerView) bindings[4], (LinearLayout) bindings[5], (AppBarLayout) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (RecyclerView) bindings[12], (MaterialButton) bindings[13], (LinearLayout) bindings[14], (LinearLayout) bindings[15], (TextView) bindings[16], (CollapsingToolbarLayout) bindings[17], (LinearLayout) bindings[18], (TextView) bindings[19], (LinearLayout) bindings[20], (MaterialCardView) bindings[21], (MaterialButton) bindings[22], new ShopWhereToBuyBinding(bindingComponent, (View) bindings[23]), (LinearLayout) bindings[24], (TextView) bindings[25], (LinearLayout) bindings[26], (LinearLayout) bindings[27], (LinearLayout) bindings[28], (TextView) bindings[29], (MaterialButton) bindings[30], (TextView) bindings[31], (LinearLayout) bindings[32], (TextView) bindings[33], (LinearLayout) bindings[34], (CoordinatorLayout) bindings[35], (LinearLayout) bindings[36], (FrameLayout) bindings[37], (MaterialCardView) bindings[38], (NestedScrollView) bindings[39], (WebView) bindings[40], (TextView) bindings[41], (TextView) bindings[42], (TextView) bindings[43], (LinearLayout) bindings[44], (NestedScrollView) bindings[45], new ViewStubProxy((ViewStub) bindings[46]), (LinearLayout) bindings[47], (LinearLayout) bindings[48], (ImageView) bindings[49], (TextView) bindings[50], (RecyclerView) bindings[51], (LinearLayout) bindings[52], (LinearLayout) bindings[53], (LinearLayout) bindings[54], (RecyclerView) bindings[55], (TextView) bindings[56], (LinearLayout) bindings[57], (LinearLayout) bindings[58], (RecyclerView) bindings[59], (View) bindings[60], (MaterialButton) bindings[61], (LinearLayout) bindings[62], (MaterialButton) bindings[63], (LinearLayout) bindings[64], (MaterialButton) bindings[65], (RecyclerView) bindings[66], (LinearLayout) bindings[67], (LinearLayout) bindings[68], (LinearLayout) bindings[69], (LinearLayout) bindings[70], (RecyclerView) bindings[71], (Toolbar) bindings[72], (LinearLayout) bindings[73]);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root returns it.
        setRootTag(root);
    }

    /**
     * Stores the value only. With no notifyPropertyChanged or requestRebind, nothing on screen is
     * updated when it changes.
     */
    @Override
    public void setMerchantItem(@Nullable AccountViewModel2 merchantItem) {
        this.mMerchantItem = merchantItem;
    }

    @Override
    public void setWineInMerchant(@Nullable WineInMerchant wineInMerchant) {
        this.mWineInMerchant = wineInMerchant;
    }

    @Override
    public void setWineFilter(@Nullable DiscoverViewModel3 wineFilter) {
        this.mWineFilter = wineFilter;
    }

    @Override
    public void setShopInfo(@Nullable MerchantViewModel shopInfo) {
        this.mShopInfo = shopInfo;
    }

    /**
     * Only records the flag in mLoadingState, and setEnabled and setExpanded follow the same
     * store-only pattern.
     */
    @Override
    public void setLoadingState(boolean isLoading) {
        this.mLoadingState = isLoading;
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        this.mEnabled = isEnabled;
    }

    @Override
    public void setExpanded(boolean isExpanded) {
        this.mExpanded = isExpanded;
    }

    /**
     * Stored as given, with no range check on the position.
     */
    @Override
    public void setWineNavigationPosition(int wineNavigationPosition) {
        this.mWineNavigationPosition = wineNavigationPosition;
    }

    @Override
    public void setMerchant(@Nullable Merchant merchant) {
        // Defers entirely to the parent's setMerchant, while the other setters assign their fields
        // here.
        super.setMerchant(merchant);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so setting a variable by BR id sets nothing; the typed
        // setters are the only way in.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since this class tracks no state as dirty.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
