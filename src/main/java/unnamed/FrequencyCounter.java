package unnamed;

import androidx.annotation.RestrictTo;

import java.util.LinkedHashMap;
import java.util.Map;

/*
 * Counts frequencies of numbers in an int array.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class FrequencyCounter implements IntArrayLookup {
  /** Maps int values to the count of their occurrences. */
  public Map<Integer, Integer> counts;

  /**
   * Computes and returns frequency counts of the values in value_pool.
   *
   * @param value_pool source of the values to count.
   */
  @Override
  public CountResult lookup(int[] value_pool, int unused) {
    // LinkedHashMap keeps keys in first-occurrence order, so [3, 1, 3] gives {3=2, 1=1}.
    Map<Integer, Integer> counts = new LinkedHashMap<>();
    for (int value : value_pool) {
      Integer existing = counts.get(value);
      counts.put(value, (existing == null ? 0 : existing) + 1);
    }
    // Each call replaces counts. The second argument is ignored.
    this.counts = counts;
    return new CountResult(getCounts());
  }

  public Map<Integer, Integer> getCounts() {
    return counts;
  }
}
