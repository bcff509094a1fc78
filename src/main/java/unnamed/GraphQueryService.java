/*
 * Wraps GraphClient calls in RxJava Observables. Each query method defers its work to
 * Observable.create, so the client call is built and enqueued on each subscription. The execute
 * methods report a null call as an error. Otherwise they enqueue the call and, in its callback,
 * forward a successful response's data through onNext or the failure's error through onError.
 */
package unnamed;

import com.shopify.buy3.GraphCallResult;
import com.shopify.buy3.MutationGraphCall;
import com.shopify.buy3.QueryGraphCall;
import com.shopify.buy3.Storefront;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import kotlin.Unit;

/**
 * Creates an Observable that executes Graph Ql queries.
 */
public class GraphQueryService {

    public GraphClient client;

    public GraphQueryService(GraphClient client) {
        this.client = client;
    }

    public Observable<Storefront.Mutation> queryWines(final Storefront.MutationQuery winesQuery, final Region region) {

        return Observable.create(emitter -> executeWineQuery(winesQuery, region, emitter));
    }


    public Observable<Storefront.QueryRoot> queryWineDetails(final Storefront.QueryRootQuery query, final Region region) {

        return Observable.create(emitter -> executeWineDetailsQuery(query, region, emitter));
    }

    public final void executeWineQuery(Storefront.MutationQuery wines, Region region, ObservableEmitter emitter) throws Throwable {

        // The client builds the call for the given region. A null call means there is nothing to
        // enqueue, so the subscriber gets an error immediately.
        MutationGraphCall query = client.createWinesQuery(wines, region);
        if (query==null) {
            emitter.onError(new Exception("GraphClient was not supported"));
            return;
        }

        query.enqueue(result -> {
            // Any result that is not a Success is cast to Failure. The callback returns
            // Unit.INSTANCE because it is a Kotlin function type.
            if (result instanceof GraphCallResult.Success) {
                emitter.onNext((Storefront.Mutation) ((GraphCallResult.Success) result).getResponse().getData());
            } else {
                emitter.onError(((GraphCallResult.Failure) result).getError());
            }
            return Unit.INSTANCE;
        });

    }

    public final void executeWineDetailsQuery(Storefront.QueryRootQuery wineQuery, Region region, ObservableEmitter emitter) throws Throwable {

        // Same flow as executeWineQuery, but it builds a QueryGraphCall and emits a QueryRoot.
        QueryGraphCall query = client.createWineDetailsQuery(wineQuery, region);
        if (query==null) {
            emitter.onError(new Exception("GraphClient was not created"));
            return;
        }

        query.enqueue(result -> {
            if (result instanceof GraphCallResult.Success) {
                emitter.onNext((Storefront.QueryRoot) ((GraphCallResult.Success) result).getResponse().getData());
            } else {
                emitter.onError(((GraphCallResult.Failure) result).getError());
            }
            return Unit.INSTANCE;
        });

    }

}
