package unnamed;

/**
 * A graph whose nodes and edges can be added and removed.
 *
 * @param <N> Node parameter type
 */
@ApiMarker
public interface MutableGraphOps<N> extends NodeGraph<N> {
  /** Adds {@code node}. */
  @ResultIgnorable
  boolean addNode(N node);

  /** Adds an edge between the given {@code endpoints}. */
  @ResultIgnorable
  boolean putEdge(EdgeEndpoints<N> endpoints);

  /** Adds an edge from {@code nodeU} to {@code nodeV}. */
  @ResultIgnorable
  boolean putEdge(N nodeU, N nodeV);

  /** Removes {@code node}. */
  @ResultIgnorable
  boolean removeNode(N node);

  /** Removes the edge connecting {@code endpoints}. */
  @ResultIgnorable
  boolean removeEdge(EdgeEndpoints<N> endpoints);

  /** Removes the edge connecting {@code nodeU} and {@code nodeV}. */
  @ResultIgnorable
  boolean removeEdge(N nodeU, N nodeV);
}
