/*
 * Builds an ImmutableMap-backed copy of a Network. The constructor hands ForwardingNetwork three
 * things: the source's settings via NetworkBuilder.from, a per-node connection map from
 * adjacencyOf, and an edge-to-node map from incidentEdgeMap. connectionsOf picks one of four
 * EdgeGraph kinds by directedness and parallel-edge support, and looks up each edge's other node
 * through small lambdas. copyOf reuses an existing ImmutableNetwork, and Builder gathers nodes and
 * edges in a MutableNetwork before handing it to copyOf.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import java.util.Map;

@Immutable(containerOf = {"N", "E"})
@NonnullByDefault
public final class ImmutableNetwork<N, E> extends ForwardingNetwork<N, E> {
  public ImmutableNetwork(Network<N, E> network) {
    super(
        NetworkBuilder.from(network),
        ImmutableNetwork.adjacencyOf(network),
        ImmutableNetwork.incidentEdgeMap(network));
  }

  @Deprecated
  @InlineMe(replacement = "checkNotNull(network)", staticImports = "com.google.common.base.Preconditions.checkNotNull")
  public static <N, E> ImmutableNetwork<N, E> validate(ImmutableNetwork<N, E> network) {
    // Returns the same instance after a null check; @InlineMe lets tools replace calls with
    // checkNotNull(network).
    return Preconditions.checkNotNull(network);
  }

  @Override
  public ImmutableValueGraph<N> asGraph() {
    // Wraps the forwarded graph view, so asGraph also returns an immutable type.
    return new ImmutableValueGraph<>(super.asGraph());
  }

  public static <N, E> ImmutableNetwork<N, E> copyOf(Network<N, E> network) {
    // An ImmutableNetwork is returned without copying; the cast to the raw type is unchecked.
    return network instanceof ImmutableNetwork
        ? (ImmutableNetwork) network
        : new ImmutableNetwork<>(network);
  }

  // Directed networks keep separate in- and out-edge maps; undirected ones a single incident edge map.
  public static <N, E> EdgeGraph<N, E> connectionsOf(Network<N, E> network, N node) {
    if (network.isDirected()) {
      // Maps.asMap gives a view keyed by each in-edge whose value, the edge's source, is computed
      // through the function on lookup.
      Map map = Maps.asMap(network.inEdges(node), ImmutableNetwork.edgeSourceFunction(network));
      Map map2 = Maps.asMap(network.outEdges(node), ImmutableNetwork.edgeTargetFunction(network));
      // Counts the node's self-loops, the edges connecting the node to itself, and passes that
      // count alongside the in- and out-maps.
      int size = network.edgesConnecting(node, node).size();
      if (network.allowsParallelEdges()) {
        return DirectedMultiEdgeGraph.of(map, map2, size);
      }
      return DirectedEdgeGraph.of(map, map2, size);
    }
    // Each incident edge maps to the node at its other end relative to node.
    Map l =
        Maps.asMap(network.incidentEdges(node), ImmutableNetwork.incidentNodeFunction(network, node));
    if (network.allowsParallelEdges()) {
      return UndirectedMultiEdgeGraph.of(l);
    }
    return UndirectedEdgeGraph.of(l);
  }

  public static <N, E> Map<N, EdgeGraph<N, E>> adjacencyOf(Network<N, E> network) {
    // Entries keep the iteration order of network.nodes(), since ImmutableMap preserves insertion
    // order.
    ImmutableMap.Builder b = ImmutableMap.builder();
    for (N node : network.nodes()) {
      b.put(node, ImmutableNetwork.connectionsOf(network, node));
    }
    return b.build();
  }

  // Maps every edge to one of its endpoints.
  public static <N, E> Map<E, N> incidentEdgeMap(Network<N, E> network) {
    ImmutableMap.Builder b = ImmutableMap.builder();
    for (Object obj : network.edges()) {
      b.put(obj, network.incidentNodes((E) obj).nodeU());
    }
    return b.build();
  }

  public static <N, E> Function7<E, N> edgeSourceFunction(Network<N, E> network) {
    return edge -> network.incidentNodes(edge).source();
  }

  public static <N, E> Function7<E, N> edgeTargetFunction(Network<N, E> network) {
    return edge -> network.incidentNodes(edge).target();
  }

  public static <N, E> Function7<E, N> incidentNodeFunction(Network<N, E> network, N n) {
    return edge -> network.incidentNodes(edge).adjacentNode(n);
  }

  public static class Builder<N, E> {
    public final MutableNetwork<N, E> mutableNetwork;

    public Builder(NetworkBuilder<N, E> networkBuilder) {
      // The cast assumes networkBuilder.build() returns a MutableNetwork.
      this.mutableNetwork = (MutableNetwork<N, E>) networkBuilder.build();
    }

    @CanIgnoreReturnValue
    public Builder<N, E> addNode(N n) {
      mutableNetwork.addNode(n);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder<N, E> addEdge(N nodeU, N nodeV, E edge) {
      this.mutableNetwork.addEdge(nodeU, nodeV, edge);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder<N, E> addEdgeWithEndpoints(EndpointPair<N> endpointPair, E e) {
      this.mutableNetwork.addEdge(endpointPair, e);
      return this;
    }

    /**
     * Delegates to copyOf with everything added so far; the builder stays usable afterwards.
     */
    public ImmutableNetwork<N, E> build() {
      return ImmutableNetwork.copyOf(this.mutableNetwork);
    }
  }
}
