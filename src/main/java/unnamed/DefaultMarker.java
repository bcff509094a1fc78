package unnamed;

/**
 * Interface with no methods. It only carries the three marker annotations.
 */
@InterfaceMarker
@DeclarationMarker
@ApiMarker
public interface DefaultMarker {
}
