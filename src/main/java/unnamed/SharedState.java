/*
 * Single mutable static slot holding a StateHolder, null until assigned.
 */
package unnamed;

public final class SharedState {
  public static StateHolder state;
}
