package unnamed;

/**
 * A function type for transforming an {@link Upstream} into a result.
 *
 * @param <T> the incoming value type.
 * @param <R> the resulting type.
 * @see #transform(Upstream)
 */
@FunctionalInterface
public interface Transformer3<T, R> {

    /**
     * Transforms the given upstream into a result.
     *
     * @param upstream the upstream. Not null.
     * @return the computed result. Not null.
     */
    @NotNull
    R transform(@NotNull Upstream<T> upstream);

}
