/*
 * Interface installed into Hilt's FragmentComponent and marked as originating from
 * LocationPickerDialog, with a single method that receives that dialog.
 */
package unnamed;

import com.eltavex.app.marketplace.LocationPickerDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.codegen.OriginatingElement;

@ActivityScoped
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = LocationPickerDialog.class)
public interface MarketplaceEventListener {
    void onMarketplaceEvent(LocationPickerDialog fragment);
}
