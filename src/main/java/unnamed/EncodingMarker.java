/*
 * Interface without methods; implementing it only adds a type to check.
 */
package unnamed;

public interface EncodingMarker {}
