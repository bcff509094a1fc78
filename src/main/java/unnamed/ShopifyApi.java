/*
 * Declares a Retrofit interface that posts GraphQL requests for discounts and orders to the
 * Shopify Admin API, each returning an RxJava3 Observable of the parsed body. The nested factory
 * builds a Gson instance with custom deserializers and an OkHttp client with timeouts, a
 * connection pool and two interceptors. It then binds both to a Retrofit instance for the given
 * base URL and returns the generated implementation.
 */
package unnamed;

import android.content.Context;

import com.eltavex.data.model.api.api_response.deserializers.BooleanDeserializer;
import com.eltavex.data.model.api.api_response.deserializers.DateDeserializer;
import com.eltavex.data.model.api.api_response.deserializers.FloatDeserializer;
import com.eltavex.data.model.api.api_response.deserializers.IntegerDeserializer;
import com.eltavex.data.model.api.api_response.deserializers.PriceDeserializer;
import com.eltavex.data.model.api.api_response.deserializers.WineNameDisplayDeserializer;
import com.eltavex.data.newModel.request.shopify.ShopifyRestfulApiRequest;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.shopify.ShopifyFetchDiscountsRestfulApiBody;
import com.eltavex.data.newModel.response.shopify.ShopifyFetchOrdersRestfulApiBody;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ShopifyApi {

    /**
     * Both calls post to the same GraphQL endpoint; the request body decides what is fetched, and
     * the declared response type decides how Gson parses the reply.
     */
    @POST("admin/api/2024-04/graphql.json")
    Observable<ShopifyFetchDiscountsRestfulApiBody> fetchDiscounts(@Body ShopifyRestfulApiRequest body);

    @POST("admin/api/2024-04/graphql.json")
    Observable<ShopifyFetchOrdersRestfulApiBody> fetchOrders(@Body ShopifyRestfulApiRequest body);

    class ApiFactory {

        public static ShopifyApi create(String apiUrl, String shopifyRestAPIAccessKey, Context context) {

            // Custom deserializers replace Gson's default handling of dates, boxed numbers,
            // booleans, wine names and prices, and the two factories supply adapters for other
            // model types.
            GsonBuilder gsonBuilder = new GsonBuilder()
                                                  .registerTypeAdapterFactory(ModelTypeAdapterFactory.create())
                                                  .registerTypeAdapterFactory(new KotlinTypeAdapterFactory())
                                                  .registerTypeAdapter(Date.class, new DateDeserializer())
                                                  .registerTypeAdapter(Float.class, new FloatDeserializer())
                                                  .registerTypeAdapter(Integer.class, new IntegerDeserializer())
                                                  .registerTypeAdapter(Boolean.class, new BooleanDeserializer())
                                                  .registerTypeAdapter(WineNameDisplay.class, new WineNameDisplayDeserializer())
                                                  .registerTypeAdapter(Price.class, new PriceDeserializer());
            Gson gson = gsonBuilder.create();

            OkHttpClient.Builder okHttpBuilder = new OkHttpClient().newBuilder();
            // Reads and connects each time out after 30 seconds, and the pool keeps up to 10 idle
            // connections for 5 minutes.
            okHttpBuilder.readTimeout(30, TimeUnit.SECONDS);
            okHttpBuilder.connectTimeout(30, TimeUnit.SECONDS);
            okHttpBuilder.connectionPool(new ConnectionPool(10, 5, TimeUnit.MINUTES));
            // Interceptors
            okHttpBuilder.addInterceptor(CommonInterceptor.INSTANCE);
            // Interceptors run in the order they are added, so CommonInterceptor sees each request
            // before AccessKeyInterceptor, which holds the key passed to create.
            okHttpBuilder.addInterceptor(new AccessKeyInterceptor(shopifyRestAPIAccessKey));

            // Retrofit rejects a base URL that does not end in '/'; each call to create builds a
            // new client and a new Gson.
            return new Retrofit.Builder()
                           .baseUrl(apiUrl)
                           .client(okHttpBuilder.build())
                           .addConverterFactory(GsonConverterFactory.create(gson))
                           .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                           .build().create(ShopifyApi.class);
        }
    }


}
