/*
 * Builds an edge path that starts at (0, radius × interpolation) and draws one straight line whose
 * end is set by the angle argument, scaled by radius and interpolation.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * Draws a straight cut whose direction follows the given angle.
 */
public class ArcEdgeTreatment extends EdgeTreatment {

  public float angle = -1;

  @Deprecated
  public ArcEdgeTreatment(float size) {
    this.angle = size;
  }

  public ArcEdgeTreatment() {}

  @Override
  public void getEdgePath(
      @NonNull ShapePath path, float angle, float interpolation, float radius) {
    path.reset(0, radius * interpolation, 180, 180 - angle);
    // Since sin(90 − angle) equals cos(angle), angle 30, radius 10 and interpolation 1 end the
    // line near (5, 8.66).
    path.lineTo(
        (float) (Math.sin(Math.toRadians(angle)) * radius * interpolation),
        (float) (Math.sin(Math.toRadians(90 - angle)) * radius * interpolation));
  }
}
