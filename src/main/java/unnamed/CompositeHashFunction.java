/*
 * Splits one stream of input across several child hash functions and leaves merging their results
 * to a subclass. newHasher and newBuffer each build one child hasher per function, in array order,
 * and pass them to combineHashers. The Hasher it returns forwards every put call to each child in
 * turn and returns itself, so calls chain. Calling hash on it hands the same index-aligned child
 * array to hashAll, which a subclass implements to produce the final HashCode.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

@Immutable
public abstract class CompositeHashFunction extends AbstractHasher {
    public static final long serialVersionUID = 0L;
    /**
     * Order is significant: the hasher at index i passed to hashAll always comes from
     * functions[i].
     */
    public final ChildHashFunction[] functions;

    /**
     * A null element fails here rather than at first use; the varargs array itself is stored as
     * passed, with no copy.
     */
    public CompositeHashFunction(ChildHashFunction... functions) {
        for (ChildHashFunction function : functions) {
            Preconditions.checkNotNull(function);
        }
        this.functions = functions;
    }

    /**
     * Computes a composite hash code based on the hash functions in this instance and those provided
     * by {@code hashers}.
     */
    public abstract HashCode hashAll(Hasher[] hashers);

    @Override
    public Hasher newBuffer(int expectedInputSize) {
        // A negative size is rejected before any child hasher is created; the value is then handed
        // unchanged to each child.
        Preconditions.checkArgument(expectedInputSize >= 0);

        Hasher[] hashers = new Hasher[functions.length];
        for (int i = 0; i < hashers.length; i++) {
            hashers[i] = functions[i].newBuffer(expectedInputSize);
        }
        return combineHashers(hashers);
    }

    @Override
    public Hasher newHasher() {
        Hasher[] hashers = new Hasher[functions.length];
        for (int i = 0; i < hashers.length; i++) {
            hashers[i] = functions[i].newHasher();
        }
        return combineHashers(hashers);
    }

    /** Returns a {@link Hasher} that delegates to a set of hashers. */
    public final Hasher combineHashers(final Hasher[] hashers) {
        // The wrapper keeps no state of its own beyond the captured array; with an empty array
        // every put does nothing and hash passes an empty array to hashAll.
        return new Hasher() {
            @Override
            public Hasher putByte(byte b) {
                for (Hasher hasher : hashers) {
                    hasher.putByte(b);
                }
                return this;
            }

            @Override
            public Hasher putBytes(byte[] bytes) {
                for (Hasher hasher : hashers) {
                    hasher.putBytes(bytes);
                }
                return this;
            }

            @Override
            public Hasher putBytes(byte[] bytes, int off, int len) {
                for (Hasher hasher : hashers) {
                    hasher.putBytes(bytes, off, len);
                }
                return this;
            }

            @Override
            public Hasher putBytes(ByteBuffer bytes) {
                // Reading a ByteBuffer advances its position, so the start is saved once and
                // restored before each child; with position 4, every child reads the remaining
                // bytes from index 4. Afterwards the position is wherever the last child left it.
                int pos = bytes.position();
                for (Hasher hasher : hashers) {
                    // Each hasher reads the buffer from the same start position
                    Buffers.setPosition(bytes, pos);
                    hasher.putBytes(bytes);
                }
                return this;
            }

            @Override
            public Hasher putShort(short s) {
                for (Hasher hasher : hashers) {
                    hasher.putShort(s);
                }
                return this;
            }

            @Override
            public Hasher putInt(int i) {
                for (Hasher hasher : hashers) {
                    hasher.putInt(i);
                }
                return this;
            }

            @Override
            public Hasher putLong(long l) {
                for (Hasher hasher : hashers) {
                    hasher.putLong(l);
                }
                return this;
            }

            @Override
            public Hasher putFloat(float f) {
                for (Hasher hasher : hashers) {
                    hasher.putFloat(f);
                }
                return this;
            }

            @Override
            public Hasher putDouble(double d) {
                for (Hasher hasher : hashers) {
                    hasher.putDouble(d);
                }
                return this;
            }

            @Override
            public Hasher putBoolean(boolean b) {
                for (Hasher hasher : hashers) {
                    hasher.putBoolean(b);
                }
                return this;
            }

            @Override
            public Hasher putChar(char c) {
                for (Hasher hasher : hashers) {
                    hasher.putChar(c);
                }
                return this;
            }

            @Override
            public Hasher putUnencodedChars(CharSequence chars) {
                for (Hasher hasher : hashers) {
                    hasher.putUnencodedChars(chars);
                }
                return this;
            }

            @Override
            public Hasher putString(CharSequence chars, Charset charset) {
                for (Hasher hasher : hashers) {
                    hasher.putString(chars, charset);
                }
                return this;
            }

            // Each child is given the same instance and funnel, so the funnel may be applied once
            // per child.
            @Override
            public <T> Hasher put(@Nullable4 T instance, Funnel<? super T> funnel) {
                for (Hasher hasher : hashers) {
                    hasher.put(instance, funnel);
                }
                return this;
            }

            @Override
            public HashCode hash() {
                return hashAll(hashers);
            }
        };
    }
}
