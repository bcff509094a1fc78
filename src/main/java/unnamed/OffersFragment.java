/*
 * Lists the offers published by the activity's TextSearchViewModel, each row showing a merchant's
 * name and its primary price. Every offer body the view model publishes replaces the whole list.
 * The fragment and its inner adapter read the same offers list, and the observer is tied to the
 * view's lifecycle.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;
import com.eltavex.data.newModel.response.find.offer.Offer;
import com.eltavex.data.newModel.response.find.offer.OfferBody;

import java.util.ArrayList;
import java.util.List;

/**
 * The Offers tab of the text-search results: the shops' offers the search found, each with its
 * shop and price.
 */
public class OffersFragment extends Fragment {

    public TextSearchViewModel viewModel;
    public final List<Offer> offers = new ArrayList<>();
    public final OfferAdapter adapter = new OfferAdapter();

    public static OffersFragment newInstance() {
        return new OffersFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_search_result_list, container, false);
        RecyclerView list = view.findViewById(R.id.resultList);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity made the view model; the same instance is read from its store.
        viewModel = new ViewModelProvider(requireActivity()).get(TextSearchViewModel.class);
        // The view's lifecycle owner removes the observer when the view is destroyed, so a
        // recreated view does not collect a second observer.
        viewModel.getOfferBody().observe(getViewLifecycleOwner(), this::showOffers);
    }

    public void showOffers(OfferBody offerBody) {
        // Clearing first means a null body, or one without offers or a list, empties the tab
        // instead of leaving the previous results.
        offers.clear();
        if (offerBody != null && offerBody.offers() != null && offerBody.offers().list() != null) {
            offers.addAll(offerBody.offers().list());
        }
        // Every row is redrawn, since the new list is not compared with the old one.
        adapter.notifyDataSetChanged();
    }

    public class OfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An empty anonymous subclass, because ViewHolder is abstract; each bind looks the
            // TextViews up again.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_search_result_row, parent, false)) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // A missing merchant or price leaves that TextView empty instead of throwing.
            Offer offer = offers.get(position);
            ((TextView) holder.itemView.findViewById(R.id.primaryText)).setText(
                    offer.merchant() != null ? offer.merchant().name() : "");
            ((TextView) holder.itemView.findViewById(R.id.secondaryText)).setText(
                    offer.price() != null ? offer.price().primary() : "");
        }

        @Override
        public int getItemCount() {
            return offers.size();
        }
    }
}
