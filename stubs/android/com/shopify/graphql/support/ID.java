// Stand-in for the Shopify GraphQL support library's ID (a GraphQL ID value), from its callers.
package com.shopify.graphql.support;

/** A GraphQL ID; rendered into queries as a quoted string. */
public final class ID {
    private final String id;

    public ID(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
