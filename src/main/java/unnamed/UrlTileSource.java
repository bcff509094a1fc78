/*
 * Downloads map tile images from a URL chosen by the subclass and wraps the bytes in a Tile of the
 * fixed width and height passed to the constructor. getTile asks getTileUrl for the address and
 * returns TileSource.NO_TILE when it is null. Otherwise it reads the whole response into memory in
 * 4096-byte chunks and returns null on an IOException. Traffic is tagged with 4352 around the
 * download, and the tag is cleared on each exit after that point.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.Tile;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public abstract class UrlTileSource implements TileSource {
    /**
     * Width and height are passed unchanged to every Tile; the downloaded image is never checked
     * against them.
     */
    public final int tileWidth;
    public final int tileHeight;

    public UrlTileSource(int width, int height) {
        this.tileWidth = width;
        this.tileHeight = height;
    }

    @Nullable
    public abstract URL getTileUrl(int x, int y, int z);

    @Override
    @Nullable
    public final Tile getTile(int x, int y, int zoom) {
        URL url = getTileUrl(x, y, zoom);
        if (url == null) {
            return TileSource.NO_TILE;
        }
        try {
            TrafficTagger.setTag(4352);
            int width = this.tileWidth;
            int height = this.tileHeight;
            int flags = NetworkState.flags;
            // try-with-resources closes the stream on every path, and a failure to open, read or
            // close it ends in the IOException branch.
            try (InputStream fromStream = url.openConnection().getInputStream()) {
                ByteArrayOutputStream toStream = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                ApiResultProvider.checkNotNull(fromStream, "from must not be null.");
                ApiResultProvider.checkNotNull(toStream, "to must not be null.");
                while (true) {
                    int read = fromStream.read(buf);
                    if (read != -1) {
                        toStream.write(buf, 0, read);
                    } else {
                        Tile gmsTile = new Tile(width, height, toStream.toByteArray());
                        TrafficTagger.clearTag();
                        return gmsTile;
                    }
                }
            }
        } catch (IOException e) {
            // Returning null here signals a failed download, distinct from the NO_TILE returned
            // when there is no URL.
            TrafficTagger.clearTag();
            return null;
        } catch (Throwable th) {
            TrafficTagger.clearTag();
            throw th;
        }
    }
}
