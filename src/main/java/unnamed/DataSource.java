/*
 * Five plain constants, LOCAL through MEMORY_CACHE, with no fields or methods.
 */
package unnamed;

public enum DataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
