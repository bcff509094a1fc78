/*
 * RecyclerView adapter that shows ProducerWine rows through a data-binding layout. setData and
 * setItems replace the whole list and redraw it. Each row is bound to its wine, the adapter-wide
 * wine name, and a path that AppPreferences returns for the wine's image id. Tapping a row packs
 * the wine's ids, display name, the adapter's source and any image id into a Bundle and starts
 * OfferNewActivity.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.data.newModel.response.merchant.ProducerWine;

import java.util.ArrayList;
import java.util.List;

public class MerchantWineListAdapter extends RecyclerView.Adapter<MerchantWineListAdapter.ProducerWineViewHolder> implements ListDataBinder<List<ProducerWine>> {
  /**
   * The adapter owns this list. setItems copies incoming data into it rather than keeping the
   * caller's list.
   */
  public ArrayList<ProducerWine> items = new ArrayList<>();
  public AppPreferences appPreferences;
  public String wineName;
  public String source;

  public MerchantWineListAdapter(AppPreferences appPreferences, String source, String wineName) {
    this.appPreferences = appPreferences;
    this.source = source;
    this.wineName = wineName;
  }

  @Override
  public ProducerWineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    WidgetProducerWineBinding binding = DataBindingUtil
        .inflate(LayoutInflater.from(parent.getContext()), R.layout.widget_producer_wine, parent, false);
    return new ProducerWineViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(ProducerWineViewHolder holder, int position) {
    ProducerWine wine = items.get(position);
    WidgetProducerWineBinding binding = holder.getBinding();
    binding.setProducerWine(wine);
    binding.setWineName(wineName);
    binding.setRegionName(appPreferences.getImagePathFromId(wine.wineImageId()));
    // Each bind installs a new listener capturing this position's wine, so a recycled view opens
    // the wine it now shows.
    binding.getRoot().setOnClickListener(v -> openOfferActivity(wine, v));
    // Running the bindings immediately, rather than on the next frame, stops a recycled row from
    // briefly showing the previous wine.
    holder.getBinding().executePendingBindings();
  }

  public final void openOfferActivity(ProducerWine wine, View view) {
    Bundle bundle = new Bundle();
    bundle.putString("com.eltavex.bundle.data.field.wine_name_id", wine.wineNameId());
    bundle.putString("com.eltavex.bundle.data.field.wine_name_display", wine.wineNameDisplay().original());
    bundle.putString("com.eltavex.bundle.data.field.source", source);
    // The image id is added only when it is non-empty, so the receiver sees no entry instead of an
    // empty string.
    if (!TextUtils.isEmpty(wine.wineImageId())) {
      bundle.putString("com.eltavex.offer.wine_image_id", wine.wineImageId());
    }
    view.getContext().startActivity(OfferNewActivity.createIntent(view.getContext(), bundle));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void setData(List<ProducerWine> data) {
    setItems(data);
  }

  public void setItems(List<ProducerWine> items) {
    // A null list is treated as empty and clears the adapter.
    if (items == null) items = new ArrayList<>();
    this.items.clear();
    this.items.addAll(items);
    // The whole list was replaced, so every row is redrawn rather than reporting item-level
    // changes.
    notifyDataSetChanged();
  }

  public static class ProducerWineViewHolder extends RecyclerView.ViewHolder {
    public WidgetProducerWineBinding binding;

    public ProducerWineViewHolder(WidgetProducerWineBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public WidgetProducerWineBinding getBinding() {
      return binding;
    }

  }
}
