/*
 * Empty subclass of BaseComponentActivity that adds no members or behavior of its own.
 */
package unnamed;

public class ExtendedComponentBase extends BaseComponentActivity {
}
