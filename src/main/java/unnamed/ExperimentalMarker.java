package unnamed;

/**
 * Declares no members; it only carries the ExperimentalFlag annotation.
 */
@ExperimentalFlag
public interface ExperimentalMarker {
}
