package unnamed;

import kotlin.Unit;

/**
 * Creates an Observable that executes Graph Ql queries.
 */
public class GraphQueryService {

    public GraphClient client;

    public GraphQueryService(GraphClient client) {
        this.client = client;
    }

    public Observable2<GraphSchema.WinesResult> queryWines(final GraphSchema.WinesQuery winesQuery, final Region2 region) {

        // The query runs inside the create callback, which receives the emitter.
        return Observable2.create(emitter -> executeWineQuery(winesQuery, region, emitter));
    }


    public Observable2<GraphSchema.WineDetailsResult> queryWineDetails(final GraphSchema.WineDetailsQuery query, final Region2 region) {

        return Observable2.create(emitter -> executeWineDetailsQuery(query, region, emitter));
    }

    public final void executeWineQuery(GraphSchema.WinesQuery wines, Region2 region, ResultEmitter emitter) throws Throwable {

        // A null call reaches subscribers as an error rather than a result.
        ConfigurableAsyncCall query = client.createWinesQuery(wines, region);
        if (query==null) {
            emitter.onError(new Exception("GraphClient was not supported"));
            return;
        }

        // The callback returns Unit because the enqueue callback is a Kotlin function.
        query.enqueue(result -> {
            if (result instanceof QueryResult.Success) {
                // Response data is cast to the result type of this query.
                emitter.onNext((GraphSchema.WinesResult) ((QueryResult.Success) result).getResponse().getData());
            } else {
                // Any result that is not Success is cast to Failure; any other subtype would fail
                // the cast.
                emitter.onError(((QueryResult.Failure) result).getError());
            }
            return Unit.INSTANCE;
        });

    }

    public final void executeWineDetailsQuery(GraphSchema.WineDetailsQuery wineQuery, Region2 region, ResultEmitter emitter) throws Throwable {

        WineDetailsAsyncCall query = client.createWineDetailsQuery(wineQuery, region);
        if (query==null) {
            emitter.onError(new Exception("GraphClient was not created"));
            return;
        }

        query.enqueue(result -> {
            if (result instanceof QueryResult.Success) {
                emitter.onNext((GraphSchema.WineDetailsResult) ((QueryResult.Success) result).getResponse().getData());
            } else {
                emitter.onError(((QueryResult.Failure) result).getError());
            }
            return Unit.INSTANCE;
        });

    }

}
