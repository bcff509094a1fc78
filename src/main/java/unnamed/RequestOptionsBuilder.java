/*
 * Fluent builder for RequestOptions that holds a priority and an integer flag set. build hands the
 * builder itself to the RequestOptions constructor, which reads the values through the static
 * getters. Unset fields stay null.
 */
package unnamed;

public final class RequestOptionsBuilder {
    public Priority priority;
    public Integer flags;

    public static Priority getPriority(RequestOptionsBuilder builder) {
        return builder.priority;
    }

    public static Integer getFlags(RequestOptionsBuilder builder) {
        return builder.flags;
    }

    public final RequestOptionsBuilder setPriority(Priority priority) {
        this.priority = priority;
        return this;
    }

    public final RequestOptionsBuilder setFlags(Integer flags) {
        // Keep only the non-negative bits
        this.flags = flags.intValue() & 0x7fffffff;
        return this;
    }

    public final RequestOptions build() {
        return new RequestOptions(this, null);
    }
}
