/*
 * NEUTRAL-variant scheme that passes its source, grayed-out flag and opacity to SchemeBase,
 * together with five GeoPointCache values built from the source's value at 12, 8, 16, 2 and 2.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class NeutralBadgeDrawable extends SchemeBase {

  public NeutralBadgeDrawable(SchemeSource context, boolean grayedOut, double baseOpacity) {
    super(
        context,
        SchemeVariant.NEUTRAL,
        grayedOut,
        baseOpacity,
        GeoPointCache.of(context.getValue(), 12.0),
        GeoPointCache.of(context.getValue(), 8.0),
        GeoPointCache.of(context.getValue(), 16.0),
        GeoPointCache.of(context.getValue(), 2.0),
        GeoPointCache.of(context.getValue(), 2.0));
  }
}
