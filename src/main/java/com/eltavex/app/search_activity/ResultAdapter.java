/*
 * Shows wine search results as rows. Each row gets a colour icon, a name with an optional vintage
 * prefix, an optional subtext line, and a background chosen by offer and match state. setItems
 * replaces the list and query and redraws everything. onBindViewHolder highlights the query only
 * in rows with offers, slides in rows at positions beyond any already animated, and forwards
 * clicks to the listener with the item and its bound position.
 */
package com.eltavex.app.search_activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltavex.R;
import com.eltavex.data.model.api.wines.winenamelist.WineNameInfo;

import java.util.ArrayList;

import unnamed.TextFormatter;
import unnamed.WineUtils;

public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ViewHolder> {

    /**
     * The fields are filled by ButterKnife.bind in the constructor, through
     * ResultAdapter$ViewHolder_ViewBinding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.wineLayout)
        public LinearLayout wineLayout;

        @BindView(R.id.wineColorImage)
        public ImageView colorImage;

        @BindView(R.id.wineNameText)
        public TextView wineNameText;

        @BindView(R.id.subText)
        public TextView subText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public ArrayList<WineNameInfo> items = new ArrayList<>();

    public String query = "";

    /**
     * Highest position animated so far. Only higher positions animate, so scrolling back does not
     * replay the slide-in, and setItems does not reset it.
     */
    public int lastAnimatedPosition = -1;

    public OnItemClickListener listener;

    public Integer mode;

    public ResultAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    /**
     * An unset mode reads as 2.
     */
    public int getMode() {
        return mode == null ? 2 : mode;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final WineNameInfo item = items.get(position);
        final String vintage = item.vintage();

        Integer styleGroupId = item.wineStyleGroupId();

        holder.colorImage.setImageResource(WineUtils.colorResource(styleGroupId, item.beverageType()));

        // Rows without offers get the offer background and a dimmed icon; this covers hasOffers
        // other than "Y" in any case, including null. A wineMatched of 2 is set afterwards, so it
        // overrides the background either way. Example: hasOffers "N" with wineMatched 2 gives the
        // exact-match background, with the icon still at 0.6 alpha.
        if (!"Y".equalsIgnoreCase(item.hasOffers())) {
            holder.wineLayout.setBackgroundResource(R.color.name_searcher_offer);
            holder.colorImage.setAlpha(0.6f);
        } else {
            holder.colorImage.setAlpha(1f);
            holder.wineLayout.setBackgroundResource(0);
        }
        if (2 == item.wineMatched())
            holder.wineLayout.setBackgroundResource(R.color.exact_match_background);
        // Example: vintage "2010" with primary "Name" yields "2010 Name"; a null vintage yields
        // "Name". Only rows with offers run through highlight with the query.
        if ("Y".equalsIgnoreCase(item.hasOffers())) {
            holder.wineNameText.setText(TextFormatter.toDisplayText(
                    TextFormatter.highlight((vintage != null ? vintage + " " : "") + item.wineNameDisplay().primary(), query)));
        } else {
            holder.wineNameText.setText((vintage != null ? vintage + " " : "") + item.wineNameDisplay().primary());
        }
        holder.subText.setText(item.wineNameDisplay().secondary());

        // subText is hidden when the secondary name is null or empty.
        if (TextUtils.isEmpty(item.wineNameDisplay().secondary())) {
            holder.subText.setVisibility(View.GONE);
        } else {
            holder.subText.setVisibility(View.VISIBLE);
        }

        if (lastAnimatedPosition < position) {
            animateItemIn(holder.itemView);
            lastAnimatedPosition = position;
        }

        if (listener != null) {
            // The click reports the position captured at bind time.
            holder.itemView.setOnClickListener(v -> listener.onItemClick(item, position));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_result, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null list leaves the adapter empty; the query is stored as given.
     */
    public void setItems(ArrayList<WineNameInfo> items, String query) {
        this.items.clear();
        if (items != null)
            this.items.addAll(items);
        this.query = query;
        notifyDataSetChanged();
    }

    private void animateItemIn(View view) {
        // Starts each row offset by WineUtils.headerOffset and eases it back to 0 over 700 ms.
        view.setTranslationY(WineUtils.headerOffset(view.getContext()));
        view.animate()
                .translationY(0)
                .setInterpolator(new DecelerateInterpolator(3.f))
                .setDuration(700)
                .start();
    }

    public interface OnItemClickListener {
        void onItemClick(WineNameInfo item, int position);
    }

}
