/*
 * Draws a shape edge with a rounded bump at center, whose height and half-width are radius times
 * interpolation, so an interpolation of 0 flattens the edge.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public class RoundedEdgeTreatment extends EdgeTreatment
{
    public final float radius;
    public final boolean flip;
    
    public RoundedEdgeTreatment(final float radius, final boolean flip) {
        this.radius = radius;
        this.flip = flip;
    }
    
    @Override
    public void getEdgePath(final float length, final float center, final float interpolation, @NonNull final ShapePath path) {
        // flip bulges toward positive y: a line, one curve with its control at offset, then a
        // line; for radius 8 and interpolation 0.5 the curve spans center±4 and peaks at y 2.
        if (this.flip) {
            path.lineTo(center - this.radius * interpolation, 0.0f);
            final float offset = this.radius * interpolation;
            path.quadToPoint(center, offset, center + offset, 0.0f);
            path.lineTo(length, 0.0f);
        }
        else {
            final float radius = this.radius;
            // Two curves meet at (center, -radius*interpolation); for radius 8 and interpolation
            // 0.5 the point is y -4, with controls at center±4 on the baseline.
            path.quadToPoint(center - radius * interpolation, 0.0f, center, -radius * interpolation);
            path.quadToPoint(center + this.radius * interpolation, 0.0f, length, 0.0f);
        }
    }
}
