/*
 * Declares a marker annotation with no members, kept at default class retention.
 */
package unnamed;

public @interface VisibleForTesting {}
