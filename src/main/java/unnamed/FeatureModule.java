package unnamed;

/**
 * An empty abstract class that carries only its annotations.
 */
@AH1
@D61(j5.class)
public abstract class FeatureModule {
}
