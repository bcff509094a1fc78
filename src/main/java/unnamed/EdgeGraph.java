/*
 * A generic graph of nodes of type N and edges of type E, where each edge has a source and a
 * target node. It offers node and edge sets and ways to connect an edge to a source node.
 */
package unnamed;


import com.google.errorprone.annotations.CanIgnoreReturnValue;
import java.util.Set;

public interface EdgeGraph<N, E> {
	Set<N> getNodes();

	Set<N> getSourceNodes();

	Set<N> getTargetNodes();

	N getSourceNode(E edge);

	Set<E> getInEdges();

	@CanIgnoreReturnValue
	N getTargetNode(E edge);

	Set<E> getOutEdges();

	Set<E> getEdges();

	@CanIgnoreReturnValue
	N getEndpoint(E edge, boolean source);

	Set<E> getEdgesOf(N node);

	void connectEdge(E edge, N sourceNode);

	void connectEdgeOrdered(E edge, N sourceNode, boolean ordered);
}
