package unnamed;

import java.security.GeneralSecurityException;

/**
 * A {@link PrimitiveFactory} is responsible for creating a {@code P}-primitive implementation given a
 * set of {@code B} primitives.
 */
public interface PrimitiveFactory<B, P> {
    /** Creates a {@code P}-implementation for the given 'primitivesSet'. */
    public P create(final u82<B> primitiveSet) throws GeneralSecurityException;

    /** Returns the {@code Class<B>} object of {@code B}. */
    Class<B> getInputClass();

    /** Returns the {@code Class<P>} object of {@code P}. */
    Class<P> getPrimitiveClass();
}
