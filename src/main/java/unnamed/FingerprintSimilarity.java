/*
 * Computes bit-set similarity measures over Fingerprint2 values by walking their 64-bit words.
 * Each count sums Long.bitCount over single words, or over word pairs combined by AND, OR or XOR
 * through combinedCount. Cosine and Jaccard similarities are built from these counts, and each
 * distance is 1 minus its similarity.
 */
package unnamed;

import java.util.function.LongBinaryOperator;

public final class FingerprintSimilarity {
  public static int intersectionCount(Fingerprint2 fingerprint1, Fingerprint2 fingerprint2) {
    return combinedCount(fingerprint1, fingerprint2, (l, l1) -> l & l1);
  }

  public static int cardinality(Fingerprint2 fingerprint1) {
    // A one-element array lets the lambda add to a total it cannot reassign directly; the callback
    // returns true for every word.
    final int[] counts = new int[1];
    fingerprint1.forEachWord(l -> {
      counts[0] += Long.bitCount(l);
      return true;
    });
    return counts[0];
  }

  public static int combinedCount(Fingerprint2 fingerprint1,
                                  Fingerprint2 fingerprint2,
                                  LongBinaryOperator operator) {
    final int[] counts = new int[1];
    fingerprint1.forEachWordPair(fingerprint2, (l, l1) -> {
      // The operator picks the measure: AND gives shared bits, OR gives the union, and XOR gives
      // the differing bits.
      counts[0] += Long.bitCount(operator.applyAsLong(l, l1));
      return true;
    });
    return counts[0];
  }

  public static double cosineDistance(Fingerprint2 fingerprint1, Fingerprint2 fingerprint2) {
    return 1.0 - cosineSimilarity(fingerprint1, fingerprint2);
  }

  public static double cosineSimilarity(Fingerprint2 fingerprint1, Fingerprint2 fingerprint2) {
    int intersectionCount = intersectionCount(fingerprint1, fingerprint2);
    // Returning early when no bits are shared gives 0.0 and avoids 0/0 when either fingerprint is
    // empty.
    if (intersectionCount == 0) {
      return 0.0;
    } else {
      // Shared bits divided by the geometric mean of the set sizes: with 3 and 4 bits set and 2
      // shared, the result is 2/sqrt(12), about 0.577.
      return intersectionCount / Math.sqrt(cardinality(fingerprint1) * cardinality(fingerprint2));
    }
  }

  public static double countedCosineSimilarity(
      CountedFingerprint<?> countedFingerprint1,
      CountedFingerprint<?> countedFingerprint2) {
    int intersectionCount = intersectionCount(countedFingerprint1, countedFingerprint2);
    if (intersectionCount == 0) {
      return 0.0;
    } else {
      // Same formula as cosineSimilarity, but divides by each fingerprint's totalCount instead of
      // its bit count.
      return intersectionCount / Math.sqrt(countedFingerprint1.totalCount() * countedFingerprint2.totalCount());
    }
  }

  public static int differenceCount(Fingerprint2 fingerprint1, Fingerprint2 fingerprint2) {
    // Number of positions where the fingerprints differ, also known as the Hamming distance.
    return xorCount(fingerprint1, fingerprint2);
  }

  public static double jaccardDistance(Fingerprint2 fingerprint1, Fingerprint2 fingerprint2) {
    return 1.0 - jaccardSimilarity(fingerprint1, fingerprint2);
  }

  public static double jaccardSimilarity(Fingerprint2 fingerprint1, Fingerprint2 fingerprint2) {
    final int[] counts = new int[2];
    // One pass over the word pairs gathers both the intersection and the union counts.
    fingerprint1.forEachWordPair(fingerprint2, (l, l1) -> {
      counts[0] += Long.bitCount(l & l1);
      counts[1] += Long.bitCount(l | l1);
      return true;
    });
    final int intersectionCount = counts[0];
    if (intersectionCount == 0) {
      return 0.0;
    } else {
      // Shared bits divided by the union: with 2 shared bits and 5 in the union, the result is
      // 0.4. The zero check above also covers the case where both fingerprints are empty.
      return (double) intersectionCount / counts[1];
    }
  }

  public static int unionCount(Fingerprint2 fingerprint1, Fingerprint2 fingerprint2) {
    return combinedCount(fingerprint1, fingerprint2, (l, l1) -> l | l1);
  }

  public static int xorCount(Fingerprint2 fingerprint1, Fingerprint2 fingerprint2) {
    return combinedCount(fingerprint1, fingerprint2, (l, l1) -> l ^ l1);
  }
}
