package unnamed;

/** An empty placeholder. */
public final class EmptyHolder5 {
}
