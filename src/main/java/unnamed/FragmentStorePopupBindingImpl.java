package unnamed;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.eltavex.R;
import com.eltavex.data.dto.BusinessType;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.data.newModel.response.merchant.OpeningHours;

import java.util.List;

/**
 * Binds a merchant popup from four variables: storeName, quantity, selected and merchant. Each
 * setter sets one dirty bit, and executeBindings recomputes only the view groups whose bits are
 * set.
 */
public class FragmentStorePopupBindingImpl extends FragmentStorePopupBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. Their indices, 45 to 49, must match the
     * casts in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit until the constructor's invalidateAll narrows it to 16.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.openingTodayText, 45);
        sViewsWithIds.put(R.id.moreInfoBtn, 46);
        sViewsWithIds.put(R.id.openingHourTodayText, 47);
        sViewsWithIds.put(R.id.openingHourDetailsLayout, 48);
        sViewsWithIds.put(R.id.openingHourMoreLessIcon, 49);
    }

    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final LinearLayout mondayRow;
    @NonNull
    public final TextView mondayLabel;
    @NonNull
    public final TextView mondayHours;
    @NonNull
    public final LinearLayout tuesdayRow;
    @NonNull
    public final TextView tuesdayLabel;
    @NonNull
    public final TextView tuesdayHours;
    @NonNull
    public final TextView milesText;
    @NonNull
    public final LinearLayout wednesdayRow;
    @NonNull
    public final TextView wednesdayLabel;
    @NonNull
    public final TextView wednesdayHours;
    @NonNull
    public final LinearLayout thursdayRow;
    @NonNull
    public final TextView thursdayLabel;
    @NonNull
    public final TextView thursdayHours;
    @NonNull
    public final LinearLayout fridayRow;
    @NonNull
    public final TextView fridayLabel;
    @NonNull
    public final TextView fridayHours;
    @NonNull
    public final LinearLayout saturdayRow;
    @NonNull
    public final TextView saturdayLabel;
    @NonNull
    public final TextView saturdayHours;
    @NonNull
    public final LinearLayout sundayRow;
    @NonNull
    public final TextView sundayLabel;
    @NonNull
    public final TextView sundayHours;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView websiteText;
    @NonNull
    public final LinearLayout websiteRow;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final TextView itemsText;
    @NonNull
    public final TextView updatedText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final AppCompatRatingBar ratingBar;
    @NonNull
    public final TextView categoryText;
    @NonNull
    public final LinearLayout categoryRow;
    /**
     * Holds bits derived inside executeBindings. invalidateAll resets it to 0.
     */
    public long dirtyFlagsExt = -1L;

    public FragmentStorePopupBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // 50 slots, indices 0 to 49, one per tagged or id'd view in the layout.
        this(root, view, mapBindings(root, view, 50, sIncludes, sViewsWithIds));
    }

    public FragmentStorePopupBindingImpl(DataBindingComponent root0, View root1, Object[] bindings) {
        // The inherited views come from fixed indices. The 0 means this binding observes no
        // fields, which matches onFieldChange always returning false.
        super(root0, root1, 0, (LinearLayout) bindings[11], (MaterialButton) bindings[10], (MaterialButton) bindings[8], (LinearLayout) bindings[41], (TextView) bindings[1], (MaterialButton) bindings[46], (LinearLayout) bindings[48], (LinearLayout) bindings[13], (ImageView) bindings[49], (TextView) bindings[47], (TextView) bindings[45], (LinearLayout) bindings[35], (LinearLayout) bindings[3], (LinearLayout) bindings[43], (MaterialButton) bindings[9], (LinearLayout) bindings[37]);
        // mapBindings located these views by their tags. Clearing the tags leaves getTag free for
        // other use.
        firstLayout.setTag(null);
        addButton.setTag(null);
        removeButton.setTag(null);
        detailsLayout.setTag(null);
        coordinatorRoot = (CoordinatorLayout) bindings[0];
        coordinatorRoot.setTag(null);
        addressText = (TextView) bindings[12];
        addressText.setTag(null);
        mondayRow = (LinearLayout) bindings[14];
        mondayRow.setTag(null);
        mondayLabel = (TextView) bindings[15];
        mondayLabel.setTag(null);
        mondayHours = (TextView) bindings[16];
        mondayHours.setTag(null);
        tuesdayRow = (LinearLayout) bindings[17];
        tuesdayRow.setTag(null);
        tuesdayLabel = (TextView) bindings[18];
        tuesdayLabel.setTag(null);
        tuesdayHours = (TextView) bindings[19];
        tuesdayHours.setTag(null);
        milesText = (TextView) bindings[2];
        milesText.setTag(null);
        wednesdayRow = (LinearLayout) bindings[20];
        wednesdayRow.setTag(null);
        wednesdayLabel = (TextView) bindings[21];
        wednesdayLabel.setTag(null);
        wednesdayHours = (TextView) bindings[22];
        wednesdayHours.setTag(null);
        thursdayRow = (LinearLayout) bindings[23];
        thursdayRow.setTag(null);
        thursdayLabel = (TextView) bindings[24];
        thursdayLabel.setTag(null);
        thursdayHours = (TextView) bindings[25];
        thursdayHours.setTag(null);
        fridayRow = (LinearLayout) bindings[26];
        fridayRow.setTag(null);
        fridayLabel = (TextView) bindings[27];
        fridayLabel.setTag(null);
        fridayHours = (TextView) bindings[28];
        fridayHours.setTag(null);
        saturdayRow = (LinearLayout) bindings[29];
        saturdayRow.setTag(null);
        saturdayLabel = (TextView) bindings[30];
        saturdayLabel.setTag(null);
        saturdayHours = (TextView) bindings[31];
        saturdayHours.setTag(null);
        sundayRow = (LinearLayout) bindings[32];
        sundayRow.setTag(null);
        sundayLabel = (TextView) bindings[33];
        sundayLabel.setTag(null);
        sundayHours = (TextView) bindings[34];
        sundayHours.setTag(null);
        phoneText = (TextView) bindings[36];
        phoneText.setTag(null);
        websiteText = (TextView) bindings[38];
        websiteText.setTag(null);
        websiteRow = (LinearLayout) bindings[39];
        websiteRow.setTag(null);
        priceLabel = (TextView) bindings[4];
        priceLabel.setTag(null);
        itemsText = (TextView) bindings[40];
        itemsText.setTag(null);
        updatedText = (TextView) bindings[42];
        updatedText.setTag(null);
        descriptionText = (TextView) bindings[44];
        descriptionText.setTag(null);
        ratingBar = (AppCompatRatingBar) bindings[5];
        ratingBar.setTag(null);
        categoryText = (TextView) bindings[6];
        categoryText.setTag(null);
        categoryRow = (LinearLayout) bindings[7];
        categoryRow.setTag(null);
        nameText.setTag(null);
        contactLayout.setTag(null);
        actionsLayout.setTag(null);
        menuLayout.setTag(null);
        footerLayout.setTag(null);
        shareButton.setTag(null);
        container.setTag(null);
        setRootTag(root1);
        // This makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExt;
        // Flags are copied and cleared under the lock, and the rest runs without it. A setter that
        // runs after this snapshot sets its bit again, so its change is applied on the next pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlagsExt = this.dirtyFlagsExt;
            this.dirtyFlagsExt = 0L;
        }
        String storeName = this.mStoreName;
        int quantity = this.mQuantity;
        boolean selected = this.mSelected;
        Merchant merchant = this.mMerchant;

        // Bit 1 is storeName and bit 16 is the full rebind. Every mask below includes 16, so
        // invalidateAll refreshes every group. 0x12 is quantity, 0x18 is merchant, and 0x1c is
        // selected or merchant.
        long storeNameDirty = dirtyFlags & 0x11L;
        Spanned descriptionSpanned;
        int footerVisibility;
        if (storeNameDirty != 0L) {
            boolean storeNameEmpty = StringUtils2.isEmpty(storeName);
            descriptionSpanned = Html.fromHtml(storeName, 0);
            if (storeNameDirty != 0L) {
                dirtyFlags |= storeNameEmpty ? 17592186044416L : 8796093022208L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE, as in every visibility below. An empty or null
            // storeName hides footerLayout.
            footerVisibility = storeNameEmpty ? 8 : 0;
        } else {
            footerVisibility = 0;
            descriptionSpanned = null;
        }

        // quantity selects which weekday row gets highlighted (1 = Sunday ... 7 = Saturday)
        long quantityDirty = dirtyFlags & 0x12L;
        int mondayToday;
        int tuesdayToday;
        int wednesdayToday;
        int thursdayToday;
        int fridayToday;
        int saturdayToday;
        int sundayToday;
        // Each day becomes 1 only when quantity matches it, and that value is passed to
        // setTextStyle. A quantity outside 1..7, such as the default 0, leaves every row in normal
        // style.
        if (quantityDirty != 0L) {
            sundayToday = quantity == 1 ? 1 : 0;
            wednesdayToday = quantity == 4 ? 1 : 0;
            tuesdayToday = quantity == 3 ? 1 : 0;
            fridayToday = quantity == 6 ? 1 : 0;
            thursdayToday = quantity == 5 ? 1 : 0;
            saturdayToday = quantity == 7 ? 1 : 0;
            mondayToday = quantity == 2 ? 1 : 0;
            if (quantityDirty != 0L) {
                if (sundayToday != 0) {
                    dirtyFlagsExt |= 0x100000000L;
                } else {
                    dirtyFlagsExt |= 0x80000000L;
                }
            }
            if (quantityDirty != 0L) {
                if (wednesdayToday != 0) {
                    dirtyFlagsExt |= 0x400L;
                } else {
                    dirtyFlagsExt |= 0x200L;
                }
            }
            if (quantityDirty != 0L) {
                dirtyFlagsExt |= tuesdayToday != 0 ? 0x00400000L : 0x00200000L;
            }
            if (quantityDirty != 0L) {
                if (fridayToday != 0) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x08000000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                if (thursdayToday != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x080L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= saturdayToday != 0 ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                if (mondayToday != 0) {
                    dirtyFlagsExt |= 0x400000000L;
                } else {
                    dirtyFlagsExt |= 0x200000000L;
                }
            }
        } else {
            saturdayToday = 0;
            mondayToday = 0;
            thursdayToday = 0;
            wednesdayToday = 0;
            sundayToday = 0;
            tuesdayToday = 0;
            fridayToday = 0;
        }

        long distanceDirty = dirtyFlags & 0x1cL;
        if (distanceDirty != 0L) {
            // selected chooses the distance unit: true shows miles and false shows kilometres.
            // Only the chosen string is built below.
            if (selected) {
                dirtyFlags |= 0x10000000000000L;
            } else {
                dirtyFlags |= 0x08000000000000L;
            }
        }

        long merchantDirty = dirtyFlags & 0x18L;
        OpeningHours openingHours;
        Integer itemNumbers;
        boolean hoursMissing;
        String itemCountText;
        boolean hasStar;
        boolean itemNumbersMissing;
        int addressVisibility;
        int phoneLayoutVisibility;
        int websiteButtonVisibility;
        int urlVisibility;
        boolean hasHours;
        int refreshVisibility;
        int navigationVisibility;
        String address;
        int callVisibility;
        String name;
        String merchantTypesText;
        float star;
        String priceLabelText;
        int ratingBarVisibility;
        int priceLabelVisibility;
        String updatedLabel;
        String displayUrl;
        String phone;
        if (merchantDirty != 0L) {
            String refreshFrequency;
            String url;
            boolean canDoNavigation;
            Integer itemNumbersForText;
            Float starValue;
            boolean hasWebsite;
            String refreshForVisibility;
            String phoneForVisibility;
            List<BusinessType> merchantTypes;
            // A null merchant leaves every text null and every flag false. Empty checks then hide
            // the address, phone, website, refresh and hours rows.
            if (merchant != null) {
                name = merchant.name();
                displayUrl = merchant.getDisplayUrl();
                refreshFrequency = merchant.serviceRefresh();
                url = merchant.url();
                openingHours = merchant.openingHours();
                phone = merchant.phone();
                canDoNavigation = merchant.canDoNavigation();
                itemNumbersForText = merchant.itemNumbers();
                starValue = merchant.star();
                hasWebsite = merchant.hasWebsite();
                refreshForVisibility = merchant.serviceRefresh();
                phoneForVisibility = merchant.phone();
                itemNumbers = merchant.itemNumbers();
                address = merchant.address();
                merchantTypes = merchant.getMerchantTypes();
            } else {
                name = null;
                displayUrl = null;
                refreshFrequency = null;
                url = null;
                openingHours = null;
                phone = null;
                canDoNavigation = false;
                itemNumbersForText = null;
                starValue = null;
                hasWebsite = false;
                refreshForVisibility = null;
                phoneForVisibility = null;
                itemNumbers = null;
                address = null;
                merchantTypes = null;
            }
            if (merchantDirty != 0L) {
                dirtyFlags |= canDoNavigation ? 281474976710656L : 140737488355328L;
            }
            long websiteDirty = dirtyFlags & 0x18L;
            if (websiteDirty != 0L) {
                dirtyFlagsExt |= hasWebsite ? 16384L : 8192L;
            }
            // The refresh frequency is formatted into list_updated_frequency using updatedText's
            // resources.
            updatedLabel = this.updatedText.getResources().getString(R.string.list_updated_frequency, refreshFrequency);
            boolean urlEmpty = StringUtils2.isEmpty(url);
            hasHours = openingHours != null;
            hoursMissing = openingHours == null;
            boolean phoneEmpty = StringUtils2.isEmpty(phone);
            navigationVisibility = canDoNavigation ? 0 : 8;
            itemCountText = PriceFormatter.formatCount(itemNumbersForText);
            // A null star unboxes to 0, so the rating bar is shown at 0 and the price label is
            // hidden. hasStar still records the null for the menu.
            star = ViewDataBinding.safeUnbox(starValue);
            hasStar = starValue != null;
            websiteButtonVisibility = hasWebsite ? 0 : 8;
            boolean refreshEmpty = StringUtils2.isEmpty(refreshForVisibility);
            boolean phoneLayoutEmpty = StringUtils2.isEmpty(phoneForVisibility);
            itemNumbersMissing = itemNumbers == null;
            boolean addressEmpty = StringUtils2.isEmpty(address);
            merchantTypesText = MerchantTypeFormatter.joinTypes(merchantTypes);
            if (websiteDirty != 0L) {
                if (urlEmpty) {
                    dirtyFlags |= 0x000000400L;
                } else {
                    dirtyFlags |= 0x000000200L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                if (hasHours) {
                    // Opening hours exist, so this sets the bit that lets each day's hours be read
                    // further down. Friday is 0x40, Thursday 0x4000, Sunday 0x40000, Wednesday
                    // 0x4000000, Saturday 0x40000000 and Tuesday 0x100000000000000 in dirtyFlags,
                    // and Monday is 0x40000000 in dirtyFlagsExt. Without hours none of those reads
                    // run.
                    dirtyFlags |= 0x100000044044040L;
                    dirtyFlagsExt |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x80000022022020L;
                    dirtyFlagsExt |= 0x20000000L;
                }
            }
            long hoursDirty = dirtyFlags & 0x18L;
            if (hoursDirty != 0L) {
                if (hoursMissing) {
                    dirtyFlagsExt |= 4L;
                } else {
                    dirtyFlagsExt |= 2L;
                }
            }
            if (hoursDirty != 0L) {
                dirtyFlagsExt |= phoneEmpty ? 65536L : 32768L;
            }
            if (hoursDirty != 0L) {
                dirtyFlags |= hasStar ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= refreshEmpty ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= itemNumbersMissing ? 1152921508901814272L : 576460754450907136L;
            }
            urlVisibility = urlEmpty ? 8 : 0;
            callVisibility = phoneEmpty ? 8 : 0;
            // These are star sentinels. -2 means no price list, any other negative means not yet
            // rated, and above -1 shows the bar. Example: star -2 hides the bar and shows
            // priceLabel with no_pricelist. Star -1 hides the bar and shows not_yet_rated. Star
            // 3.5 shows the bar only.
            boolean ratingShown = star > -1.0F;
            boolean noPriceList = star == -2.0F;
            boolean notRated = star < 0.0F;
            refreshVisibility = refreshEmpty ? 8 : 0;
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= ratingShown ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= noPriceList ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= notRated ? 65536L : 32768L;
            }
            long ratingDirty = dirtyFlags & 0x18L;
            if (ratingDirty != 0L) {
                dirtyFlagsExt |= !phoneLayoutEmpty ? 0x01000000L : 0x00800000L;
            }
            if (ratingDirty != 0L) {
                if (!addressEmpty) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            ratingBarVisibility = ratingShown ? 0 : 8;
            Resources resources;
            int priceLabelRes;
            if (noPriceList) {
                resources = this.priceLabel.getResources();
                priceLabelRes = R.string.no_pricelist;
            } else {
                resources = this.priceLabel.getResources();
                priceLabelRes = R.string.not_yet_rated;
            }
            priceLabelText = resources.getString(priceLabelRes);
            priceLabelVisibility = notRated ? 0 : 8;
            addressVisibility = !addressEmpty ? 0 : 8;
            phoneLayoutVisibility = !phoneLayoutEmpty ? 0 : 8;
        } else {
            star = 0.0F;
            addressVisibility = 0;
            priceLabelVisibility = 0;
            ratingBarVisibility = 0;
            callVisibility = 0;
            merchantTypesText = null;
            refreshVisibility = 0;
            phone = null;
            priceLabelText = null;
            phoneLayoutVisibility = 0;
            updatedLabel = null;
            address = null;
            navigationVisibility = 0;
            displayUrl = null;
            hasHours = false;
            hoursMissing = false;
            openingHours = null;
            itemCountText = null;
            hasStar = false;
            urlVisibility = 0;
            websiteButtonVisibility = 0;
            itemNumbers = null;
            itemNumbersMissing = false;
            name = null;
        }

        String sunday;
        boolean hasSunday;
        if ((dirtyFlags & 0x40000L) != 0L) {
            sunday = openingHours != null ? openingHours.sunday() : null;
            hasSunday = sunday != null;
        } else {
            sunday = null;
            hasSunday = false;
        }
        boolean noItems = (dirtyFlags & 0x80000000L) != 0L && ViewDataBinding.safeUnbox(itemNumbers) == 0;
        String friday;
        boolean hasFriday;
        if ((dirtyFlags & 0x40L) != 0L) {
            friday = openingHours != null ? openingHours.friday() : null;
            hasFriday = friday != null;
        } else {
            friday = null;
            hasFriday = false;
        }
        String wednesday;
        boolean hasWednesday;
        if ((dirtyFlags & 0x4000000L) != 0L) {
            wednesday = openingHours != null ? openingHours.wednesday() : null;
            hasWednesday = wednesday != null;
        } else {
            wednesday = null;
            hasWednesday = false;
        }
        String thursday;
        boolean hasThursday;
        if ((dirtyFlags & 0x4000L) != 0L) {
            thursday = openingHours != null ? openingHours.thursday() : null;
            hasThursday = thursday != null;
        } else {
            thursday = null;
            hasThursday = false;
        }

        long merchantFlags = dirtyFlags & 0x18L;
        boolean hideInfo;
        Spanned itemsSpanned;
        if (merchantFlags != 0L) {
            // A null count is mapped to 0 before unboxing. Unboxing null would throw.
            int itemCount = itemNumbersMissing ? 0 : itemNumbers;
            // The plural form is chosen by itemCount, while the shown number is the PriceFormatter
            // text. Example: 1 item picks the singular form, and 0 or null picks the zero/other
            // form.
            String quantityString = this.itemsText.getResources().getQuantityString(R.plurals.shop_numberOfItems, itemCount, itemCountText);
            hideInfo = false;
            itemsSpanned = Html.fromHtml(quantityString, 0);
        } else {
            hideInfo = false;
            itemsSpanned = null;
        }

        boolean showMenu;
        String mileDistance;
        String kmDistance;
        // This block runs only if the star-present bit (0x400000000000000), either distance bit
        // (0x10000000000000 miles, 0x8000000000000 km) or the hours-present ext bit 2 is set.
        // Otherwise the menu stays hidden and both distance strings stay null.
        if ((dirtyFlags & 0x418000000000000L) == 0L && (dirtyFlagsExt & 2L) == 0L) {
            showMenu = false;
            mileDistance = null;
            kmDistance = null;
        } else {
            long starFlag = dirtyFlags & 0x400000000000000L;
            if (starFlag == 0L && (dirtyFlagsExt & 2L) == 0L) {
                showMenu = false;
            } else {
                hideInfo = "Y".equalsIgnoreCase(merchant != null ? merchant.deletedYn() : null);
                if (starFlag != 0L) {
                    showMenu = !hideInfo;
                } else {
                    showMenu = false;
                }
            }
            if ((dirtyFlags & 0x18000000000000L) != 0L) {
                Float miles;
                if (merchant != null) {
                    miles = merchant.miles();
                } else {
                    miles = null;
                }
                if ((dirtyFlags & 0x8000000000000L) != 0L) {
                    // A missing merchant or distance counts as 0 miles before conversion. The
                    // number and unit are joined with a space.
                    String kmValue = DistanceFormatter.format(DistanceFormatter.milesToKm(miles != null ? miles.doubleValue() : 0.0)) + " ";
                    kmDistance = kmValue + this.milesText.getResources().getString(R.string.km_unit);
                } else {
                    kmDistance = null;
                }
                if ((dirtyFlags & 0x10000000000000L) != 0L) {
                    // The result is the same number in miles with mile_unit. Example: 2.5 miles
                    // gives the formatted 2.5, a space, then the unit string.
                    String mileValue = DistanceFormatter.format(ViewDataBinding.safeUnbox(miles)) + " ";
                    mileDistance = mileValue + this.milesText.getResources().getString(R.string.mile_unit);
                } else {
                    mileDistance = null;
                }
            } else {
                mileDistance = null;
                kmDistance = null;
            }
        }

        String monday;
        boolean hasMonday;
        if ((dirtyFlagsExt & 0x40000000L) != 0L) {
            monday = openingHours != null ? openingHours.monday() : null;
            hasMonday = monday != null;
        } else {
            monday = null;
            hasMonday = false;
        }
        String saturday;
        boolean hasSaturday;
        if ((dirtyFlags & 0x40000000L) != 0L) {
            saturday = openingHours != null ? openingHours.saturday() : null;
            hasSaturday = saturday != null;
        } else {
            saturday = null;
            hasSaturday = false;
        }
        String tuesday;
        boolean hasTuesday;
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            tuesday = openingHours != null ? openingHours.tuesday() : null;
            hasTuesday = tuesday != null;
        } else {
            tuesday = null;
            hasTuesday = false;
        }

        int menuVisibility;
        int fridayRowVisibility;
        int mondayRowVisibility;
        int tuesdayRowVisibility;
        int thursdayRowVisibility;
        int wednesdayRowVisibility;
        int itemsRowVisibility;
        int sundayRowVisibility;
        int saturdayRowVisibility;
        int categoryVisibility;
        if (merchantFlags != 0L) {
            // With no opening hours every day row is forced hidden. This happens before the bits
            // below are chosen, so no day text is split.
            if (!hasHours) {
                hasFriday = false;
            }
            if (!hasHours) {
                hasThursday = false;
            }
            if (!hasHours) {
                hasSunday = false;
            }
            if (!hasHours) {
                hasWednesday = false;
            }
            if (!hasHours) {
                hasSaturday = false;
            }
            if (itemNumbersMissing) {
                // A null count also counts as no items, which hides websiteRow.
                noItems = true;
            }
            if (!hasHours) {
                hasTuesday = false;
            }
            if (!hasStar) {
                showMenu = false;
            }
            if (hoursMissing) {
                // Missing hours hide the category row and the contact layout.
                hideInfo = true;
            }
            if (!hasHours) {
                hasMonday = false;
            }
            // Each true branch sets the bit that lets that day's text be split further down.
            // Friday adds 0x1000000, Thursday ext 0x100, Sunday ext 0x40000, Wednesday 0x100000,
            // Saturday ext 0x1000, Tuesday ext 0x10000000 and Monday 0x10000000000. A day without
            // hours is never split.
            if (merchantFlags != 0L) {
                dirtyFlags |= hasFriday ? 68736253952L : 34368126976L;
            }
            long thursdayDirty = dirtyFlags & 0x18L;
            if (thursdayDirty != 0L) {
                dirtyFlagsExt |= hasThursday ? 67109120L : 33554560L;
            }
            if (thursdayDirty != 0L) {
                if (hasSunday) {
                    dirtyFlags |= 0x4000000000000000L;
                    dirtyFlagsExt |= 0x40000L;
                } else {
                    dirtyFlags |= 0x2000000000000000L;
                    dirtyFlagsExt |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                if (hasWednesday) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlagsExt |= 0x10L;
                } else {
                    dirtyFlags |= 0x080000L;
                    dirtyFlagsExt |= 0x08L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                if (hasSaturday) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlagsExt |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlagsExt |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                if (noItems) {
                    dirtyFlagsExt |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            long tuesdayDirty = dirtyFlags & 0x18L;
            if (tuesdayDirty != 0L) {
                dirtyFlagsExt |= hasTuesday ? 269484032L : 134742016L;
            }
            if (tuesdayDirty != 0L) {
                dirtyFlagsExt |= showMenu ? 64L : 32L;
            }
            if (tuesdayDirty != 0L) {
                dirtyFlags |= hideInfo ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= hasMonday ? 1099515822080L : 549757911040L;
            }
            thursdayRowVisibility = hasThursday ? 0 : 8;
            sundayRowVisibility = hasSunday ? 0 : 8;
            wednesdayRowVisibility = hasWednesday ? 0 : 8;
            saturdayRowVisibility = hasSaturday ? 0 : 8;
            menuVisibility = showMenu ? 0 : 8;
            fridayRowVisibility = hasFriday ? 0 : 8;
            itemsRowVisibility = noItems ? 8 : 0;
            mondayRowVisibility = hasMonday ? 0 : 8;
            tuesdayRowVisibility = hasTuesday ? 0 : 8;
            categoryVisibility = hideInfo ? 8 : 0;
        } else {
            thursdayRowVisibility = 0;
            mondayRowVisibility = 0;
            tuesdayRowVisibility = 0;
            itemsRowVisibility = 0;
            fridayRowVisibility = 0;
            wednesdayRowVisibility = 0;
            categoryVisibility = 0;
            hasMonday = false;
            hasWednesday = false;
            hasSaturday = false;
            hasTuesday = false;
            hasSunday = false;
            hasFriday = false;
            hasThursday = false;
            menuVisibility = 0;
            saturdayRowVisibility = 0;
            sundayRowVisibility = 0;
        }

        long distanceFlags = dirtyFlags & 0x1cL;
        // The distance text is chosen only when selected or merchant changed. Otherwise milesText
        // is left untouched.
        String distanceText = distanceFlags != 0L ? (selected ? mileDistance : kmDistance) : null;

        // opening hours come comma separated; each range goes on its own line
        String sundayString = null;
        if ((dirtyFlagsExt & 0x40000L) != 0L) {
            String value = openingHours != null ? openingHours.sunday() : sunday;
            if (value != null) {
                // Only a comma followed by whitespace is split. Example: "9-12, 14-18" becomes two
                // lines, while "9-12,14-18" stays on one.
                sundayString = value.replaceAll(",\\s+", "\n");
            }
        }
        String fridayString = null;
        if ((dirtyFlags & 0x1000000L) != 0L) {
            String value = openingHours != null ? openingHours.friday() : friday;
            if (value != null) {
                fridayString = value.replaceAll(",\\s+", "\n");
            }
        }
        String wednesdayString = null;
        if ((dirtyFlags & 0x100000L) != 0L) {
            String value = openingHours != null ? openingHours.wednesday() : wednesday;
            if (value != null) {
                wednesdayString = value.replaceAll(",\\s+", "\n");
            }
        }
        String thursdayString = null;
        if ((dirtyFlagsExt & 0x100L) != 0L) {
            String value = openingHours != null ? openingHours.thursday() : thursday;
            if (value != null) {
                thursdayString = value.replaceAll(",\\s+", "\n");
            }
        }
        String mondayString = null;
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            String value = openingHours != null ? openingHours.monday() : monday;
            if (value != null) {
                mondayString = value.replaceAll(",\\s+", "\n");
            }
        }
        String saturdayString = null;
        if ((dirtyFlagsExt & 0x1000L) != 0L) {
            String value = openingHours != null ? openingHours.saturday() : saturday;
            if (value != null) {
                saturdayString = value.replaceAll(",\\s+", "\n");
            }
        }
        String tuesdayString = null;
        if ((dirtyFlagsExt & 0x10000000L) != 0L) {
            String value = openingHours != null ? openingHours.tuesday() : tuesday;
            if (value != null) {
                tuesdayString = value.replaceAll(",\\s+", "\n");
            }
        }

        long bindFlags = dirtyFlags & 0x18L;
        // Days without hours get "" rather than null, so any text left from an earlier merchant is
        // cleared.
        if (bindFlags != 0L) {
            if (!hasWednesday) {
                wednesdayString = "";
            }
            if (!hasFriday) {
                fridayString = "";
            }
            if (!hasMonday) {
                mondayString = "";
            }
            if (!hasThursday) {
                thursdayString = "";
            }
            if (!hasSaturday) {
                saturdayString = "";
            }
            if (!hasSunday) {
                sundayString = "";
            }
            if (!hasTuesday) {
                tuesdayString = "";
            }
        } else {
            tuesdayString = null;
            fridayString = null;
            wednesdayString = null;
            thursdayString = null;
            mondayString = null;
            saturdayString = null;
            sundayString = null;
        }

        if (bindFlags != 0L) {
            // Each visibility follows its source field. firstLayout follows address, addButton
            // phone, removeButton navigation and detailsLayout the refresh frequency.
            firstLayout.setVisibility(addressVisibility);
            addButton.setVisibility(phoneLayoutVisibility);
            removeButton.setVisibility(navigationVisibility);
            detailsLayout.setVisibility(refreshVisibility);
            TextViewBindingAdapter.setText(addressText, address);
            mondayRow.setVisibility(mondayRowVisibility);
            TextViewBindingAdapter.setText(mondayHours, mondayString);
            tuesdayRow.setVisibility(tuesdayRowVisibility);
            TextViewBindingAdapter.setText(tuesdayHours, tuesdayString);
            wednesdayRow.setVisibility(wednesdayRowVisibility);
            TextViewBindingAdapter.setText(wednesdayHours, wednesdayString);
            thursdayRow.setVisibility(thursdayRowVisibility);
            TextViewBindingAdapter.setText(thursdayHours, thursdayString);
            fridayRow.setVisibility(fridayRowVisibility);
            TextViewBindingAdapter.setText(fridayHours, fridayString);
            saturdayRow.setVisibility(saturdayRowVisibility);
            TextViewBindingAdapter.setText(saturdayHours, saturdayString);
            sundayRow.setVisibility(sundayRowVisibility);
            TextViewBindingAdapter.setText(sundayHours, sundayString);
            TextViewBindingAdapter.setText(phoneText, phone);
            TextViewBindingAdapter.setText(websiteText, displayUrl);
            // websiteRow takes the item-count visibility and is hidden when the count is null or
            // 0.
            websiteRow.setVisibility(itemsRowVisibility);
            priceLabel.setVisibility(priceLabelVisibility);
            TextViewBindingAdapter.setText(priceLabel, priceLabelText);
            TextViewBindingAdapter.setText(itemsText, itemsSpanned);
            TextViewBindingAdapter.setText(updatedText, updatedLabel);
            ratingBar.setVisibility(ratingBarVisibility);
            // The rating is set even when the bar is hidden, so a sentinel such as -2 reaches the
            // bar while it is gone.
            RatingBarBindingAdapter.setRating(ratingBar, star);
            TextViewBindingAdapter.setText(categoryText, merchantTypesText);
            categoryRow.setVisibility(categoryVisibility);
            TextViewBindingAdapter.setText(nameText, name);
            // contactLayout shares categoryRow's visibility: both are hidden for deleted merchants
            // or missing hours.
            contactLayout.setVisibility(categoryVisibility);
            // actionsLayout and container follow phone and url emptiness. shareButton follows
            // hasWebsite.
            actionsLayout.setVisibility(callVisibility);
            menuLayout.setVisibility(menuVisibility);
            shareButton.setVisibility(websiteButtonVisibility);
            container.setVisibility(urlVisibility);
        }
        // The today style is reapplied to both label and hours of every day whenever quantity
        // changes.
        if ((dirtyFlags & 0x12L) != 0L) {
            BindingAdapters.setTextStyle(this.mondayLabel, mondayToday);
            BindingAdapters.setTextStyle(this.mondayHours, mondayToday);
            BindingAdapters.setTextStyle(this.tuesdayLabel, tuesdayToday);
            BindingAdapters.setTextStyle(this.tuesdayHours, tuesdayToday);
            BindingAdapters.setTextStyle(this.wednesdayLabel, wednesdayToday);
            BindingAdapters.setTextStyle(this.wednesdayHours, wednesdayToday);
            BindingAdapters.setTextStyle(this.thursdayLabel, thursdayToday);
            BindingAdapters.setTextStyle(this.thursdayHours, thursdayToday);
            BindingAdapters.setTextStyle(this.fridayLabel, fridayToday);
            BindingAdapters.setTextStyle(this.fridayHours, fridayToday);
            BindingAdapters.setTextStyle(this.saturdayLabel, saturdayToday);
            BindingAdapters.setTextStyle(this.saturdayHours, saturdayToday);
            BindingAdapters.setTextStyle(this.sundayLabel, sundayToday);
            BindingAdapters.setTextStyle(this.sundayHours, sundayToday);
        }
        if (distanceFlags != 0L) {
            TextViewBindingAdapter.setText(milesText, distanceText);
        }
        // The description is the storeName parsed as HTML with flag 0.
        if ((dirtyFlags & 0x11L) != 0L) {
            TextViewBindingAdapter.setText(descriptionText, descriptionSpanned);
            footerLayout.setVisibility(footerVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Either word having bits set means a rebind is still pending.
            if (dirtyFlags != 0 || dirtyFlagsExt != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is included in every group mask, so one bit forces a full rebind.
            dirtyFlags = 16;
            dirtyFlagsExt = 0;
        }
        requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        // The field is written before the bit is set. A pass that already took its snapshot reruns
        // because the bit is set again.
        this.mSelected = Selected;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        // Property ids 59, 92, 142 and 163 must match the ids tested in setVariable.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setMerchant(@Nullable Merchant mAddress) {
        this.mMerchant = mAddress;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void setStoreName(@Nullable String storeName) {
        this.mStoreName = storeName;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setQuantity(int quantity) {
        this.mQuantity = quantity;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A null value for quantity or selected throws a NullPointerException when it is unboxed.
        // An unknown id returns false and changes nothing.
        if (142 == variableId) {
            setStoreName((String) variable);
        } else if (163 == variableId) {
            setQuantity((Integer) variable);
        } else if (59 == variableId) {
            setSelected((Boolean) variable);
        } else if (92 == variableId) {
            setMerchant((Merchant) variable);
        } else {
            return false;
        }
        return true;
    }
}
