package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;
import com.eltavex.geography.view.WsMapView;

/**
 * Binding base for layout fragment_stores_on_map, the nearby stores on a map: the map, its
 * location and merchant-type filter buttons, the my-location and back buttons, and the anchor
 * its messages show above. The views are found by id from the root, so the binding the mapper
 * builds only has to extend this class.
 */
public abstract class FragmentStoresOnMapBinding extends ViewDataBinding {
    @NonNull
    public final WsMapView mapView;
    @NonNull
    public final View locationFilterButton;
    @NonNull
    public final View merchantTypeFilterButton;
    @NonNull
    public final View myLocationButton;
    @NonNull
    public final View backButton;
    @NonNull
    public final View snackbarAnchor;

    @Nullable
    public MerchantNearbyViewModel mViewModel;

    protected FragmentStoresOnMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = _root.findViewById(R.id.mapView);
        this.locationFilterButton = _root.findViewById(R.id.locationFilterButton);
        this.merchantTypeFilterButton = _root.findViewById(R.id.merchantTypeFilterButton);
        this.myLocationButton = _root.findViewById(R.id.myLocationButton);
        this.backButton = _root.findViewById(R.id.backButton);
        this.snackbarAnchor = _root.findViewById(R.id.snackbarAnchor);
    }

    public void setViewModel(@Nullable MerchantNearbyViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Nullable
    public MerchantNearbyViewModel getViewModel() {
        return mViewModel;
    }
}
