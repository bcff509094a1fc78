/*
 * Shows a store's highlights in a RecyclerView, each a TextView built in code with an icon, a
 * title line and, when text is set, a second line. addRatingItem, addItem and addTwoLineItem each
 * build one Highlight and append it through add, which notifies only the new position.
 * addRatingItem is the only one that sets a link, and a tap on that row opens it with an
 * ACTION_VIEW intent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The highlights of a store's profile: its star rating with a link on how stores are rated, the
 * number of wines it lists, delivery and minimum order; each an icon with one or two lines.
 */
public class MerchantHighlightsAdapter extends RecyclerView.Adapter<MerchantHighlightsAdapter.HighlightViewHolder> {

    /** One highlight: its icon, first and second line (or null), and link (or null). */
    public static class Highlight {
        /**
         * Drawable resource id at the row's start; 0 shows no icon.
         */
        public final int icon;
        public final String title;
        /**
         * Null keeps the row to its title line.
         */
        public final String text;
        public final String url;

        public Highlight(int icon, String title, String text, String url) {
            this.icon = icon;
            this.title = title;
            this.text = text;
            this.url = url;
        }
    }

    public static class HighlightViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public HighlightViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }

    @ColorRes
    public final int textColor;
    public final List<Highlight> highlights = new ArrayList<>();

    public MerchantHighlightsAdapter(@ColorRes int textColor) {
        this.textColor = textColor;
    }

    /** The star rating, e.g. "4.5 Star rating", with the how-we-rate link under it. */
    public void addRatingItem(@DrawableRes int icon, Float star, String link, String linkText, String title) {
        // The star is joined into the title by string concatenation, so 4.5F with the title "Star
        // rating" gives "4.5 Star rating", and a null star gives "null Star rating". linkText
        // becomes the second line and link the tap target.
        add(new Highlight(icon, star + " " + title, linkText, link));
    }

    public void addItem(@DrawableRes int icon, String text) {
        add(new Highlight(icon, text, null, null));
    }

    public void addTwoLineItem(@DrawableRes int icon, String title, String text) {
        add(new Highlight(icon, title, text, null));
    }

    public final void add(Highlight highlight) {
        highlights.add(highlight);
        // Only the appended position is notified; for example, the fourth add notifies position 3.
        notifyItemInserted(highlights.size() - 1);
    }

    @NonNull
    @Override
    public HighlightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // The padding between icon and text is in pixels.
        textView.setCompoundDrawablePadding(16);
        return new HighlightViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull HighlightViewHolder holder, int position) {
        Highlight highlight = highlights.get(position);
        TextView textView = holder.textView;
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), textColor));
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(highlight.icon, 0, 0, 0);
        // The title shows alone when text is null; otherwise title and text show on two lines.
        textView.setText(highlight.text == null ? highlight.title : highlight.title + "\n" + highlight.text);
        // The listener is set or cleared on every bind, because a recycled view keeps the previous
        // row's listener.
        if (highlight.url != null) {
            textView.setOnClickListener(v -> v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(highlight.url))));
        } else {
            textView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return highlights.size();
    }
}
