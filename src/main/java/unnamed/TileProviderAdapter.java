/*
 * Serves map tiles by passing each getTile request to the delegate taken from the overlay options
 * at construction.
 */
package unnamed;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileOverlayOptions;

/** Adapts a TileProviderDelegate to a TileProvider. */
public final class TileProviderAdapter implements TileProvider {
  public final TileOverlayOptions options;
  public final TileProviderDelegate delegate;

  public TileProviderAdapter(TileOverlayOptions options) {
    this.options = options;
    this.delegate = TileOverlayOptions.zza(options);
  }

  @Nullable
  @Override
  public final Tile getTile(int x, int y, int zoom) {
    try {
      return delegate.getTile(x, y, zoom);
    } catch (RemoteException unused) {
      return null;
    }
  }
}
