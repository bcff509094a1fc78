/*
 * Lists the supermarkets of one merchant, with all input arriving as intent extras built by
 * createIntent. onCreate reads the merchant, the list, filters, expand parameters and validation
 * failure, then hands the list and a search text to SupermarketListViewModel. It installs an
 * adapter that starts empty. Each row binds a supermarket with the merchant, a country flag, a
 * price title from FilterMapper and the view model's currency symbol. Those activity fields are
 * therefore state the adapter reads at bind time.
 */
package com.eltavex.app.shop_profile_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.find.offer.ExpandSearchPara;
import com.eltavex.data.newModel.response.find.offer.ValidationFailed;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.data.newModel.response.merchant.Supermarket;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemSupermarketBinding;
import dagger.hilt.android.AndroidEntryPoint;
import unnamed.BaseRecyclerAdapter;
import unnamed.BindingViewHolder;
import unnamed.InsetDividerItemDecoration;
import unnamed.ListDataBinder;
import unnamed.FilterMapper;
import unnamed.SupermarketListBinding;
import unnamed.SupermarketListViewModel;
import com.eltavex.basics.mvpbase.BaseActivity;
import unnamed.ViewUtils;

@AndroidEntryPoint
public class SupermarketListActivity extends BaseActivity {

    public static final String SUPERMARKET_LIST_KEY = "com.eltavex.shop_profile_activity.supermarket_list";
    public static final String MERCHANT_KEY = "com.eltavex.shop_profile_activity.merchant";
    public static final String AVERAGE_PRICE_KEY = "com.eltavex.shop_profile_activity.average_price";
    public static final String FILTERS_KEY = "com.eltavex.shop_profile.filters";
    public static final String EXPAND_PARA_KEY = "com.eltavex.shop_profile.expand_para";
    public static final String VALIDATION_FAIL_KEY = "com.eltavex.shop_profile.validation_fail";

    public SupermarketListBinding binding;
    public List<Supermarket> supermarkets;
    public SupermarketListViewModel viewModel;
    public Merchant merchant;
    public Filters filters;
    public ExpandSearchPara expandPara;
    public ValidationFailed validationFailed;

    public SupermarketListActivity() {
        // Required empty public constructor
    }

    /**
     * merchant must not be null, because onCreate calls name() on it directly.
     */
    public static Intent createIntent(@NonNull Context context,
                                      Merchant merchant,
                                      ArrayList<Supermarket> supermarkets,
                                      String averagePrice,
                                      Filters filters,
                                      ExpandSearchPara expandPara,
                                      ValidationFailed validationFailed) {
        Intent intent = new Intent(context, SupermarketListActivity.class);
        // putParcelableArrayListExtra requires an ArrayList, which is why the parameter is not a
        // plain List.
        intent.putParcelableArrayListExtra(SUPERMARKET_LIST_KEY, supermarkets);
        intent.putExtra(MERCHANT_KEY, merchant);
        intent.putExtra(AVERAGE_PRICE_KEY, averagePrice);
        intent.putExtra(FILTERS_KEY, filters);
        intent.putExtra(EXPAND_PARA_KEY, expandPara);
        intent.putExtra(VALIDATION_FAIL_KEY, validationFailed);
        return intent;
    }

    @Override
    public void setupViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_supermarket_list);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding is assigned only in setupViews, which must have run inside super.onCreate before
        // this use.
        setActionBarWithClose(binding.toolbar, "BACK");

        Intent intent = getIntent();

        merchant = intent.getParcelableExtra(MERCHANT_KEY);
        binding.setMerchantName(merchant.name());

        // The adapter gets an empty list here, so no rows show until its items are replaced.
        binding.recyclerView.setAdapter(new SupermarketAdapter(new ArrayList<>(), R.layout.item_supermarket));
        // Tells RecyclerView that item changes do not alter its own size, so it can skip relaying
        // out the whole view.
        binding.recyclerView.setHasFixedSize(true);
        InsetDividerItemDecoration dividerItemDecoration = new InsetDividerItemDecoration(this, RecyclerView.VERTICAL, 0);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        supermarkets = intent.getParcelableArrayListExtra(SUPERMARKET_LIST_KEY);

        viewModel = new ViewModelProvider(this).get(SupermarketListViewModel.class);
        binding.setViewModel(viewModel);

        filters = getIntent().getParcelableExtra(SupermarketListActivity.FILTERS_KEY);
        expandPara = getIntent().getParcelableExtra(SupermarketListActivity.EXPAND_PARA_KEY);
        validationFailed = getIntent().getParcelableExtra(SupermarketListActivity.VALIDATION_FAIL_KEY);

        // The fields read above must be set before rows bind, since each row's price title uses
        // filters, expandPara and validationFailed. The average price extra is passed on as the
        // search text.
        viewModel.setSupermarkets(supermarkets);
        viewModel.setSearchText(intent.getStringExtra(AVERAGE_PRICE_KEY));
    }

    /**
     * Non-static inner class so bindItem can read the activity's merchant, filters, expandPara,
     * validationFailed and viewModel.
     */
    public class SupermarketAdapter extends BaseRecyclerAdapter<Supermarket> implements ListDataBinder<List<Supermarket>> {

        public SupermarketAdapter(List<Supermarket> items, int layoutId) {
            super(items, layoutId);
        }

        @Override
        public void bindItem(BindingViewHolder h, int position) {
            ItemSupermarketBinding binding = h.getBinding();
            binding.setSupermarket(items.get(position));
            binding.setMerchant(merchant);
            // The flag drawable is resolved per row from that supermarket's country.
            binding.countryFlag.setImageDrawable(ViewUtils.getCountryFlag(SupermarketListActivity.this, items.get(position).country()));
            binding.setPriceText(
                    FilterMapper.buildSupermarketTitle(
                            items.get(position),
                            filters,
                            expandPara,
                            validationFailed));
            binding.setCurrency(viewModel.getCurrencySymbol());
        }

        @Override
        public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView adds the row view itself; the holder
            // keeps the binding so bindItem can fetch it.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
            return new BindingViewHolder(binding.getRoot(), binding, viewType);
        }

        @Override
        public void setData(List<Supermarket> data) {
            // Null data becomes an empty list, clearing the rows instead of failing.
            replaceItems(data != null ? data : new ArrayList<>());
        }
    }

}
