/*
 * Feeds a RecyclerView from an in-memory list of RecentSearch rows and forwards taps to one
 * listener. getItemViewType maps each row to a layout kind, onCreateViewHolder inflates it, and
 * onBindViewHolder fills it and wires the clicks. The title, clear and view-all kinds use plain
 * holders, while every other kind shares the data-bound item_recent row. The listener is read only
 * when a click happens, so it may be set or swapped after binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.eltavex.R;
import com.eltavex.data.model.database.RecentSearch;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import java.util.ArrayList;
import java.util.List;

/**
 * The recent-search list of the search screen and of the full recent-searches sheet. Each
 * RecentSearch's itemType picks the row: a section title, a stored search (tap to search again,
 * arrow to fill the box), a browse shortcut, the clear row or the "view all" row. Rows carry
 * their RecentSearch as the view tag, which the swipe-to-delete callback reads.
 */
public class RecentSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Callbacks for row taps; only the first three must be implemented, the rest default to doing
     * nothing.
     */
    public interface RecentSearchActionListener {

        void onArrowClick(RecentSearch search);

        void onItemClick(RecentSearch search);

        void onClearAllClick();

        default void onShortcutClick(RecentSearch search) {
        }

        default void onViewAllClick() {
        }

        default void onItemDismiss(RecentSearch search) {
        }

        default void onHistoryEmpty() {
        }
    }

    /**
     * Backing list read by position in every adapter callback; setData replaces its contents in
     * place.
     */
    public final List<RecentSearch> items = new ArrayList<>();
    public RecentSearchActionListener listener;

    public void setListener(RecentSearchActionListener listener) {
        this.listener = listener;
    }

    /**
     * A null list leaves the adapter empty.
     */
    public void setData(List<RecentSearch> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A row with no stored itemType is treated as a stored search, so it gets the item_recent
        // row and the item click.
        Integer itemType = items.get(position).getItemType();
        return itemType == null ? RecentSearch.ITEMTYPE_RECENT_SEARCHER_DB : itemType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == RecentSearch.ITEMTYPE_RECENT_SEARCHER_TITLE) {
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_recent_title, parent, false)) { };
        }
        if (viewType == RecentSearch.ITEMTYPE_RECENT_SEARCHER_CLEAR) {
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_recent_clear, parent, false)) { };
        }
        if (viewType == RecentSearch.ITEMTYPE_RECENT_SEARCHER_VIEW_ALL) {
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_recent_view_all, parent, false)) { };
        }
        // Stored searches, shortcuts and any other type fall through to the data-bound row.
        ItemRecentBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_recent, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final RecentSearch search = items.get(position);
        // Every kind of row gets its RecentSearch as tag before the type branches, so the swipe
        // callback can read it from any row.
        holder.itemView.setTag(search);
        int viewType = getItemViewType(position);
        if (viewType == RecentSearch.ITEMTYPE_RECENT_SEARCHER_TITLE) {
            ((TextView) holder.itemView.findViewById(R.id.titleText)).setText(search.getQueryText());
            return;
        }
        if (viewType == RecentSearch.ITEMTYPE_RECENT_SEARCHER_CLEAR) {
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClearAllClick();
                }
            });
            return;
        }
        if (viewType == RecentSearch.ITEMTYPE_RECENT_SEARCHER_VIEW_ALL) {
            ((TextView) holder.itemView.findViewById(R.id.label)).setText(search.getQueryText());
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onViewAllClick();
                }
            });
            return;
        }
        ItemRecentBinding binding = ((BindingViewHolder) holder).getBinding();
        binding.setNameDisplay(WineNameDisplay.create(search.getQueryText()));
        Integer iconId = search.getIconId();
        // Cancels any image load still pending on a recycled row, so a previous item's label
        // cannot land on this one after the branches below set the image.
        Glide.with(holder.itemView).clear(binding.recentImage);
        // An icon resource wins over the label image; with neither the history glyph shows.
        if (iconId != null && iconId > 0) {
            binding.recentImage.setImageResource(iconId);
            binding.historyImage.setVisibility(View.INVISIBLE);
            binding.recentImage.setVisibility(View.VISIBLE);
        } else if (!StringUtils2.isNullOrEmpty(search.getLabelUrl())) {
            Glide.with(holder.itemView).load(search.getLabelUrl()).into(binding.recentImage);
            binding.historyImage.setVisibility(View.INVISIBLE);
            binding.recentImage.setVisibility(View.VISIBLE);
        } else {
            binding.historyImage.setVisibility(View.VISIBLE);
            binding.recentImage.setVisibility(View.INVISIBLE);
        }
        // STATIC rows are the browse shortcuts: their tap goes to onShortcutClick, while all other
        // data-bound rows go to onItemClick.
        final boolean shortcut = viewType == RecentSearch.ITEMTYPE_RECENT_SEARCHER_STATIC;
        // Shortcuts have no query to put back in the search box.
        binding.insertText.setVisibility(shortcut ? View.GONE : View.VISIBLE);
        // The arrow listener is wired for every data-bound row, but the arrow is hidden for
        // shortcuts just above.
        binding.insertText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onArrowClick(search);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (listener == null) {
                return;
            }
            if (shortcut) {
                listener.onShortcutClick(search);
            } else {
                listener.onItemClick(search);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
