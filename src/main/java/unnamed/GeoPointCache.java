/*
 * Pairs a latitude and longitude with a wS0 value and memoizes per-distance integers. of picks the
 * wS0 through findClosestPoint, while fromIndex and fromPoint take one ready-made and copy its d()
 * and c() into latitude and longitude. getCachedValue builds a wS0 for the stored coordinates
 * through pointAt and stores its k() in cache, so a repeated distance reuses the first result.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.util.HashMap;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class GeoPointCache {

  public Map<Integer, Integer> cache = new HashMap<>();
  public double latitude;
  public double longitude;
  public wS0 point;

  public GeoPointCache(double latitude, double longitude, wS0 point) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.point = point;
  }

  public static GeoPointCache of(double latitude, double longitude) {
    return new GeoPointCache(latitude, longitude, findClosestPoint(latitude, longitude));
  }

  public static wS0 findClosestPoint(double latitude, double longitude) {
    wS0 point = wS0.a(latitude, longitude, 50.0);
    // The search starts from a third argument of 50 and scores each candidate by how far its c()
    // lies from the requested longitude.
    double minimumDistance = Math.abs(point.c() - longitude);
    double toCheck = 1.0;
    // Probes 51 and 49, then 52 and 48, up to 99 and 1, stopping once the best c() rounds to the
    // same whole number as longitude; the strict comparison keeps the earlier candidate on ties,
    // so the larger argument wins.
    while (toCheck < 50.0 && Math.round(longitude) != Math.round(point.c())) {
      wS0 testWest =
          wS0.a(latitude, longitude, 50.0 + toCheck);
      double distance = Math.abs(testWest.c() - longitude);
      if (distance < minimumDistance) {
        minimumDistance = distance;
        point = testWest;
      }
      wS0 testEast =
          wS0.a(latitude, longitude, 50.0 - toCheck);
      distance = Math.abs(testEast.c() - longitude);
      if (distance < minimumDistance) {
        minimumDistance = distance;
        point = testEast;
      }
      toCheck++;
    }
    return point;
  }

  public static GeoPointCache fromIndex(int zIndex) {
    return fromPoint(wS0.b(zIndex));
  }

  public static GeoPointCache fromPoint(wS0 point) {
    return new GeoPointCache(point.d(), point.c(), point);
  }

  public double getLongitude() {
    return longitude;
  }

  public wS0 getPoint() {
    return point;
  }

  public double getLatitude() {
    return latitude;
  }

  public wS0 pointAt(double distance) {
    return wS0.a(latitude, longitude, distance);
  }

  public int getCachedValue(int distance) {
    Integer result = cache.get(distance);
    if (result == null) {
      result = pointAt(distance).k();
      cache.put(distance, result);
    }
    return result;
  }
}
