/*
 * Mutation operations on top of a network view: adding or removing nodes and edges, with an edge
 * added between an endpoint pair or between two nodes. Each returns a boolean that callers may
 * ignore, as @CanIgnoreReturnValue marks. The supertype is the imported library Network, not the
 * same-named interface in this package, because a single-type import takes precedence over types
 * in the same package.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.Network;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

@Beta
public interface MutableNetwork<N, E> extends Network<N, E> {

    @CanIgnoreReturnValue
    boolean removeEdge(E edge);

    @CanIgnoreReturnValue
    boolean addEdge(EndpointPair<N> nodePair, E edge);

    @CanIgnoreReturnValue
    boolean addEdge(N nodeU, N nodeV, E edge);

    @CanIgnoreReturnValue
    boolean addNode(N node);

    @CanIgnoreReturnValue
    boolean removeNode(N node);

}
