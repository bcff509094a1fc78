/*
 * Fills a list from the TextSearchViewModel held by the activity. Each offer-body emission clears
 * the products list, refills it from the body's name list and redraws the adapter, which reads
 * that same list by position. A tap copies the chosen wine's id and display name into the view
 * model's current filters, or into its defaults when there are none. It then starts the product
 * page with those filters and a source tag. The view model is fetched in onViewCreated, so
 * openProduct depends on the view having been created.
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
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.ProductName;

import java.util.ArrayList;
import java.util.List;

/**
 * The Products tab of the text-search results: the wines the search matched (its name list). A
 * wine opens its product page with the search's filters.
 */
public class ProductsFragment extends Fragment {

    /**
     * Set in onViewCreated; null before then.
     */
    public TextSearchViewModel viewModel;
    /**
     * Shared with the adapter, which indexes into it. showProducts clears and refills it and then
     * redraws the whole list.
     */
    public final List<ProductName> products = new ArrayList<>();
    public final ProductAdapter adapter = new ProductAdapter();

    public static ProductsFragment newInstance() {
        return new ProductsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
        // Observed with the view's lifecycle, so a recreated view registers a new observer and the
        // old one stops.
        viewModel.getOfferBody().observe(getViewLifecycleOwner(), this::showProducts);
    }

    public void showProducts(OfferBody offerBody) {
        products.clear();
        // Any null along the body, name list or name chain leaves the list empty. An empty result
        // still clears old rows.
        if (offerBody != null && offerBody.nameList() != null && offerBody.nameList().name() != null) {
            products.addAll(offerBody.nameList().name());
        }
        adapter.notifyDataSetChanged();
    }

    public void openProduct(ProductName product) {
        // When the filters LiveData holds a value, the setters below change that stored object
        // itself, because getValue returns the instance it holds.
        Filters filters = viewModel.getFilters().getValue() != null
                ? viewModel.getFilters().getValue() : viewModel.getDefaultFilters();
        // The chosen wine narrows the filters: its id and display name are written before the
        // filters go to the product page.
        filters.setWinenameId(product.id());
        filters.setWineNameDisplay(product.displayName());
        Bundle args = new Bundle();
        // The filters travel as a Parcelable, and the source goes under its own key as the fixed
        // tag "text-search-product".
        args.putParcelable("com.eltavex.app.offer.native_filters", filters);
        args.putString("com.eltavex.bundle.data.field.source", "text-search-product");
        startActivity(OfferNewActivity.createIntent(requireContext(), args));
    }

    public class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_search_result_row, parent, false)) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ProductName product = products.get(position);
            ((TextView) holder.itemView.findViewById(R.id.primaryText)).setText(
                    product.displayName() != null ? product.displayName().primary() : product.wineName());
            ((TextView) holder.itemView.findViewById(R.id.secondaryText)).setText(
                    product.averagePrice() != null ? product.averagePrice().primary() : "");
            // The listener captures the product bound at this position.
            holder.itemView.setOnClickListener(v -> openProduct(product));
        }

        @Override
        public int getItemCount() {
            return products.size();
        }
    }
}
