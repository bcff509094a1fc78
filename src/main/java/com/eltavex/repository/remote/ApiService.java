/*
 * Declares the Retrofit endpoints for the main API and builds the client that serves them. Each
 * POST method sends an ApiRequest wrapping a typed params object to api.php under the base URL. It
 * gets back an ApiResponse wrapping the matching record, delivered as an RxJava Observable.
 * ApiServiceFactory wires a Gson instance with custom deserializers and an OkHttp client whose
 * interceptors run before conversion. As a result, the Gson converter sees the response body only
 * after it has been rewritten.
 */
package com.eltavex.repository.remote;

import com.eltavex.data.model.api.app_acc_upgrade.AppAccountUpgradeRecord;
import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;
import com.eltavex.data.model.api.create_free.CreateFreeRecord;
import com.eltavex.data.model.api.email_verification.EmailVerificationRecord;
import com.eltavex.data.model.api.cur_version.CurVersionRecord;
import com.eltavex.data.model.api.home_panel.HomePanelsRecord;
import com.eltavex.data.model.api.login.LoginRecord;
import com.eltavex.data.model.api.login.ValidationSentRecord;
import com.eltavex.data.model.api.logout.LogoutRecord;
import com.eltavex.data.model.api.merchant.MerchantRecord;
import com.eltavex.data.model.api.merchant_log.MerchantLogRecord;
import com.eltavex.data.model.api.recommendation.RecommendationRecord;
import com.eltavex.data.model.api.reviews.ReviewsRecord;
import com.eltavex.data.model.api.sign_up.SignUpRecord;
import com.eltavex.data.model.api.sync_user.SyncUserAction;
import com.eltavex.data.model.api.sync_user.SyncUserRecord;
import com.eltavex.data.model.api.user_merchant.UserMerchantRecord;
import com.eltavex.data.model.api.user_note.UserNoteRecord;
import com.eltavex.data.model.api.wines.offers.OffersRecord;
import com.eltavex.data.model.api.wines.wine.WineRecord;
import com.eltavex.data.model.api.wines.winenamelist.WineNameListRecord;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import com.eltavex.data.model.api.ServiceContract;
import com.eltavex.data.model.api.api_request.ApiRequest;
import com.eltavex.data.model.api.api_response.ApiResponse;
import com.eltavex.data.model.api.api_response.deserializers.DateDeserializer;
import com.eltavex.data.model.api.api_response.deserializers.FloatDeserializer;
import com.eltavex.data.model.api.api_response.deserializers.IntegerDeserializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import unnamed.ModelTypeAdapterFactory;
import unnamed.SignUpParams;
import unnamed.PriceAdapter;
import unnamed.HomePanelsParams;
import com.eltavex.BuildConfig;
import unnamed.WineNameDisplayAdapter;
import unnamed.UserMerchantParams;
import unnamed.LoginParams;
import unnamed.UserNoteParams;
import unnamed.LogoutParams;
import unnamed.AppAccountUpgradeParams;
import unnamed.MerchantParams;
import unnamed.OffersParams;
import unnamed.CreateFreeParams;
import unnamed.MerchantLogParams;
import unnamed.WineParams;
import unnamed.ApiClientInterceptor;
import unnamed.CurVersionParams;
import unnamed.RecommendationParams;
import unnamed.WineNameListParams;
import unnamed.EmailMerchantParams;
import unnamed.StringUtils2;
import unnamed.ReviewsParams;

public interface ApiService {

    @GET
    Observable<EmailVerificationRecord> verifyEmail(@Url String url);

      /**
       * Every POST method shares the api.php path, so nothing in the URL distinguishes them. What
       * differs is the params type wrapped in the ApiRequest body and the record type Gson builds
       * from the reply.
       */
      @POST("api.php")
    Observable<ApiResponse<AppAccountUpgradeRecord>> postAppAccountUpgrade(@Body ApiRequest<AppAccountUpgradeParams> body);

    @POST("api.php")
    Observable<ApiResponse<CreateFreeRecord>> postCreateFree(@Body ApiRequest<CreateFreeParams> body);

    @POST("api.php")
    Observable<ApiResponse<CurVersionRecord>> postCurVersion(@Body ApiRequest<CurVersionParams> body);

    /**
     * The payload type is Object, so Gson yields its generic maps, lists or primitives rather than
     * a model class.
     */
    @POST("api.php")
    Observable<ApiResponse<Object>> postEmailMerchant(@Body ApiRequest<EmailMerchantParams> body);

    @POST("api.php")
    Observable<ApiResponse<HomePanelsRecord>> postHomePanels(@Body ApiRequest<HomePanelsParams> body);

    @POST("api.php")
    Observable<ApiResponse<LoginRecord>> postLogin(@Body ApiRequest<LoginParams> body);

    @POST("api.php")
    Observable<ApiResponse<LogoutRecord>> postLogout(@Body ApiRequest<LogoutParams> body);

    @POST("api.php")
    Observable<ApiResponse<MerchantRecord>> postMerchant(@Body ApiRequest<MerchantParams> body);

    @POST("api.php")
    Observable<ApiResponse<MerchantLogRecord>> postMerchantLog(@Body ApiRequest<MerchantLogParams> body);

    @POST("api.php")
    Observable<ApiResponse<OffersRecord>> postOffers(@Body ApiRequest<OffersParams> body);

