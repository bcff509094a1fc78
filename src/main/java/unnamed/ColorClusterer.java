/*
 * Groups pixel colors into at most maxColors clusters with a k-means style loop in the Lab space
 * of PointProviderLab. It returns each non-empty cluster's color together with the number of input
 * pixels assigned to it. Distinct colors are counted first, and each one starts in a cluster
 * picked at random. Each pass writes pairwise cluster distances into Neighbor rows, moves points
 * to a nearer cluster, and recomputes the centroids as count-weighted means. The loop ends after
 * ten passes, or sooner when a pass other than the first moves no point.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import com.google.android.material.color.utilities.PointProvider;
import com.google.android.material.color.utilities.PointProviderLab;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ColorClusterer {
    /**
     * clusterColors uses the literals 3.0 and 10 instead of these two fields, so editing either
     * field does not change how it clusters.
     */
    public static final double DISTANCE_THRESHOLD = 3.0;
    public static final int MAX_ITERATIONS = 10;

    /**
     * One entry in a row of the neighbor matrix, holding a cluster index and its distance; -1
     * marks an entry the distance pass has not yet filled.
     */
    public static final class Neighbor implements Comparable<Neighbor> {
        public int index = -1;
        public double distance = -1.0d;

        @Override // java.lang.Comparable
        public int compareTo(Neighbor neighbor) {
            // Sorts in ascending order of distance; Double.compareTo places NaN after every
            // number.
            return Double.valueOf(this.distance).compareTo(Double.valueOf(neighbor.distance));
        }
    }

    public static Map<Integer, Integer> clusterColors(int[] inputPixels, int[] startingClusters, int maxColors) {
        // The fixed seed makes the random starting assignment the same on every run for the same
        // input.
        Random random = new Random(272008L);
        LinkedHashMap pixelToCount = new LinkedHashMap();
        double[][] points = new double[inputPixels.length][];
        int[] pixels = new int[inputPixels.length];
        PointProvider colorSpace = new PointProviderLab();
        int pointCount = 0;
        // Only the first occurrence of each color becomes a point, so points and pixels hold
        // distinct colors in first-seen order, and the map counts repeats.
        for (int i = 0; i < inputPixels.length; i++) {
            int inputPixel = inputPixels[i];
            Integer count = (Integer) pixelToCount.get(Integer.valueOf(inputPixel));
            if (count == null) {
                points[pointCount] = colorSpace.fromInt(inputPixel);
                pixels[pointCount] = inputPixel;
                pointCount++;
                pixelToCount.put(Integer.valueOf(inputPixel), 1);
            } else {
                pixelToCount.put(Integer.valueOf(inputPixel), Integer.valueOf(count.intValue() + 1));
            }
        }
        int[] counts = new int[pointCount];
        for (int i = 0; i < pointCount; i++) {
            counts[i] = ((Integer) pixelToCount.get(Integer.valueOf(pixels[i]))).intValue();
        }
        // For example, maxColors 128 with 500 distinct colors and 16 starting clusters gives 16;
        // an empty startingClusters array leaves the cap at 128. Empty input gives 0 clusters and
        // an empty result.
        int clusterCount = Math.min(maxColors, pointCount);
        if (startingClusters.length != 0) {
            clusterCount = Math.min(clusterCount, startingClusters.length);
        }
        double[][] clusters = new double[clusterCount][];
        int clustersCreated = 0;
        for (int i = 0; i < Math.min(startingClusters.length, clusterCount); i++) {
            clusters[i] = colorSpace.fromInt(startingClusters[i]);
            clustersCreated++;
        }
        int additionalClustersNeeded = clusterCount - clustersCreated;
        if (additionalClustersNeeded > 0) {
            // the remaining clusters are left unset
            for (int i = 0; i < additionalClustersNeeded; i++) {
            }
        }
        // When there are points, clusterCount must be positive, because nextInt(0) throws
        // IllegalArgumentException.
        int[] clusterIndices = new int[pointCount];
        for (int i = 0; i < pointCount; i++) {
            clusterIndices[i] = random.nextInt(clusterCount);
        }
        int[][] indexMatrix = new int[clusterCount][];
        for (int i = 0; i < clusterCount; i++) {
            indexMatrix[i] = new int[clusterCount];
        }
        Neighbor[][] neighborMatrix = new Neighbor[clusterCount][];
        for (int i = 0; i < clusterCount; i++) {
            neighborMatrix[i] = new Neighbor[clusterCount];
            for (int j = 0; j < clusterCount; j++) {
                neighborMatrix[i][j] = new Neighbor();
            }
        }
        int[] pixelCountSums = new int[clusterCount];
        for (int iteration = 0; iteration < 10; iteration++) {
            for (int i = 0; i < clusterCount; i++) {
                for (int j = i + 1; j < clusterCount; j++) {
                    // Distance is symmetric, so each pair is computed once and written into both
                    // rows.
                    double distance = colorSpace.distance(clusters[i], clusters[j]);
                    Neighbor neighbor = neighborMatrix[j][i];
                    neighbor.distance = distance;
                    neighbor.index = i;
                    Neighbor neighbor2 = neighborMatrix[i][j];
                    neighbor2.distance = distance;
                    neighbor2.index = j;
                }
                Arrays.sort(neighborMatrix[i]);
                for (int j = 0; j < clusterCount; j++) {
                    indexMatrix[i][j] = neighborMatrix[i][j].index;
                }
            }
            int pointsMoved = 0;
            for (int i = 0; i < pointCount; i++) {
                double[] point = points[i];
                int previousClusterIndex = clusterIndices[i];
                double previousDistance = colorSpace.distance(point, clusters[previousClusterIndex]);
                double minimumDistance = previousDistance;
                int newClusterIndex = -1;
                for (int j = 0; j < clusterCount; j++) {
                    // Skips position j when that row entry's distance is at least four times the
                    // point's current distance. The negated >= still lets a NaN distance through
                    // to the check.
                    if (!(neighborMatrix[previousClusterIndex][j].distance >= 4.0d * previousDistance)) {
                        double distance = colorSpace.distance(point, clusters[j]);
                        if (distance < minimumDistance) {
                            minimumDistance = distance;
                            newClusterIndex = j;
                        }
                    }
                }
                // A point moves only when the difference of square roots exceeds 3.0: previous 25
                // and best 1 give 5 - 1 = 4, so it moves; previous 16 and best 9 give 4 - 3 = 1,
                // so it stays.
                if (newClusterIndex != -1 && Math.abs(Math.sqrt(minimumDistance) - Math.sqrt(previousDistance)) > 3.0d) {
                    pointsMoved++;
                    clusterIndices[i] = newClusterIndex;
                }
            }
            // The first pass always goes on to compute centroids, even when no point moves.
            if (pointsMoved == 0 && iteration != 0) {
                break;
            }
            double[] firstSums = new double[clusterCount];
            double[] secondSums = new double[clusterCount];
            double[] thirdSums = new double[clusterCount];
            Arrays.fill(pixelCountSums, 0);
            for (int i = 0; i < pointCount; i++) {
                int clusterIndex = clusterIndices[i];
                double[] point = points[i];
                int count = counts[i];
                pixelCountSums[clusterIndex] = pixelCountSums[clusterIndex] + count;
                // Each coordinate is weighted by how often its color occurred: L values 50 seen
                // three times and 20 seen once average to (150 + 20) / 4 = 42.5.
                firstSums[clusterIndex] = firstSums[clusterIndex] + (point[0] * count);
                secondSums[clusterIndex] = secondSums[clusterIndex] + (point[1] * count);
                thirdSums[clusterIndex] = thirdSums[clusterIndex] + (point[2] * count);
            }
            for (int i = 0; i < clusterCount; i++) {
                int count = pixelCountSums[i];
                if (count == 0) {
                    // An empty cluster is reset to the origin, and its zero count keeps it out of
                    // the result.
                    clusters[i] = new double[]{0.0d, 0.0d, 0.0d};
                } else {
                    clusters[i][0] = firstSums[i] / count;
                    clusters[i][1] = secondSums[i] / count;
                    clusters[i][2] = thirdSums[i] / count;
                }
            }
        }
        LinkedHashMap result = new LinkedHashMap();
        for (int i = 0; i < clusterCount; i++) {
            // Clusters that end with the same int color keep only the first cluster's count;
            // LinkedHashMap preserves cluster order.
            if (pixelCountSums[i] != 0) {
                int color = colorSpace.toInt(clusters[i]);
                if (!result.containsKey(Integer.valueOf(color))) {
                    result.put(Integer.valueOf(color), Integer.valueOf(pixelCountSums[i]));
                }
            }
        }
        return result;
    }
}
