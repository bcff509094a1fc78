/*
 * Binds each of the producer's other wines to an item_other_wine card, in the order of the last
 * list passed to setWines. setWines copies the elements into the adapter's own list, so later
 * changes to the caller's list show up only when it is passed again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;
import com.eltavex.data.newModel.response.find.offer.OtherWine;

import java.util.ArrayList;
import java.util.List;

/** The producer's other wines on the product page, as cards in a row. */
public class OtherWinesAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    public final List<OtherWine> wines = new ArrayList<>();
    public WineDetailViewModel viewModel;
    public String currencySymbol = "";

    public void setViewModel(WineDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setWines(List<OtherWine> list) {
        wines.clear();
        // A null list empties the row.
        if (list != null) {
            wines.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOtherWineBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_other_wine, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ItemOtherWineBinding binding = holder.getBinding();
        OtherWine wine = wines.get(position);
        binding.setOtherWine(wine);
        // Uses the display name's primary text when there is a display name and name() only when
        // there is none; a display name whose primary is null gives a null name.
        binding.setName(wine.displayName() == null ? wine.name() : wine.displayName().primary());
        // Writes the values now rather than on the next frame, so a recycled card does not briefly
        // show the previous wine.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return wines.size();
    }
}
