/*
 * Adds no members; a plain concrete subtype of WrapperBase.
 */
package unnamed;

public class DefaultWrapper extends WrapperBase {}
