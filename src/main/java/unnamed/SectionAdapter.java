/*
 * The outer adapter binds one row per section from its own copy of the list, and gives each row's
 * horizontal list a new WineAdapter. That inner adapter labels each wine and, on click, opens the
 * offer page with the wine name id, the wine name and the outer adapter's current section key.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.data.newModel.response.selections.Section;
import com.eltavex.data.newModel.response.selections.SectionWine;

import java.util.ArrayList;
import java.util.List;

/**
 * The top wines of the home search tab: one row per section (title, description and its wines
 * side by side). A wine opens its product page; the source names the section key.
 */
public class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.SectionViewHolder> {

    public final AppPreferences preferences;
    /**
     * Owned by the adapter: setData copies into it rather than keeping the caller's list.
     */
    public final List<Section> items = new ArrayList<>();
    public String sectionKey;
    public String pageInfo;

    public SectionAdapter(AppPreferences preferences, String sectionKey) {
        this.preferences = preferences;
        this.sectionKey = sectionKey;
    }

    /**
     * Also affects rows that are already bound, because the click handler reads sectionKey only
     * when tapped.
     */
    public void setSectionKey(String sectionKey) {
        this.sectionKey = sectionKey;
    }

    /**
     * A null list empties the adapter. The whole list is redrawn, since no item-level change is
     * reported.
     */
    public void setData(List<Section> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SectionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_section, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SectionViewHolder holder, int position) {
        Section section = items.get(position);
        holder.title.setText(section.title());
        holder.description.setText(section.description());
        // A fresh adapter on every bind, so a recycled row never keeps the wines of the section it
        // showed before.
        holder.wineList.setAdapter(new WineAdapter(section.wineList()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView description;
        public final RecyclerView wineList;

        public SectionViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.sectionTitle);
            description = itemView.findViewById(R.id.sectionDesc);
            wineList = itemView.findViewById(R.id.wineList);
            // Set once per holder, so the horizontal layout survives recycling; only the adapter
            // changes on each bind.
            wineList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        }
    }

    /**
     * Being an inner class, its click handler reads the enclosing adapter's sectionKey.
     */
    public class WineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<SectionWine> wines = new ArrayList<>();

        public WineAdapter(List<SectionWine> wines) {
            if (wines != null) {
                this.wines.addAll(wines);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An anonymous ViewHolder subclass, since RecyclerView.ViewHolder is abstract; the
            // views are looked up on every bind rather than cached.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_wine, parent, false)) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The label is the display name's primary text when a display name exists, otherwise
            // wineName().
            SectionWine wine = wines.get(position);
            ((TextView) holder.itemView.findViewById(R.id.wineName)).setText(
                    wine.wineDisplayName() != null ? wine.wineDisplayName().primary() : wine.wineName());
            // Each bind replaces the listener, so a recycled view opens the wine it shows now.
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("com.eltavex.bundle.data.field.wine_name_id", wine.wineNameId());
                bundle.putString("com.eltavex.bundle.data.field.wine_name_display", wine.wineName());
                bundle.putString("com.eltavex.bundle.data.field.source", sectionKey);
                v.getContext().startActivity(OfferNewActivity.createIntent(v.getContext(), bundle));
            });
        }

        @Override
        public int getItemCount() {
            return wines.size();
        }
    }
}
