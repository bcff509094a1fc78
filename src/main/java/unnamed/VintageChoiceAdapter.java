/*
 * Shows Vintage objects as single-line text rows and hands a tapped row's Vintage to the Listener.
 * setVintages replaces the whole list and redraws every row. Each bind formats the row's year and
 * attaches a click handler for that row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.data.newModel.response.find.offer.Vintage;

import java.util.ArrayList;
import java.util.List;

/** One row per vintage of the wine; a tap hands the vintage to the listener. */
public class VintageChoiceAdapter extends RecyclerView.Adapter<VintageChoiceAdapter.Holder> {

    public interface Listener {
        void onVintageChosen(Vintage vintage);
    }

    public final List<Vintage> vintages = new ArrayList<>();
    public final Listener listener;

    public VintageChoiceAdapter(Listener listener) {
        this.listener = listener;
    }

    /**
     * A null list empties the adapter instead of failing. Items are copied into the adapter's own
     * list, so later adds or removes on the caller's list don't show.
     */
    public void setVintages(List<Vintage> list) {
        vintages.clear();
        if (list != null) {
            vintages.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Vintage vintage = vintages.get(position);
        // Style 1 trims the trailing space: 2015 shows "2015", 0 shows "NV", and null, 1 or 2 give
        // an empty row.
        holder.text.setText(VintageFormatter.format(vintage.vintage(), holder.itemView.getContext(), 1));
        // The lambda captures this row's Vintage, so a recycled holder reports its current item.
        holder.itemView.setOnClickListener(v -> listener.onVintageChosen(vintage));
    }

    @Override
    public int getItemCount() {
        return vintages.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(View itemView) {
            super(itemView);
            text = itemView.findViewById(android.R.id.text1);
        }
    }
}
