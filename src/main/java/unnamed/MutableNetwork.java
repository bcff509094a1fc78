package unnamed;

@Beta
public interface MutableNetwork<N, E> extends Network<N, E> {

    /**
     * Callers may ignore the boolean result of each mutator.
     */
    @CanIgnoreReturnValue
    boolean removeEdge(E edge);

    @CanIgnoreReturnValue
    boolean addEdge(NodePair<N> nodePair, E edge);

    @CanIgnoreReturnValue
    boolean addEdge(N nodeU, N nodeV, E edge);

    @CanIgnoreReturnValue
    boolean addNode(N node);

    @CanIgnoreReturnValue
    boolean removeNode(N node);

}
