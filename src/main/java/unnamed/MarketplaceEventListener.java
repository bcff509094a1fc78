package unnamed;

import com.eltavex.app.marketplace.LocationPickerDialog;

@ActivityScope
@InstalledIn({HostComponent.class})
@OriginatingType(topLevelClass = LocationPickerDialog.class)
public interface MarketplaceEventListener {
    // Called with the LocationPickerDialog instance for this activity scope.
    void onMarketplaceEvent(LocationPickerDialog fragment);
}
