/*
 * Abstract subclass of BaseModel carrying the ImmutableType marker and adding no members.
 */
package unnamed;

@ImmutableType
public abstract class AbstractBaseModel extends BaseModel {
}
