/*
 * Binds a merchant wine sheet layout to four variables (merchant, view model, email, name) and to
 * one observed enabled LiveData, using a bit mask of dirty flags so that only the view updates
 * whose inputs changed are redone. Each setter stores its value, sets its bit and requests a
 * rebind, and onFieldChange sets bit 0x1 when the LiveData changes. executeBindings later takes
 * and clears the mask, derives texts, colors and visibilities, and writes only the views whose
 * mask test passes. Bit 0x20, set by invalidateAll from the constructor, is part of every mask and
 * so forces a full first pass.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eltavex.R;
import com.eltavex.data.newModel.response.merchant.WineInMerchant;

public class MerchantWineBinding extends MerchantWineBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Ids of views that have no binding expressions get slots 10 to 13 of the 14-slot array
        // that mapBindings fills; the constructor reads slots 0 to 9 for the bound views.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.butClose, 10);
        viewIdMap.put(R.id.edit_text_layout, 11);
        viewIdMap.put(R.id.notes, 12);
        viewIdMap.put(R.id.btn_submit, 13);
    }
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView emailView;
    @NonNull
    public final TextView notesView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView wineNameView;
    @NonNull
    public final TextView vintageView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final LinearLayout containerView;
    /**
     * Null when slot 9 is empty in the inflated view.
     */
    @Nullable
    public final IncludedBinding editTextBinding;
    /**
     * Bits: 0x1 enabled LiveData, 0x2 merchant, 0x4 view model, 0x8 email, 0x10 name, 0x20 full
     * rebind; always read and written under synchronized(this). The all-ones start is replaced by
     * 0x20 in the constructor.
     */
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    public MerchantWineBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 14 is the size of the view array and must cover the highest slot, 13.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 14, includedLayouts, viewIdMap));
    }
    public MerchantWineBinding(DataBindingComponent dataBindingComponent, View view, Object[] objs) {
        // 1 is the number of locally observed fields; only slot 0, the enabled LiveData, is used.
        // Views from slots 13, 10, 11, 12 and 3 go to the base class.
        super(dataBindingComponent, view, 1, (MaterialButton) objs[13], (ImageView) objs[10], (TextInputLayout) objs[11], (TextInputEditText) objs[12], (LinearLayout) objs[3]);
        this.coordinatorLayout = (CoordinatorLayout) objs[0];
        this.coordinatorLayout.setTag(null);
        this.emailView = (TextView) objs[1];
        this.emailView.setTag(null);
        this.notesView = (TextView) objs[2];
        this.notesView.setTag(null);
        this.imageView = (ImageView) objs[4];
        this.imageView.setTag(null);
        this.wineNameView = (TextView) objs[5];
        this.wineNameView.setTag(null);
        this.vintageView = (TextView) objs[6];
        this.vintageView.setTag(null);
        this.priceView = (TextView) objs[7];
        this.priceView.setTag(null);
        this.containerView = (LinearLayout) objs[8];
        this.containerView.setTag(null);
        this.editTextBinding = objs[9] != null ? IncludedBinding.bind((View) objs[9]) : null;
        this.sheetContainer.setTag(null);
        setRootTag(view);
        // Sets bit 0x20 and requests the first binding pass.
        invalidateAll();
    }

    /**
     * Only field id 0 marks bit 0x1 and returns true to request a rebind; any other id is ignored.
     */
    private boolean onEnabledChanged(LiveData<Boolean> liveData, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Copying and clearing the mask under the lock means that a setter running during this
        // pass sets bits for the next pass instead of losing them.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WineInMerchant merchant = this.mMerchant;
        EmailFormViewModel viewModel = this.mViewModel;
        String email = this.mEmail;
        String name = this.mName;
        int containerVisibility = 0;
        String priceText;
        int priceColor;
        String wineName;
        int vintageVisibility;
        String vintageText;
        int priceVisibility;
        String wineImgId;
        int sheetVisibility;
        // Runs for a merchant, view model or full rebind. Example: after setMerchant alone the
        // mask is 0x2, so this block, the image load and the 0x22 writes run, while the 0x25 test
        // fails and the container keeps its visibility.
        if ((mDirtyFlags & 0x26L) != 0x0L) {
            if ((mDirtyFlags & 0x22L) != 0x0L) {
                priceText = ViewUtils.getPriceLabel(getRoot().getContext(), merchant);
                priceColor = ViewUtils.getPriceLabelColor(getRoot().getContext(), merchant);
                final boolean showVintage = ViewUtils.shouldShowVintage(getRoot().getContext(), merchant);
                boolean merchantMissing = merchant == null;
                if ((0x22L & mDirtyFlags) != 0x0L) {
                    if (showVintage) {
                        mDirtyFlags |= 0x80L;
                    } else {
                        mDirtyFlags |= 0x40L;
                    }
                }
                if ((0x22L & mDirtyFlags) != 0x0L) {
                    if (merchantMissing) {
                        mDirtyFlags |= 0x200L;
                    } else {
                        mDirtyFlags |= 0x100L;
                    }
                }
                Integer vintage;
                if (merchant != null) {
                    wineName = merchant.wineNameDisplay();
                    vintage = merchant.vintage();
                } else {
                    wineName = null;
                    vintage = null;
                }
                boolean priceTextEmpty = TextUtils.isEmpty(priceText);
                // 0 shows a view and 8 hides it as GONE; the sheet is hidden with no merchant, and
                // the price is hidden when its text is empty.
                vintageVisibility = (showVintage ? 0 : 8);
                sheetVisibility = merchantMissing ? 8 : 0;
                vintageText = VintageFormatter.format(vintage, getRoot().getContext(), 1);
                if ((0x22L & mDirtyFlags) != 0x0L) {
                    if (priceTextEmpty) {
                        mDirtyFlags |= 0x800L;
                    } else {
                        mDirtyFlags |= 0x400L;
                    }
                }
                priceVisibility = priceTextEmpty ? 8 : 0;
            } else {
                priceColor = 0;
                vintageVisibility = 0;
                priceVisibility = 0;
                sheetVisibility = 0;
                wineName = null;
                priceText = null;
                vintageText = null;
            }
            Integer imgId;
            if (merchant != null) {
                imgId = merchant.wineImgId();
            }
            else {
                imgId = null;
            }
            // For example, an image id of 42 becomes "42"; a missing merchant or id leaves null.
            if (imgId != null) {
                wineImgId = imgId.toString();
            }
            else {
                wineImgId = null;
            }
        } else {
            priceColor = 0;
            vintageVisibility = 0;
            priceVisibility = 0;
            sheetVisibility = 0;
            wineImgId = null;
            wineName = null;
            priceText = null;
            vintageText = null;
        }

        String imagePathFromId;
        if ((mDirtyFlags & 0x27L) != 0x0L) {
            if ((0x26L & mDirtyFlags) != 0x0L) {
                // The path needs the view model's preferences; with no view model or no
                // preferences, loadImage receives a null path.
                final AppPreferences o2 = (viewModel != null) ? viewModel.getAppPreferences() : null;
                if (o2 != null) {
                    imagePathFromId = o2.getImagePathFromId(wineImgId);
                }
                else {
                    imagePathFromId = null;
                }
            } else {
                imagePathFromId = null;
            }
            // Example: a LiveData change alone gives mask 0x1, so the merchant block is skipped,
            // imagePathFromId stays null, and only the container visibility is written.
            if ((mDirtyFlags & 0x25L) != 0x0L) {
                LiveData<Boolean> k;
                if (viewModel != null) {
                    k = viewModel.getEnabled();
                }
                else {
                    k = null;
                }
                // Moves the slot 0 observer onto the current view model's LiveData so that later
                // value changes reach onFieldChange; a null k stops observing.
                this.updateLiveDataRegistration(0, k);
                // A null LiveData or null value unboxes to false, so the container is hidden
                // unless the value is true.
                final boolean safeUnbox = ViewDataBinding.safeUnbox((k != null) ? k.getValue() : null);
                if ((0x25L & mDirtyFlags) != 0x0L) {
                    if (safeUnbox) {
                        mDirtyFlags |= 0x2000L;
                    } else {
                        mDirtyFlags |= 0x1000L;
                    }
                }
                if (!(safeUnbox)) {
                    containerVisibility = 8;
                }
            }
        } else {
            imagePathFromId = null;
        }
        String format = null;
        if ((0x28L & mDirtyFlags) != 0x0L) {
            // The email is the format argument of the email_to string resource.
            format = this.emailView.getResources().getString(R.string.email_to, email);
        }

        if ((0x28L & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.emailView, format);
        }
        if ((0x30L & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.notesView, name);
        }
        if ((0x26L & mDirtyFlags) != 0x0L) {
            BindingAdapters.loadImage(this.imageView, imagePathFromId, null, null, null);
        }
        if ((0x22L & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.wineNameView, wineName);
            TextViewBindingAdapter.setText(this.vintageView, vintageText);
            this.vintageView.setVisibility(vintageVisibility);
            this.priceView.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            this.sheetContainer.setVisibility(sheetVisibility);
            // setBackgroundTintList exists only from API 21; older devices keep the default tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.priceView.setBackgroundTintList(Converters.convertColorToColorStateList(priceColor));
            }
        }
        if ((0x25L & mDirtyFlags) != 0x0L) {
            this.containerView.setVisibility(containerVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, counts as a pending pass.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x20 is part of every mask tested in executeBindings, so
            // the next pass rewrites every bound view.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    /**
     * Each setter follows the same order: store the value, set its bit under the lock, notify the
     * id that setVariable maps to it, then request a rebind.
     */
    @Override
    public void setName(@Nullable String value) {
        this.mName = value;
        synchronized(this) {
            this.mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setEmail(@Nullable String value) {
        this.mEmail = value;
        synchronized(this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object o, int n2) {
        // Local field 0 is the only observed field, so every other index returns false.
        switch (n) {
            case 0: return onEnabledChanged((LiveData<Boolean>) o, n2);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EmailFormViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void setMerchant(@Nullable WineInMerchant merchant) {
        this.mMerchant = merchant;
        synchronized(this) {
            this.mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int n, @Nullable Object o) {
        // The ids match those each setter notifies; false for any other id tells the caller that
        // this layout has no such variable.
        boolean b = false;
        if (180 == n) {
            setMerchant((WineInMerchant) o);
            b = true;
        } else if (179 == n) {
            setViewModel((EmailFormViewModel) o);
            b = true;
        } else if (94 == n) {
            setEmail((String) o);
            b = true;
        } else if (45 == n) {
            setName((String) o);
            b = true;
        }
        return b;
    }
}
