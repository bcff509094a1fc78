package unnamed;

/**
 * Has no members; it only carries the AssociatedWith annotation.
 */
@AssociatedWith(AssociatedType.class)
public class ModuleMarker2 {
}
