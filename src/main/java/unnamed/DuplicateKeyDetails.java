/*
 * Records a key together with the two values that collided on it, and turns them into an
 * IllegalArgumentException on request.
 */
package unnamed;

public final class DuplicateKeyDetails {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyDetails(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException createDuplicateKeyException() {
        // Example: key k with values 1 and 2 gives "Multiple entries with same key: k=1 and k=2".
        return new IllegalArgumentException("Multiple entries with same key: " + this.key + '=' + this.firstValue + " and " + this.key + '=' + this.secondValue);
    }
}
