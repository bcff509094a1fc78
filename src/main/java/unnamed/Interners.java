package unnamed;

@Beta
@ElementTypesAreNonnullByDefault
public final class Interners {
  /** Builder for {@link Interner} instances. */
  public static class Builder {
    /**
     * Each builder owns one MapMaker, so every build call on it passes that same MapMaker.
     */
    public final MapMaker mapMaker = new MapMaker();
    public boolean strong = true;

    public Builder() {}

    public <E> Interner<E> build() {
      // Keys become weak only when weak was chosen. The default is strong.
      if (!strong) {
        mapMaker.weakKeys();
      }
      return new MapInterner<>(mapMaker);
    }

    @CanIgnoreReturnValue
    public Builder concurrencyLevel(int concurrencyLevel) {
      mapMaker.concurrencyLevel(concurrencyLevel);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder strong() {
      this.strong = true;
      return this;
    }

    @Beta("java.lang.ref.WeakReference")
    @CanIgnoreReturnValue
    public Builder weak() {
      this.strong = false;
      return this;
    }
  }

  /**
   * Returns a fresh, empty {@code Interner} instance, using the default construction approach for
   * the returned instance. If more configurability is desired, consider using {@link
   * #newBuilder()}.
   */
  public static <E> Interner<E> strongInterner() {
    return newBuilder().strong().build();
  }

  /**
   * Returns a fresh, empty {@code Interner} instance whose map is built with weak keys.
   */
  @Beta("java.lang.ref.WeakReference")
  public static <E> Interner<E> weakInterner() {
    return newBuilder().weak().build();
  }

  /**
   * Returns a new {@code Builder} instance, which can be configured and then used to create an
   * {@link Interner} using {@link Builder#build}.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Returns a {@link Function7} that delegates to the supplied {@link Interner}'s {@link
   * Interner#intern} method.
   */
  public static <E> Function7<E, E> asFunction(Interner<E> interner) {
    // A null interner is rejected here, not at first use.
    return new InternerFunction<>(Preconditions.checkNotNull(interner));
  }

  @VisibleForTesting
  public static final class MapInterner<E> implements Interner<E> {
    @VisibleForTesting public final ConcurrentMap2<E, MapMaker.Dummy, ?, ?> map;

    public MapInterner(MapMaker mapMaker) {
      this.map = ConcurrentMap2.create(mapMaker.keyEquivalence(Equivalence.equality()));
    }

    @Override
    public E intern(E sample) {
      while (true) {
        // trying to read the canonical...
        ConcurrentMap2.InternalEntry canonicalReference = map.getEntry(sample);
        if (canonicalReference != null) {
          Object canonical = canonicalReference.getKey();
          if (canonical != null) {
            return (E) canonical;
          }
        }

        // ...but we see it's missing in the set, so we'll add ours
        MapMaker.Dummy sneaky = map.putIfAbsent(sample, ((MapMaker.Dummy) null).VALUE);

        // if putIfAbsent fails, try reading the previously put reference again
        if (sneaky == null) {
          // A null result means this sample became the canonical instance. Otherwise an equal
          // element was added concurrently, so the loop reads it again.
          return sample;
        }
      }
    }
  }

  public static class InternerFunction<E> implements Function7<E, E> {
    public final Interner<E> interner;

    public InternerFunction(Interner<E> interner) {
      this.interner = interner;
    }

    @Override
    public E apply(E input) {
      return interner.intern(input);
    }

    @Override
    public boolean equals(Object other) {
      // Two functions are equal when they wrap equal interners, and the hash follows the same
      // rule.
      if (other instanceof InternerFunction) {
        InternerFunction<?> that = (InternerFunction<?>) other;
        return interner.equals(that.interner);
      }

      return false;
    }

    @Override
    public int hashCode() {
      return interner.hashCode();
    }
  }
}
