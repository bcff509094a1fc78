package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.eltavex.R;
import com.eltavex.data.newModel.response.userratings.UserRating;

/**
 * Binding for a user rating row: setters store values and mark dirty bits, and executeBindings
 * pushes only the dirty ones to the views.
 */
public class ItemRatingSearchBinding extends RatingSearchItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 0x2 country, 0x4 userRating, 0x8 userName, 0x10 producer, 0x20 merchant, 0x40
     * vintage, 0x200 visible, 0x400 full rebind.
     */
    public long dirtyFlags;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final TextView commentView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatRatingBar ratingBar;
    @NonNull
    public final TextView sourceView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView yourRatingView;

    static {
        // Indices 9 to 11 carry ids but no expressions and are handed to the superclass;
        // mapBindings is sized 12 to cover indices 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_layout, 9);
        sViewsWithIds.put(R.id.edit_btn, 10);
        sViewsWithIds.put(R.id.wishlist_part, 11);
    }

    public ItemRatingSearchBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }

    public ItemRatingSearchBinding(DataBindingComponent component, View view, Object[] objects) {
        // These indices must match the ids put in sViewsWithIds, or the casts fail.
        super(component, view, 0, (ImageView) objects[10], (LinearLayout) objects[9], (LinearLayout) objects[11]);
        dirtyFlags = -1;
        this.cardView = ((MaterialCardView) objects[0]);
        // Tags are only needed to locate views during mapBindings, so each is cleared once the
        // view is captured.
        this.cardView.setTag(null);
        this.statusView = ((TextView) objects[1]);
        this.statusView.setTag(null);
        this.commentView = ((TextView) objects[2]);
        this.commentView.setTag(null);
        this.nameView = ((TextView) objects[3]);
        this.nameView.setTag(null);
        this.imageView = ((ImageView) objects[4]);
        this.imageView.setTag(null);
        this.yourRatingView = ((TextView) objects[5]);
        this.yourRatingView.setTag(null);
        this.ratingBar = ((AppCompatRatingBar) objects[6]);
        this.ratingBar.setTag(null);
        this.dateView = ((TextView) objects[7]);
        this.dateView.setTag(null);
        this.sourceView = ((TextView) objects[8]);
        this.sourceView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x400, so this forces every view to be
                // written on the next pass.
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass, because invalidateAll leaves the
            // full-rebind bit set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
            if (157 == variableId) {
                setRating((String) variable);
            }
            else if (37 == variableId) {
                setCountry((String) variable);
            }
            else if (169 == variableId) {
                setUserRating((UserRating) variable);
            }
            else if (186 == variableId) {
                setUserName((String) variable);
            }
            else if (181 == variableId) {
                setProducer((String) variable);
            }
            else if (100 == variableId) {
                setMerchant((String) variable);
            }
            else if (177 == variableId) {
                setVintage((String) variable);
            }
            else if (185 == variableId) {
                setLocation((String) variable);
            }
            else if (89 == variableId) {
                setRatingBadge((Region) variable);
            }
            else if (77 == variableId) {
                setVisible((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stored only: no dirty bit is set and executeBindings never reads it, so no view changes.
     * setLocation and setRatingBadge behave the same way.
     */
    @Override
    public void setRating(@Nullable String rating) {
        this.rating = rating;
    }
    @Override
    public void setCountry(@Nullable String country) {
        this.country = country;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setUserRating(@Nullable UserRating userRating) {
        this.userRating = userRating;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable String userName) {
        this.userName = userName;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setProducer(@Nullable String producer) {
        this.producer = producer;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setMerchant(@Nullable String merchant) {
        this.merchant = merchant;
        synchronized(this) {
                dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setVintage(@Nullable String vintage) {
        this.vintage = vintage;
        synchronized(this) {
                dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable String location) {
        this.location = location;
    }
    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized(this) {
                dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setRatingBadge(@Nullable Region ratingBadge) {
        this.ratingBadge = ratingBadge;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets a fresh
            // bit and gets another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are copied to locals, so one pass works from a single consistent set of values.
        String country = this.country;
        UserRating userRating = this.userRating;
        String userName = this.userName;
        String producer = this.producer;
        String merchant = this.merchant;
        String vintage = this.vintage;
        Boolean visible = this.visible;
        // 0 is View.VISIBLE; only a false or null visible changes it to GONE.
        int visibleVisibility = 0;
        int userRatingRating;
        String youRatedText;
        if ((dirtyFlags & 0x404l) != 0) {
            // A null userRating counts as 0.
            if (userRating != null) {
                userRatingRating = userRating.getRating();
            } else {
                userRatingRating = 0;
            }
            Object[] formatArgs = new Object[1];
            userRatingRating--;
            formatArgs[0] = String.valueOf(userRatingRating);
            youRatedText = this.yourRatingView.getResources().getString(R.string.you_rated_1_s, formatArgs);
        } else {
            youRatedText = null;
            userRatingRating = 0;
        }
        int merchantVisibility;
        if ((dirtyFlags & 0x420l) != 0) {
            boolean merchantEmpty = StringUtils2.isEmpty(merchant);
            if ((dirtyFlags & 0x420l) != 0) {
                if (merchantEmpty) {
                    dirtyFlags |= 0x1000l;
                } else {
                    dirtyFlags |= 0x800l;
                }
            }
            // An empty merchant hides the source view; any other value shows it.
            merchantVisibility = merchantEmpty ? View.GONE : View.VISIBLE;
        } else {
            // The 0 defaults are never applied, because each view is written only under the same
            // mask that computes its value.
            merchantVisibility = 0;
        }
        int vintageVisibility;
        if ((dirtyFlags & 0x440l) != 0) {
            boolean vintageEmpty = StringUtils2.isEmpty(vintage);
            if ((dirtyFlags & 0x440l) != 0) {
                if (vintageEmpty) {
                    dirtyFlags |= 0x10000l;
                } else {
                    dirtyFlags |= 0x8000l;
                }
            }
            vintageVisibility = vintageEmpty ? View.GONE : View.VISIBLE;
        } else {
            vintageVisibility = 0;
        }
        if ((dirtyFlags & 0x600l) != 0) {
            // safeUnbox turns null into false, so a null visible hides the status view.
            boolean isVisible = ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 0x600l) != 0) {
                if (isVisible) {
                    dirtyFlags |= 0x4000l;
                } else {
                    dirtyFlags |= 0x2000l;
                }
            }
            if (!isVisible) {
                visibleVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x600l) != 0) {
            this.statusView.setVisibility(visibleVisibility);
        }
        // View names differ from their content: commentView shows vintage, dateView shows country,
        // sourceView shows merchant, and imageView loads producer.
        if ((dirtyFlags & 0x440l) != 0) {
            TextViewBindingAdapter.setText(this.commentView, vintage);
            this.commentView.setVisibility(vintageVisibility);
        }
        if ((dirtyFlags & 0x408l) != 0) {
            TextViewBindingAdapter.setText(this.nameView, userName);
        }
        if ((dirtyFlags & 0x410l) != 0) {
            BindingAdapters.loadImage(this.imageView, producer,
                    AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_image_placeholder),
                    AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_image_placeholder), null);
        }
        if ((dirtyFlags & 0x404l) != 0) {
            TextViewBindingAdapter.setText(this.yourRatingView, youRatedText);
            RatingBarBindingAdapter.setRating(this.ratingBar, userRatingRating);
        }
        if ((dirtyFlags & 0x402l) != 0) {
            TextViewBindingAdapter.setText(this.dateView, country);
        }
        if ((dirtyFlags & 0x420l) != 0) {
            TextViewBindingAdapter.setText(this.sourceView, merchant);
            this.sourceView.setVisibility(merchantVisibility);
        }
    }
}
