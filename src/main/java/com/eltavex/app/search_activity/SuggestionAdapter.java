/*
 * Shows a list of RecentItem suggestions in a RecyclerView, choosing a row layout from each item's
 * itemType. replaceItems swaps the whole list and forces a full rebind. getItemViewType maps
 * title, clear and static items to their own types and everything else to the ordinary row, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder fills item rows with text and
 * either an icon, an image or the history icon, and routes taps to the OnItemClickListener. Rows
 * bound at a position past the furthest one animated so far slide up from below.
 */
package com.eltavex.app.search_activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltavex.R;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.model.database.RecentItem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemRecentBinding;
import unnamed.UiUtils;
import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.Glide;

public class SuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter: replaceItems copies into it with addAll rather than keeping the
     * caller's list, so later changes to that list are not seen here.
     */
    public List<RecentItem> items = new ArrayList<>();
    public OnItemClickListener listener;
    /**
     * Highest position that has played the slide-in animation. It starts at 0, so row 0 never
     * animates, and rebinding a lower row after scrolling back does not replay it.
     */
    public int lastAnimatedPosition = 0;

    public static final int VIEW_TYPE_CLEAR = 0;
    public static final int VIEW_TYPE_ITEM = 1;
    public static final int VIEW_TYPE_EMPTY = 2;
    public static final int VIEW_TYPE_TITLE = 3;
    public static final int VIEW_TYPE_STATIC = 4;

    public interface OnItemClickListener {

        /**
         * Receives the tapped item row's RecentItem, or null when the clear row is tapped, so
         * implementations must tell the two apart by checking for null.
         */
        void onItemClick(RecentItem item);

    }

    public SuggestionAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if(viewType==VIEW_TYPE_CLEAR) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_clear, parent, false);

            return new ClearViewHolder(view);

        }
        if(VIEW_TYPE_EMPTY==viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_empty,parent,false);
            return new EmptyViewHolder(view);

        }

        if(VIEW_TYPE_TITLE==viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_title,parent,false);
            return new TitleViewHolder(view);

        }

        // Static and ordinary rows share the item_recent data-binding layout and differ only in
        // holder class; any unlisted view type falls through to a RecentItemViewHolder.
        if(VIEW_TYPE_STATIC==viewType) {

            ItemRecentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recent, parent, false);
            return new StaticItemViewHolder(binding);

        }

        ItemRecentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recent, parent, false);
        return new RecentItemViewHolder(binding);

    }

    public void replaceItems(List<RecentItem> items) {

        this.items.clear();
        this.items.addAll(items);

        // No per-item change events are sent, so RecyclerView rebinds every visible row.
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        switch (holder.getItemViewType()) {

            case VIEW_TYPE_CLEAR: {

                final RecyclerView.ViewHolder clearHolder = (ClearViewHolder) holder;

                // The click handler is attached only if a listener exists when the row is bound;
                // without one, taps on the clear row do nothing.
                if(listener!=null) {
                    clearHolder.itemView.setOnClickListener(v -> listener.onItemClick(null));
                }

                break;

            }

            // Static rows fall through to the same binding as ordinary rows; the cast to
            // ItemViewHolder holds because both StaticItemViewHolder and RecentItemViewHolder
            // extend it.
            case VIEW_TYPE_STATIC:

            case VIEW_TYPE_ITEM: {

                ItemViewHolder recentItemViewHolder = (ItemViewHolder) holder;

                RecentItem item = items.get(position);

                recentItemViewHolder.getBinding().setNameDisplay(WineNameDisplay.create(item.queryText()));
                // The item is kept as the row's tag, and the click handler reads the tag at tap
                // time, so a recycled view reports the item it was most recently bound to.
                recentItemViewHolder.itemView.setTag(item);

                Integer imageId = item.imageId();
                Integer iconId = item.iconId();

                // A positive iconId wins and loads that drawable resource into the round image.
                // Otherwise a positive imageId loads imagePath followed by imageName. With
                // neither, only the history icon shows. Example: iconId null and imageId 5 takes
                // the second branch.
                if(iconId != null && iconId > 0) {

                    Glide.with(holder.itemView)
                            .load(holder.itemView.getContext().getDrawable(iconId))
                            .centerCrop()
                            .dontAnimate()
                            .into(recentItemViewHolder.recentImage);
                    // INVISIBLE rather than GONE keeps the hidden image's space in the layout.
                    recentItemViewHolder.historyImage.setVisibility(View.INVISIBLE);
                    recentItemViewHolder.recentImage.setVisibility(View.VISIBLE);

                } else if(imageId != null && imageId > 0) {

                    Glide.with(holder.itemView)
                            .load(item.imagePath() + item.imageName())
                            .centerCrop()
                            .dontAnimate()
                            .into(recentItemViewHolder.recentImage);
                    recentItemViewHolder.historyImage.setVisibility(View.INVISIBLE);
                    recentItemViewHolder.recentImage.setVisibility(View.VISIBLE);

                } else {

                    recentItemViewHolder.historyImage.setVisibility(View.VISIBLE);
                    recentItemViewHolder.recentImage.setVisibility(View.INVISIBLE);

                }

                if(listener!=null) {
                    recentItemViewHolder.itemView.setOnClickListener(v -> listener.onItemClick((RecentItem) recentItemViewHolder.itemView.getTag()));
                }

                break;

            }

        }

        // Runs for every view type, title and clear rows included. Example: after rows 1 to 5
        // animate the counter is 5; binding row 3 again skips the animation, while binding row 6
        // plays it and raises the counter to 6.
        if (lastAnimatedPosition < position) {
            animateIn(holder.itemView);
            lastAnimatedPosition = position;
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {

        if(items.size()>0) {

            // Each item's itemType picks the row: the title, clear and static constants get
            // dedicated types, and any other value becomes VIEW_TYPE_ITEM.
            RecentItem item = items.get(position);

            if (item.itemType() == RecentItem.ITEMTYPE_RECENT_SEARCHER_TITLE) {

                return VIEW_TYPE_TITLE;

            }
            else if(item.itemType()==RecentItem.ITEMTYPE_RECENT_SEARCHER_CLEAR) {

                return VIEW_TYPE_CLEAR;

            }
            else if(item.itemType() == RecentItem.ITEMTYPE_RECENT_SEARCHER_STATIC) {

                return VIEW_TYPE_STATIC;

            } else {

                return VIEW_TYPE_ITEM;

            }

        } else {

            return VIEW_TYPE_EMPTY;

        }

    }

    /**
     * Shared holder for static and recent rows. It keeps the data binding used for the name text
     * and binds the image and text views through ButterKnife on the same root view that serves as
     * itemView.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemRecentBinding binding;

        @BindView(R.id.historyImage)
        public ImageView historyImage;

        @BindView(R.id.recentImage)
        public CircleImageView recentImage;

        @BindView(R.id.recentText)
        public TextView recentText;

        public ItemViewHolder(ItemRecentBinding binding) {
            super(binding.getRoot());
            ButterKnife.bind(this, binding.getRoot());
            this.binding = binding;
        }

        public ItemRecentBinding getBinding() {
            return binding;
        }
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {

        public TitleViewHolder(View v) {
            super(v);
        }

    }

    public static class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View v) {
            super(v);
        }

    }

    public static class ClearViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.clearLayout)
        public View mClearLayout;

        public ClearViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

    }

    public static class StaticItemViewHolder extends ItemViewHolder {

        public StaticItemViewHolder(ItemRecentBinding binding) {
            super(binding);
        }

    }

    public static class RecentItemViewHolder extends ItemViewHolder {

        public RecentItemViewHolder(ItemRecentBinding binding) {
            super(binding);
        }

    }

    /**
     * Shifts the row down by UiUtils.getScreenHeight, then animates it back to its resting place
     * over 500 ms with a decelerate factor of 3, so it moves fast at first and eases in.
     */
    private void animateIn(final View itemView) {

        itemView.setTranslationY(UiUtils.getScreenHeight(itemView.getContext()));

        itemView.animate()
                .translationY(0)
                .setInterpolator(new DecelerateInterpolator(3))
                .setDuration(500)
                .start();

    }


}