    @POST("api.php")
    Observable<ApiResponse<RecommendationRecord>> postRecommendations(@Body ApiRequest<RecommendationParams> body);

    /**
     * Reuses LoginParams rather than a params type of its own, while expecting a
     * ValidationSentRecord in reply.
     */
    @POST("api.php")
    Observable<ApiResponse<ValidationSentRecord>> postResendValidation(@Body ApiRequest<LoginParams> body);

    @POST("api.php")
    Observable<ApiResponse<ReviewsRecord>> postReviews(@Body ApiRequest<ReviewsParams> body);

    @POST("api.php")
    Observable<ApiResponse<SignUpRecord>> postSignUp(@Body ApiRequest<SignUpParams> body);

    /**
     * The body wraps a SyncUserAction rather than one of the Params classes used by the other
     * calls.
     */
    @POST("api.php")
    Observable<ApiResponse<SyncUserRecord>> postSyncUser(@Body ApiRequest<SyncUserAction> body);

    @POST("api.php")
    Observable<ApiResponse<UserMerchantRecord>> postUserMerchant(@Body ApiRequest<UserMerchantParams> body);

    @POST("api.php")
    Observable<ApiResponse<UserNoteRecord>> postUserNotes(@Body ApiRequest<UserNoteParams> body);

    @POST("api.php")
    Observable<ApiResponse<WineRecord>> postWine(@Body ApiRequest<WineParams> body);

    @POST("api.php")
    Observable<ApiResponse<WineNameListRecord>> postWineNameList(@Body ApiRequest<WineNameListParams> body);

    class ApiServiceFactory {

        /**
         * Delegates with an empty string as the base URL argument, relying on the blank check in
         * the overload below to supply the default endpoint.
         */
        public static ApiService create() {
            return create("");
        }

        /**
         * Whatever stagePostFix holds after the blank check becomes the whole Retrofit base URL,
         * not a suffix appended to one. Retrofit rejects a base URL whose path does not end in a
         * slash, so a caller-supplied value must end with one for api.php to resolve under it.
         */
        public static ApiService create(String stagePostFix) {
            // The boxed Date, Float and Integer types get project deserializers. Each of the two
            // WineNameDisplay classes, from different packages, gets its own adapter, so a field's
            // declared type decides which one parses it.
            Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(ModelTypeAdapterFactory.create())
                // Base API data types
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .registerTypeAdapter(Float.class, new FloatDeserializer())
                .registerTypeAdapter(Integer.class, new IntegerDeserializer())
                .registerTypeAdapter(WineNameDisplay.class, new WineNameDisplayAdapter())
                .registerTypeAdapter(com.eltavex.data.newModel.response.common.WineNameDisplay.class, new com.eltavex.data.model.api.api_response.deserializers.WineNameDisplayDeserializer())
                .registerTypeAdapter(Price.class, new PriceAdapter())
                .create();

            OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
            // Reads may stall for at most 10 seconds between bytes and connecting may take at most
            // 9 seconds; hitting either surfaces as an IOException error on the Observable.
            builder.readTimeout    (10, TimeUnit.SECONDS);
            builder.connectTimeout(9, TimeUnit.SECONDS);
            // Keeps at most two idle connections alive, each for up to five minutes, for reuse by
            // later calls.
            builder.connectionPool(new ConnectionPool(2, 5, TimeUnit.MINUTES));
            // Added before the anonymous interceptor below, so it wraps it: it sees the outgoing
            // request first and the rewritten response last.
            builder.addInterceptor(new ApiClientInterceptor(false));

            if (!StringUtils2.isNotBlank(stagePostFix)) {
                stagePostFix = ServiceContract.getApiEndpoint();
            }

            // Reads the whole body into a string, which consumes the original stream, so each path
            // that reads it attaches a fresh body before returning the response.
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Response response = chain.proceed(chain.request());
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        MediaType contentType = responseBody.contentType();
                        String responseBodyStr = responseBody.string();

                        // Only in debug builds, a body containing the captcha action marker is
                        // turned into a 403 with the raw body text as the HTTP message and an
                        // empty body. Retrofit treats that status as a failure, so the Observable
                        // errors with an HttpException instead of parsing the JSON.
                        if (BuildConfig.DEBUG && responseBodyStr.contains("action\":\"captcha")) {
                            ResponseBody responseBodyOrig = ResponseBody.create(contentType, "");
                            return response.newBuilder()
                                .code(403)
                                .message(responseBodyStr)
                                .body(responseBodyOrig)
                                .build();
                        }

                        // Replace an empty auto_expand array with null
                        ResponseBody newResponseBody = ResponseBody.create(contentType, responseBodyStr.replace("\"auto_expand\":[]", "\"auto_expand\":null"));
                        // The match is textual and exact: "auto_expand":[] becomes
                        // "auto_expand":null, but a variant with a space after the colon, or a
                        // non-empty array, passes through unchanged.
                        response = response.newBuilder()
                            .body(newResponseBody) // Replace response body
                            .build();
                    }
                    // When the response has no body it is returned exactly as received.
                    return response;
                }
            });

            // The RxJava3 adapter built by create() runs each request synchronously on whichever
            // thread subscribes, and every new subscription sends the request again.
            return new Retrofit.Builder()
                .baseUrl(stagePostFix)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
        }

    }

}
