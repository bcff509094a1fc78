// Stand-in for koleton.skeleton.RecyclerViewSkeleton (Koleton skeleton library, not served by any registry): the request for a list skeleton built from an item layout.
package koleton.skeleton;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewSkeleton {

    private final RecyclerView view;
    @LayoutRes
    private final int itemLayout;
    private final int itemCount;
    private final int color;
    private final float cornerRadius;

    RecyclerViewSkeleton(RecyclerView view, int itemLayout, int itemCount, int color, float cornerRadius) {
        this.view = view;
        this.itemLayout = itemLayout;
        this.itemCount = itemCount;
        this.color = color;
        this.cornerRadius = cornerRadius;
    }

    public RecyclerView getView() {
        return view;
    }

    public int getItemLayout() {
        return itemLayout;
    }

    public int getItemCount() {
        return itemCount;
    }

    public int getColor() {
        return color;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public static final class Builder {
        private final Context context;
        @LayoutRes
        private final int itemLayout;
        private RecyclerView view;

        public Builder(@NonNull Context context, @LayoutRes int itemLayout) {
            this.context = context;
            this.itemLayout = itemLayout;
        }

        public Builder target(@NonNull RecyclerView view) {
            this.view = view;
            return this;
        }

        /** Three grey placeholder items with 8dp corners. */
        public RecyclerViewSkeleton build() {
            float density = context.getResources().getDisplayMetrics().density;
            return new RecyclerViewSkeleton(view, itemLayout, 3, Color.rgb(0xE0, 0xE0, 0xE0), 8 * density);
        }
    }
}
