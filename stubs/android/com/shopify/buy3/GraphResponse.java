// Stand-in for the Shopify Mobile Buy SDK's GraphResponse (the data and errors of one answer).
package com.shopify.buy3;

import java.util.List;

/** One GraphQL answer: its data object and the messages of its "errors" list. */
public final class GraphResponse<T> {
    private final T data;
    private final List<String> errors;

    public GraphResponse(T data, List<String> errors) {
        this.data = data;
        this.errors = errors;
    }

    public T getData() {
        return data;
    }

    public List<String> getErrors() {
        return errors;
    }

    public boolean getHasErrors() {
        return !errors.isEmpty();
    }
}
