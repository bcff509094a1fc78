/*
 * Shows a store's detail rows in a RecyclerView, each row a single TextView built in code. The add
 * methods append a Detail and notify only its new position, so rows can be added after the adapter
 * is attached. onBindViewHolder sets the icon, colour, text and click handler from the Detail at
 * that position. A row with an address opens it with an ACTION_VIEW intent when tapped.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a store's details (shipping, list updates and the like): an icon and a line of text,
 * optionally under a label, or a link that opens its address.
 */
public class MerchantDetailsAdapter extends RecyclerView.Adapter<MerchantDetailsAdapter.DetailViewHolder> {

    /** One row: its icon, label (or null), text and link address (or null). */
    public static class Detail {
        /**
         * Drawable resource id shown at the row's start; 0 shows no icon.
         */
        public final int icon;
        public final String label;
        public final String text;
        /**
         * When non-null, the row opens this address on a tap.
         */
        public final String url;

        public Detail(int icon, String label, String text, String url) {
            this.icon = icon;
            this.label = label;
            this.text = text;
            this.url = url;
        }
    }

    public static class DetailViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public DetailViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }

    /**
     * Colour resource, resolved against each row's context when the row is bound.
     */
    @ColorRes
    public final int textColor;
    public final List<Detail> details = new ArrayList<>();

    public MerchantDetailsAdapter(@ColorRes int textColor) {
        this.textColor = textColor;
    }

    public void addItem(@DrawableRes int icon, String text) {
        add(new Detail(icon, null, text, null));
    }

    public void addLabeledItem(@DrawableRes int icon, String label, String text) {
        add(new Detail(icon, label, text, null));
    }

    public void addLinkItem(@DrawableRes int icon, String text, String url) {
        add(new Detail(icon, null, text, url));
    }

    /**
     * Only the new last position is notified; for example, the third add notifies position 2, so
     * earlier rows are not bound again.
     */
    public final void add(Detail detail) {
        details.add(detail);
        notifyItemInserted(details.size() - 1);
    }

    @NonNull
    @Override
    public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // The padding between icon and text is in pixels, not dp.
        textView.setCompoundDrawablePadding(16);
        return new DetailViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull DetailViewHolder holder, int position) {
        Detail detail = details.get(position);
        TextView textView = holder.textView;
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), textColor));
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(detail.icon, 0, 0, 0);
        // A label puts the text on a second line; for example, label "Shipping" and text "2 days"
        // show as two lines. Without a label only the text shows.
        textView.setText(detail.label == null ? detail.text : detail.label + "\n" + detail.text);
        // The listener is set or cleared on every bind, because a recycled view keeps the listener
        // of the last row it showed.
        if (detail.url != null) {
            textView.setOnClickListener(v -> v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(detail.url))));
        } else {
            textView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return details.size();
    }
}
