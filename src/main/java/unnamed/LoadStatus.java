/*
 * Contract reporting whether a load has failed and whether it has completed.
 */
package unnamed;

public interface LoadStatus {
    boolean isFailed();

    boolean isLoaded();
}
