/*
 * Immutable graph that forwards reads to a backing MutableGraph and always reports unordered
 * nodes. copyOf returns an ImmutableValueGraph unchanged; any other input is rebuilt as a
 * MapBackedGraph, whose adjacency map comes from buildAdjacencyMap asking incidentEdgesOf for each
 * node's connections, all valued EDGE_EXISTS, together with the edge count. Builder collects nodes
 * and edges in a mutable graph with unordered nodes, and build runs that graph through copyOf.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

@Immutable(
   containerOf = {"N"}
)
@Experimental
public class ImmutableValueGraph<N> extends ForwardingGraphBase<N> {
   public final MutableGraph<N> backingGraph;

   public ImmutableValueGraph(MutableGraph<N> backingGraph) {
      this.backingGraph = backingGraph;
   }

   // Every edge maps to the same EDGE_EXISTS value. Directed graphs keep each incident edge, in
   // and out, and undirected graphs keep every adjacent node.
   public static <N> Connections<N, EdgeValues.Value> incidentEdgesOf(Graph<N> graph, N node) {
      Function<N, EdgeValues.Value> edgeValueFn = Functions.constant(EdgeValues.Value.EDGE_EXISTS);
      return (Connections)(graph.isDirected() ? ImmutableConnections.of(node, graph.incidentEdges(node), edgeValueFn) : ImmutableMaps.copyOf(Maps.l(graph.adjacentNodes(node), edgeValueFn)));
   }

   public static <N> ImmutableValueGraph<N> copyOf(Graph<N> graph) {
      // The instanceof test returns an existing ImmutableValueGraph without copying; other graphs
      // get a builder derived from the source graph, and edges().size() supplies the edge count.
      return graph instanceof ImmutableValueGraph ? (ImmutableValueGraph<N>) graph : new ImmutableValueGraph<>(new MapBackedGraph<>(GraphBuilder.from(graph), buildAdjacencyMap(graph), graph.edges().size()));
   }

   @Deprecated
   @InlineMe(
      replacement = "checkNotNull(graph)",
      staticImports = {"com.google.common.base.Preconditions.checkNotNull"}
   )
   public static <N> ImmutableValueGraph<N> immutableCopy(ImmutableValueGraph<N> graph) {
      // Only null-checks the argument and returns the same instance, since it is already an
      // ImmutableValueGraph.
      return Preconditions.checkNotNull(graph);
   }

   public static <N> ImmutableMap<N, Connections<N, EdgeValues.Value>> buildAdjacencyMap(Graph<N> graph) {
      ImmutableMap.Builder<N, Connections<N, EdgeValues.Value>> nodeConnections = ImmutableMap.builder();

      // One map entry per node, in the order graph.nodes() iterates them.
      for (N node : graph.nodes()) {
         nodeConnections.put(node, incidentEdgesOf(graph, node));
      }

      return nodeConnections.d();
   }

   @Override
   public MutableGraph<N> delegate() {
      return this.backingGraph;
   }

   @Override
   public ElementOrder<N> nodeOrder() {
      // Reports unordered whatever order the delegate keeps.
      return ElementOrder.unordered();
   }

   public static class Builder<N> {
      public final MutableGraphOps<N> mutableGraph;

      public Builder(GraphBuilder<N> graphBuilder) {
         // Node order is forced to unordered, matching what nodeOrder reports.
         this.mutableGraph = (MutableGraphOps<N>)graphBuilder.mutable().nodeOrder(ElementOrder.unordered()).build();
      }

      @CanIgnoreReturnValue
      public ImmutableValueGraph.Builder<N> addNode(N node) {
         this.mutableGraph.addNode(node);
         return this;
      }

      public ImmutableValueGraph<N> build() {
         return ImmutableValueGraph.copyOf(this.mutableGraph);
      }

      @CanIgnoreReturnValue
      public ImmutableValueGraph.Builder<N> addEdge(EndpointPair<N> endpoints) {
         this.mutableGraph.putEdge(endpoints);
         return this;
      }

      @CanIgnoreReturnValue
      public ImmutableValueGraph.Builder<N> putEdge(N nodeU, N nodeV) {
         this.mutableGraph.putEdge(nodeU, nodeV);
         return this;
      }
   }
}
