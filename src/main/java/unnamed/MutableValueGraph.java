/*
 * Extends the graph interface with mutations: adding and removing nodes, and putting or removing
 * edge values by two nodes or by a NodePair.
 */
package unnamed;

/**
 * A {@link GraphBase} that adds mutation methods.
 */
@BetaApi
public interface MutableValueGraph<N, V> extends GraphBase<N, V> {
  // Element Mutation

  @CanIgnoreReturnValue
  boolean addNode(N node);

  @CanIgnoreReturnValue
  V putEdgeValue(N nodeU, N nodeV, V value);

  @CanIgnoreReturnValue
  V putEdgeValue(NodePair<N> endpoints, V value);

  @CanIgnoreReturnValue
  boolean removeNode(N node);

  @CanIgnoreReturnValue
  V removeEdge(N nodeU, N nodeV);

  @CanIgnoreReturnValue
  V removeEdge(NodePair<N> endpoints);
}
