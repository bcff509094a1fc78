/*
 * Mutable fluent holder for a request options object, a primary component and a search session.
 * Each setter returns the same instance for chaining, and the static getters read the fields back.
 * build passes the builder itself, with a null second argument, into a new ComponentTriple.
 */
package unnamed;

public final class Builder {
    public RequestOptions policy;
    public PrimaryComponent requestHolder;
    public SearchSession session;

    public final ComponentTriple build() {
        return new ComponentTriple(this, null);
    }

    public final Builder setPolicy(RequestOptions requestOptions) {
        this.policy = requestOptions;
        return this;
    }

    public final Builder setRequest(PrimaryComponent primaryComponent) {
        this.requestHolder = primaryComponent;
        return this;
    }

    public final Builder setSession(SearchSession searchSession) {
        this.session = searchSession;
        return this;
    }

    public static RequestOptions getPolicy(Builder builder) {
        return builder.policy;
    }

    public static PrimaryComponent getRequest(Builder builder) {
        return builder.requestHolder;
    }

    public static SearchSession getSession(Builder builder) {
        return builder.session;
    }
}
