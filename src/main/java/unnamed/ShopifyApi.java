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

import java.util.Date;
import java.util.concurrent.TimeUnit;

public interface ShopifyApi {

    @PostEndpoint("admin/api/2024-04/graphql.json")
    RxObservable<ShopifyFetchDiscountsRestfulApiBody> fetchDiscounts(@BodyParam ShopifyRestfulApiRequest body);

    @PostEndpoint("admin/api/2024-04/graphql.json")
    RxObservable<ShopifyFetchOrdersRestfulApiBody> fetchOrders(@BodyParam ShopifyRestfulApiRequest body);

    class ApiFactory {

        public static ShopifyApi create(String apiUrl, String shopifyRestAPIAccessKey, Context context) {

            GsonProvider gsonBuilder = new GsonProvider()
                                                  .registerTypeAdapterFactory(ModelTypeAdapterFactory.create())
                                                  .registerTypeAdapterFactory(new KotlinTypeAdapterFactory())
                                                  .registerTypeAdapter(Date.class, new DateDeserializer())
                                                  .registerTypeAdapter(Float.class, new FloatDeserializer())
                                                  .registerTypeAdapter(Integer.class, new IntegerDeserializer())
                                                  .registerTypeAdapter(Boolean.class, new BooleanDeserializer())
                                                  .registerTypeAdapter(WineNameDisplay.class, new WineNameDisplayDeserializer())
                                                  .registerTypeAdapter(Price.class, new PriceDeserializer());
            JsonMapper gson = gsonBuilder.create();

            HttpClient.Builder okHttpBuilder = new HttpClient().newBuilder();
            okHttpBuilder.readTimeout(30, TimeUnit.SECONDS);
            okHttpBuilder.connectTimeout(30, TimeUnit.SECONDS);
            okHttpBuilder.connectionPool(new HttpConnectionPool(10, 5, TimeUnit.MINUTES));
            // Interceptors
            okHttpBuilder.addInterceptor(CommonInterceptor.INSTANCE);
            okHttpBuilder.addInterceptor(new AccessKeyInterceptor(shopifyRestAPIAccessKey));

            return new RestClient.Builder()
                           .baseUrl(apiUrl)
                           .client(okHttpBuilder.build())
                           .addConverterFactory(JsonConverterFactory.create(gson))
                           .addCallAdapterFactory(RxCallAdapterFactory.create())
                           .build().create(ShopifyApi.class);
        }
    }


}
