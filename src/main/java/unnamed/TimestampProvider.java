/*
 * Supplies a single long timestamp to callers through getTimestamp.
 */
package unnamed;

public interface TimestampProvider {

    long getTimestamp();
}
