// Stand-in for the Shopify Mobile Buy SDK's GraphCall (one storefront request, sent asynchronously).
package com.shopify.buy3;

import com.google.gson.JsonObject;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * One GraphQL document POSTed to the store. enqueue sends it and hands the result to the
 * callback (on OkHttp's thread) exactly once; cancel stops it and delivers a CallCanceledError.
 */
public class GraphCall<T> {
    private final Call call;
    private final HttpResponseParser<T> parser;
    private Function1<? super GraphCallResult<T>, Unit> callback;

    GraphCall(Call call, java.util.function.Function<JsonObject, T> dataReader) {
        this.call = call;
        this.parser = new HttpResponseParser<>(dataReader);
    }

    private void deliver(GraphCallResult<T> result) {
        Function1<? super GraphCallResult<T>, Unit> c;
        synchronized (this) {
            c = callback;
            callback = null;
        }
        if (c != null) c.invoke(result);
    }

    public GraphCall<T> enqueue(Function1<? super GraphCallResult<T>, Unit> callback) {
        synchronized (this) {
            this.callback = callback;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliver(new GraphCallResult.Failure<>(c.isCanceled() ? new GraphError.CallCanceledError()
                        : new GraphError.NetworkError("Failed to execute GraphQL http request", e)));
            }

            @Override
            public void onResponse(Call c, Response response) {
                GraphCallResult<T> result;
                try (Response r = response) {
                    result = new GraphCallResult.Success<>(parser.parse(r));
                } catch (GraphError e) {
                    result = new GraphCallResult.Failure<>(e);
                }
                deliver(result);
            }
        });
        return this;
    }

    public void cancel() {
        call.cancel();
        deliver(new GraphCallResult.Failure<>(new GraphError.CallCanceledError()));
    }
}
