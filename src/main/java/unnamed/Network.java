/*
 * Read-only view of a graph whose edges are objects of their own. It gives node and edge sets,
 * degree counts, and neighbours by node or by edge. It also finds edges between two nodes, given
 * either as two arguments or as a NodePair, and the pair of nodes an edge joins. It also serves as
 * both a successors and a predecessors function over its nodes.
 */
package unnamed;

import java.util.Set;

/**
 * The annotation text tells tests to build real instances instead of mocking this interface.
 */
@DoNotMock("Use NetworkBuilder to create a real instance")
@Beta
public interface Network<N, E> extends SuccessorsFunction<N>, PredecessorsFunction<N> {

    Set<N> nodes();

    Set<E> edges();

    Graph<N> asGraph();

    int degree(N node);

    int inDegree(N node);

    int outDegree(N node);

    boolean isDirected();

    boolean allowsParallelEdges();

    boolean allowsSelfLoops();

    ElementOrder<N> nodeOrder();

    ElementOrder<E> edgeOrder();

    Set<N> adjacentNodes(N node);

    @Override
    Set<N> predecessors(N node);

    @Override
    Set<N> successors(N node);

    Set<E> incidentEdges(N node);

    Set<E> inEdges(N node);

    Set<E> outEdges(N node);

    Set<E> adjacentEdges(E edge);

    Set<E> edgesConnecting(N nodeU, N nodeV);

    Set<E> edgesConnecting(NodePair<N> nodePair);

    E edgeConnecting(N nodeU, N nodeV);

    E edgeConnecting(NodePair<N> nodePair);

    boolean hasEdgeConnecting(N nodeU, N nodeV);

    boolean hasEdgeConnecting(NodePair<N> nodePair);

    NodePair<N> incidentNodes(E edge);

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

}
