/*
 * Final class with no members, so instances carry no state or behaviour.
 */
package unnamed;

public final class ResourceHolder {}
