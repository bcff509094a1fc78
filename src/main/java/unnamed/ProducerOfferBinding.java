/*
 * Binds a producer card to an OfferBody held in mOffer, following offer.name().producer() to fill
 * the producer's name, image and description. setOffer, or setVariable with id 183, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the object lock. A null at any step of that chain leaves all producer values null, and an
 * empty producer url sets the info layout to GONE.
 */
package unnamed;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.eltavex.R;
import com.eltavex.data.newModel.response.find.offer.Name;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.Producer;
import com.eltavex.utils.ui.RoundedImageView;

public class ProducerOfferBinding extends ProducerOfferBindingBase{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 are found by resource id. The constructor hands them, together with tagged
        // slots 1 to 3, to the base class; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.producerLayout, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.producerImageLayout, 6);
        sViewsWithIds.put(R.id.producerLearnMoreBtn, 7);
    }

    /**
     * Bit 0x1 marks a new offer and bit 0x2 a full invalidation; both are changed only inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout producerInfoLayout;

    public ProducerOfferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }

    /**
     * Only producerInfoLayout is stored here. The other views are stored by the base class, and
     * their binding tags are cleared after the super call returns.
     */
    public ProducerOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (RoundedImageView) bindings[2]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (MaterialButton) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
        );
        this.producerDescriptionText.setTag(null);
        this.producerInfoLayout = (LinearLayout) bindings[0];
        this.producerInfoLayout.setTag(null);
        this.producerImage.setTag(null);
        this.producerNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 0x2 is inside the 0x3 mask, so the offer values are
            // still re-read.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 183 is accepted; any other id returns false and leaves mOffer unchanged.
        if (183 == variableId) {
            setOffer((OfferBody) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOffer(@Nullable OfferBody offer) {
        this.mOffer = offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so an offer set during this pass triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned producerDescriptionSpanned = null;
        java.lang.String producerImageUrl = null;
        java.lang.String producerName = null;
        java.lang.String producerUrl = null;
        OfferBody offer = this.mOffer;
        java.lang.String producerDescription = null;
        Producer producer = null;
        Name offerName = null;
        boolean producerUrlEmpty = false;
        int producerInfoVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // If offer, its name or its producer is null, all four producer strings stay null;
                // producerUrlEmpty then becomes true and the layout is hidden.
                if (offer != null) {
                    // read offer.name
                    offerName = offer.name();
                }
                if (offerName != null) {
                    // read offer.name.producer
                    producer = offerName.producer();
                }


                if (producer != null) {
                    // read offer.name.producer.url
                    producerUrl = producer.url();
                    // read offer.name.producer.description
                    producerDescription = producer.description();
                    // read offer.name.producer.name
                    producerName = producer.name();
                    // read offer.name.producer.image
                    producerImageUrl = producer.image();
                }


                // read TextUtils.isEmpty(offer.name.producer.url)
                producerUrlEmpty = TextUtils.isEmpty(producerUrl);
                // Runs even when there is no producer, in which case it is passed a null
                // description.
                producerDescriptionSpanned = PriceFormatter.toSpanned(producerDescription);
            if((dirtyFlags & 0x3L) != 0) {
                if(producerUrlEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the layout is hidden when the producer has no url
                producerInfoVisibility = producerUrlEmpty ? View.GONE : View.VISIBLE;
            }

        // Name, image and description are written even when the layout is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.producerDescriptionText, producerDescriptionSpanned);
            this.producerInfoLayout.setVisibility(producerInfoVisibility);
            // The same placeholder drawable is passed in both drawable positions, and it is looked
            // up from the image view's context on every pass.
            BindingAdapters.loadImage(this.producerImage, producerImageUrl,
                    AppCompatResources.getDrawable(this.producerImage.getContext(), R.drawable.ic_image_placeholder),
                    AppCompatResources.getDrawable(this.producerImage.getContext(), R.drawable.ic_image_placeholder), null);
            TextViewBindingAdapter.setText(this.producerNameText, producerName);
        }
        // Runs only on a full invalidation, so setOffer alone never calls expandText.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.expandText(this.producerDescriptionText, false);
        }
    }
}
