package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.data.newModel.response.homepanel.ItemInfo;

/**
 * Binds an ItemInfo to a container that holds an image, a name and an HTML intro. In dirtyFlags,
 * bit 1 marks a new item and bit 2 marks a full invalidation.
 */
public class ItemHomePannelInfoHorizontalBindingImpl extends ItemHomePannelInfoHorizontalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIntArray;
    public long dirtyFlags;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView introView;
    @NonNull
    public final TextView nameView;

    public ItemHomePannelInfoHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The 4 must match the number of views the next constructor reads from objects.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includedLayouts, sparseIntArray));
    }

    public ItemHomePannelInfoHorizontalBindingImpl(DataBindingComponent dataBindingComponent,
                            View view,
                            Object[] objects) {
        super(dataBindingComponent, view, 0 );
        // invalidateAll below overwrites this with 2, so the first pass always rebinds every view.
        this.dirtyFlags = -1L;

        // The indexes follow the order mapBindings returns: container, image, name, intro.
        this.container = (LinearLayout) objects[ 0 ];
        this.container.setTag((Object) null);

        this.imageView = (ImageView) objects[ 1 ];
        this.imageView.setTag( null );

        this.nameView = (TextView) objects[ 2 ];
        this.nameView.setTag( null );

        this.introView = (TextView) objects[ 3 ];
        this.introView.setTag( null );

        setRootTag( view );
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        int introVisibility;
        int containerVisibility;
        String imageUrl;
        String name;
        Spanned spanned;
        // Flags are taken and cleared under the lock. A setItemInfo that arrives during binding
        // therefore leaves a flag for the next pass.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so every view in this pass sees the same item.
        ItemInfo itemInfo = this.mItemInfo;
        boolean introNull = false;
        String intro = null;
        if( ( dirty & 3 ) != 0 ) {
            if( itemInfo != null ) {
                imageUrl = itemInfo.imageUrl();
                name = itemInfo.name();
                intro = itemInfo.contentIntro();

            } else{
                imageUrl = null;
                name = null;
            }

            boolean isNull = itemInfo == null;

            if ((dirty & 3) != 0) {
                dirty |= isNull ? 32L : 16L;
            }

            introNull = intro == null;
            boolean isEmpty = StringHelper.isEmpty(intro);
            // 8 and 0 are View.GONE and View.VISIBLE, so a null item hides the whole container.
            containerVisibility = isNull ? 8 : 0;

            if ((dirty & 3) != 0) {
                dirty |= introNull ? 128L : 64L;
            }

            if ((dirty & 3) != 0) {
                dirty |= isEmpty ? 8L : 4L;
            }

            // The intro view is GONE whenever StringHelper.isEmpty reports the intro as empty.
            introVisibility = isEmpty ? 8 : 0;
        } else {
            containerVisibility = 0;
            introVisibility = 0;
            imageUrl = null;
            name = null;
        }

        if( ( dirty & 3 ) != 0){
            // A missing intro is rendered as empty text
            if( introNull ){
                intro = "";
            }

            // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
            spanned = Html.fromHtml( intro, 0 );
        } else{
            spanned = null;
        }

        // Views are touched only when the item changed or everything was invalidated.
        if( ( dirty & 3) != 0 ){
            this.container.setVisibility( containerVisibility );
            BindingAdapters.loadImage( imageView, imageUrl, null, null, null );
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.introView, spanned);
            this.introView.setVisibility( introVisibility );
        }
    }

    /**
     * No observable fields are registered, since the super call passes 0, so no field change
     * triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        boolean handled;
        // Only variable id 79 is accepted, the same id that setItemInfo notifies. Returning false
        // tells the caller the variable is unknown.
        if (79 != variableId) {
            handled = false;
        } else {
            this.setItemInfo((ItemInfo) data);
            handled = true;
        }
        return handled;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    static {
        sparseIntArray = null;
        includedLayouts = null;
    }

    @Override
    public void setItemInfo(@Nullable ItemInfo itemInfo) {
        // Stored before the flag is set, so the binding pass it requests reads the new item.
        this.mItemInfo = itemInfo;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
}
