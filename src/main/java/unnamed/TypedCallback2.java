/*
 * Combines a typed callback and a subscription into one interface without adding methods.
 */
package unnamed;

public interface TypedCallback2<T> extends TypedCallback<T>, Subscription {
}
