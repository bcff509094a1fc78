/*
 * Declares the app's HTTP API as a Retrofit interface and builds its implementation.
 * Factory.createWithUrl puts together three things: a Gson instance with custom type adapters, an
 * OkHttp client whose interceptor chain includes a body rewrite, and a base url. It then lets
 * Retrofit generate WineApi from them. Each POST method sends its request object as a JSON body to
 * "mobapi/" plus a path constant, resolved against that base url, and emits the reply decoded into
 * ResultBody of a per-endpoint type. The two GET methods take a whole url per call instead. Every
 * call goes through the same client, so the interceptors, timeouts and Gson adapters apply to all
 * of them.
 */
package unnamed;

import android.content.Context;

import com.evreren.mobile_sdk.main.PXInterceptor;
import com.evreren.mobile_sdk.main.PXTimeoutInterceptor;
import com.eltavex.data.model.api.ServiceContract;
import com.eltavex.data.model.api.api_response.deserializers.BooleanDeserializer;
import com.eltavex.data.model.api.api_response.deserializers.DateDeserializer;
import com.eltavex.data.model.api.api_response.deserializers.FloatDeserializer;
import com.eltavex.data.model.api.api_response.deserializers.IntegerDeserializer;
import com.eltavex.data.model.api.api_response.deserializers.PriceDeserializer;
import com.eltavex.data.model.api.api_response.deserializers.WineNameDisplayDeserializer;
import com.eltavex.data.model.api.email_verification.EmailVerificationRecord;
import com.eltavex.data.newModel.request.alert.AddAlertRequest;
import com.eltavex.data.newModel.request.alert.DeleteAlertRequest;
import com.eltavex.data.newModel.request.alert.ListAlertRequest;
import com.eltavex.data.newModel.request.cellar.DeleteCellarRequest;
import com.eltavex.data.newModel.request.cellar.ListCellarRequest;
import com.eltavex.data.newModel.request.cellar.RecalculateCellarRequest;
import com.eltavex.data.newModel.request.cellar.UpsertCellarRequest;
import com.eltavex.data.newModel.request.commerce.CommerceRequest;
import com.eltavex.data.newModel.request.currentversion.CurrentVersionRequest;
import com.eltavex.data.newModel.request.discover.DiscoverRequest;
import com.eltavex.data.newModel.request.find.FindOfferRequest;
import com.eltavex.data.newModel.request.homepanel.HomepanelsRequest;
import com.eltavex.data.newModel.request.log.AffiliateReferralLogRequest;
import com.eltavex.data.newModel.request.log.EmailMerchantRequest;
import com.eltavex.data.newModel.request.log.ErrorLogRequest;
import com.eltavex.data.newModel.request.log.MarketplaceLogRequest;
import com.eltavex.data.newModel.request.log.MerchantLogRequest;
import com.eltavex.data.newModel.request.log.ReportLogRequest;
import com.eltavex.data.newModel.request.merchant.MerchantRequest;
import com.eltavex.data.newModel.request.recommendation.RecommendationRequest;
import com.eltavex.data.newModel.request.reviews.ReviewsRequest;
import com.eltavex.data.newModel.request.search.SearchRequest;
import com.eltavex.data.newModel.request.selections.SelectionsRequest;
import com.eltavex.data.newModel.request.user.UserRequest;
import com.eltavex.data.newModel.request.usermerchant.UserMerchantRequest;
import com.eltavex.data.newModel.request.userratings.UserRatingsDeleteRequest;
import com.eltavex.data.newModel.request.userratings.UserRatingsListRequest;
import com.eltavex.data.newModel.request.userratings.UserRatingsUpsertRequest;
import com.eltavex.data.newModel.response.alert.AddAlertBody;
import com.eltavex.data.newModel.response.alert.DeleteAlertBody;
import com.eltavex.data.newModel.response.alert.ListAlertBody;
import com.eltavex.data.newModel.response.cellar.IUDCellarBody;
import com.eltavex.data.newModel.response.cellar.ListCellarBody;
import com.eltavex.data.newModel.response.commerce.CommerceBody;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.ResultBody;
import com.eltavex.data.newModel.response.common.SimpleBody;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.currentversion.CurrentVersionBody;
import com.eltavex.data.newModel.response.discover.DiscoverBody;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.homepanel.HomepanelsBody;
import com.eltavex.data.newModel.response.merchant.MerchantBody;
import com.eltavex.data.newModel.response.recommendation.RecommendationBody;
import com.eltavex.data.newModel.response.reviews.ReviewsBody;
import com.eltavex.data.newModel.response.search.SearchBody;
import com.eltavex.data.newModel.response.selections.SelectionsBody;
import com.eltavex.data.newModel.response.user.UserBody;
import com.eltavex.data.newModel.response.usermerchant.UserMerchantBody;
import com.eltavex.data.newModel.response.userratings.UserRatingsActionResultBody;
import com.eltavex.data.newModel.response.userratings.UserRatingsInfoBody;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit generates the implementation from these annotations at create time. A call is sent only
 * once the returned Observable is subscribed, and each new subscription sends it again.
 */
public interface WineApi {

    /**
     * Each factory call builds a new Gson, a new OkHttpClient and a new Retrofit, so separately
     * created WineApi instances share no connection pool. Each pool keeps at most three idle
     * connections and closes one after five idle minutes.
     */
    class Factory {
        public static WineApi create(Context context) {
            // Passing an empty string rather than a real base url leaves the endpoint choice
            // entirely to createWithUrl.
            return createWithUrl("", context);
        }

        /**
         * Builds the API client with timeouts, a connection pool and interceptors.
         *
         * @param url     base url, or a blank one to use the default API endpoint
         * @param context application context
         * @return WineApi instance
         */
        public static WineApi createWithUrl(String url, Context context) {
            // Each registerTypeAdapter call pairs a type with its deserializer. The built result is handed to GsonConverterFactory.create
            // as the converter below.
            Gson gson = new GsonBuilder()
                    .registerTypeAdapterFactory(ModelTypeAdapterFactory.create())
                    .registerTypeAdapterFactory(new KotlinTypeAdapterFactory())
                    .registerTypeAdapter(Date.class, new DateDeserializer())
                    .registerTypeAdapter(Float.class, new FloatDeserializer())
                    .registerTypeAdapter(Integer.class, new IntegerDeserializer())
                    .registerTypeAdapter(Boolean.class, new BooleanDeserializer())
                    .registerTypeAdapter(WineNameDisplay.class, new WineNameDisplayDeserializer())
                    .registerTypeAdapter(Price.class, new PriceDeserializer())
                    .create();

            // Both timeouts are 30 seconds. The interceptors are added in this order: ApiClientInterceptor, the
            // body rewrite, then the two PX interceptors.
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient()
                    .newBuilder()
                    .readTimeout(30, TimeUnit.SECONDS)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .connectionPool(new ConnectionPool(3, 5, TimeUnit.MINUTES))
                    .addInterceptor(new ApiClientInterceptor(false, context))
                    .addInterceptor(chain -> {
                        // Runs the rest of the chain first. PXTimeoutInterceptor and PXInterceptor
                        // were added later and sit closer to the network, so this rewrite sees the
                        // response after they return it and before ApiClientInterceptor does.
                        Response response = chain.proceed(chain.request());
                        if (response.body() != null) {
                            MediaType mediaType = response.body()
                                    .contentType();
                            // string() reads the whole body into memory and consumes it, so the
                            // original body cannot be passed on afterwards. That is why a new
                            // ResponseBody is built below even when nothing was replaced.
                            String bodyString = response.body()
                                    .string();
                            // Only the exact compact text "auto_expand":[] is matched, and every
                            // occurrence anywhere in the body is changed. So
                            // {"auto_expand":[],"n":1} becomes {"auto_expand":null,"n":1}, while
                            // "auto_expand": [] with a space passes through untouched. The Gson
                            // adapters then see null instead of an empty array.
                            bodyString = bodyString.replace("\"auto_expand\":[]", "\"auto_expand\":null");
                            // Re-wraps the possibly changed text with the original media type,
                            // which may be null. newBuilder keeps the status code and headers of
                            // the response.
                            ResponseBody body = ResponseBody.create(bodyString, mediaType);
                            return response.newBuilder().body(body).build();
                        } else {
                            // A response without a body is passed on as it came.
                            return response;
                        }
                    })
                    .addInterceptor(new PXTimeoutInterceptor())
                    .addInterceptor(new PXInterceptor());

            // The url is used only when StringUtils2.isNotBlank accepts it; otherwise the endpoint comes from
            // ServiceContract.
            String endpoint = !StringUtils2.isNotBlank(url) ? ServiceContract.getApiEndpoint() : url;

            // Wires the chosen endpoint, the client built above, the converter and RxJava3CallAdapterFactory.create(); create then
            // produces the WineApi implementation.
            return new Retrofit.Builder()
                    .baseUrl(endpoint)
                    .client(httpClientBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(WineApi.class);
        }
    }

    String selectionsDefault = "selections/v2/default";

    @POST("mobapi/" + selectionsDefault)
    Observable<ResultBody<SelectionsBody>> fetchSelections(@Body SelectionsRequest request);

    /**
     * Version segments are fixed inside each constant and differ between resources: v1 here, v6
     * for merchant, v9 for find. Moving one endpoint to another version means editing only its
     * string.
     */
    String recommendationDefault = "recommendation/v1/default";

    @POST("mobapi/" + recommendationDefault)
    Observable<ResultBody<RecommendationBody>> fetchRecommendations(@Body RecommendationRequest request);

    String merchantDefault = "merchant/v6/default";

    @POST("mobapi/" + merchantDefault)
    Observable<ResultBody<MerchantBody>> fetchMerchant(@Body MerchantRequest request);

    String homepanelsDefault = "homepanels/v3/default";

    @POST("mobapi/" + homepanelsDefault)
    Observable<ResultBody<HomepanelsBody>> fetchHomepanels(@Body HomepanelsRequest request);

    /**
     * The four reviews paths share ReviewsRequest and ReviewsBody and differ only in the last path
     * segment. The same request object can be sent to any of them, and every reply decodes into
     * the same type.
     */
    String reviewsAwards = "reviews/v3/awards";

    @POST("mobapi/" + reviewsAwards)
    Observable<ResultBody<ReviewsBody>> fetchAwards(@Body ReviewsRequest request);

    String reviewsScores = "reviews/v3/scores";

    @POST("mobapi/" + reviewsScores)
    Observable<ResultBody<ReviewsBody>> fetchReviewScores(@Body ReviewsRequest request);

    String reviewsAll = "reviews/v3/all";

    @POST("mobapi/" + reviewsAll)
    Observable<ResultBody<ReviewsBody>> fetchAllReviews(@Body ReviewsRequest request);

    String reviewsUserNotes = "reviews/v3/usernotes";

    @POST("mobapi/" + reviewsUserNotes)
    Observable<ResultBody<ReviewsBody>> fetchUserNotes(@Body ReviewsRequest request);

    String currentVersionDefault = "currentversion/v2/default";

    @POST("mobapi/" + currentVersionDefault)
    Observable<ResultBody<CurrentVersionBody>> fetchCurrentVersion(@Body CurrentVersionRequest request);

    /**
     * The five log endpoints and emailmerchant all reply with ResultBody of SimpleBody, so these
     * six methods give callers the same response shape whatever their request type.
     */
    String affiliateReferralDefault = "affiliatereferral/v1/default";

    @POST("mobapi/" + affiliateReferralDefault)
    Observable<ResultBody<SimpleBody>> logAffiliateReferral(@Body AffiliateReferralLogRequest request);

    String errorLogDefault = "errorlog/v1/default";

    @POST("mobapi/" + errorLogDefault)
    Observable<ResultBody<SimpleBody>> logError(@Body ErrorLogRequest request);

    String merchantLogDefault = "merchantlog/v1/default";

    @POST("mobapi/" + merchantLogDefault)
    Observable<ResultBody<SimpleBody>> logMerchant(@Body MerchantLogRequest request);

    String marketplaceLogDefault = "marketplacelog/v2/default";

    @POST("mobapi/" + marketplaceLogDefault)
    Observable<ResultBody<SimpleBody>> logMarketplace(@Body MarketplaceLogRequest request);

    String reportLogDefault = "reportlog/v1/default";

    @POST("mobapi/" + reportLogDefault)
    Observable<ResultBody<SimpleBody>> logReport(@Body ReportLogRequest request);

    String emailMerchantDefault = "emailmerchant/v2/default";

    @POST("mobapi/" + emailMerchantDefault)
    Observable<ResultBody<SimpleBody>> emailMerchant(@Body EmailMerchantRequest request);

    /**
     * Unlike the reviews group, the alert paths use a different request type and response type for
     * each action, so add, delete and list each need their own model pair.
     */
    String alertAdd = "alert/v2/add";

    @POST("mobapi/" + alertAdd)
    Observable<ResultBody<AddAlertBody>> addAlert(@Body AddAlertRequest request);

    String alertDelete = "alert/v2/delete";

    @POST("mobapi/" + alertDelete)
    Observable<ResultBody<DeleteAlertBody>> deleteAlert(@Body DeleteAlertRequest request);

    String alertList = "alert/v2/list";

    @POST("mobapi/" + alertList)
    Observable<ResultBody<ListAlertBody>> listAlerts(@Body ListAlertRequest request);

    String findOffer = "find/v9/offer";

    @POST("mobapi/" + findOffer)
    Observable<ResultBody<OfferBody>> findOffer(@Body FindOfferRequest request);

    /**
     * List returns UserRatingsInfoBody, while upsert and delete both return
     * UserRatingsActionResultBody, so code that handles one write reply can handle the other.
     */
    String userRatingsList = "userratings/v3/list";

    @POST("mobapi/" + userRatingsList)
    Observable<ResultBody<UserRatingsInfoBody>> listUserRatings(@Body UserRatingsListRequest request);

    String userRatingsUpsert = "userratings/v3/upsert";

    @POST("mobapi/" + userRatingsUpsert)
    Observable<ResultBody<UserRatingsActionResultBody>> upsertUserRatings(@Body UserRatingsUpsertRequest request);

    String userRatingsDelete = "userratings/v3/delete";

    @POST("mobapi/" + userRatingsDelete)
    Observable<ResultBody<UserRatingsActionResultBody>> deleteUserRatings(@Body UserRatingsDeleteRequest request);

    /**
     * The three commerce paths take the same CommerceRequest and decode into the same
     * CommerceBody; they differ only in the final cart, recommendations or home segment.
     */
    String commerceCart = "commerce/v1/cart";

    @POST("mobapi/" + commerceCart)
    Observable<ResultBody<CommerceBody>> fetchCart(@Body CommerceRequest request);

    String commerceRecommendations = "commerce/v1/recommendations";

    @POST("mobapi/" + commerceRecommendations)
    Observable<ResultBody<CommerceBody>> fetchCommerceRecommendations(@Body CommerceRequest request);

    String commerceHome = "commerce/v1/home";

    @POST("mobapi/" + commerceHome)
    Observable<ResultBody<CommerceBody>> fetchCommerceHome(@Body CommerceRequest request);

    String searchDefault = "search/v3/default";

    @POST("mobapi/" + searchDefault)
    Observable<ResultBody<SearchBody>> search(@Body SearchRequest request);

    /**
     * Listing uses cellar/v3/default and ListCellarBody. The four changing calls below share
     * IUDCellarBody, and add and edit take the same UpsertCellarRequest, so only the path
     * separates an insert from an edit.
     */
    String cellarDefault = "cellar/v3/default";

    @POST("mobapi/" + cellarDefault)
    Observable<ResultBody<ListCellarBody>> listCellar(@Body ListCellarRequest request);

    String cellarAdd = "cellar/v3/add";

    @POST("mobapi/" + cellarAdd)
    Observable<ResultBody<IUDCellarBody>> addCellar(@Body UpsertCellarRequest request);

    String cellarEdit = "cellar/v3/edit";

    @POST("mobapi/" + cellarEdit)
    Observable<ResultBody<IUDCellarBody>> editCellar(@Body UpsertCellarRequest request);

    String cellarDelete = "cellar/v3/delete";

    @POST("mobapi/" + cellarDelete)
    Observable<ResultBody<IUDCellarBody>> deleteCellar(@Body DeleteCellarRequest request);

    String cellarRecalculate = "cellar/v3/recalculate";

    @POST("mobapi/" + cellarRecalculate)
    Observable<ResultBody<IUDCellarBody>> recalculateCellar(@Body RecalculateCellarRequest request);

    String discoverDefault = "discover/v3/default";

    @POST("mobapi/" + discoverDefault)
    Observable<ResultBody<DiscoverBody>> discover(@Body DiscoverRequest request);

    /**
     * All twelve user paths take UserRequest and reply with UserBody. The compiler therefore does
     * not tell a login request from a delete request; only the chosen path does.
     */
    String userValidate = "user/v2/validate";

    @POST("mobapi/" + userValidate)
    Observable<ResultBody<UserBody>> validateUser(@Body UserRequest request);

    String userRestoreSub = "user/v2/restore-sub";

    @POST("mobapi/" + userRestoreSub)
    Observable<ResultBody<UserBody>> restoreSubscription(@Body UserRequest request);

    String userNewSubCreate = "user/v2/new-sub-create";

    @POST("mobapi/" + userNewSubCreate)
    Observable<ResultBody<UserBody>> createSubscription(@Body UserRequest request);

    String userNewSubAdd = "user/v2/new-sub-add";

    @POST("mobapi/" + userNewSubAdd)
    Observable<ResultBody<UserBody>> addSubscription(@Body UserRequest request);

    String userDelete = "user/v2/delete";

    @POST("mobapi/" + userDelete)
    Observable<ResultBody<UserBody>> deleteUser(@Body UserRequest request);

    String userUpdate = "user/v2/update";

    @POST("mobapi/" + userUpdate)
    Observable<ResultBody<UserBody>> updateUser(@Body UserRequest request);

    String userNew = "user/v2/new";

    @POST("mobapi/" + userNew)
    Observable<ResultBody<UserBody>> createUser(@Body UserRequest request);

    String userRegisterSub = "user/v2/register-sub";

    @POST("mobapi/" + userRegisterSub)
    Observable<ResultBody<UserBody>> registerSubscription(@Body UserRequest request);

    String userSendValidateEmail = "user/v2/send-validate-email";

    @POST("mobapi/" + userSendValidateEmail)
    Observable<ResultBody<UserBody>> sendValidateEmail(@Body UserRequest request);

    String userResetPassword = "user/v2/reset-password";

    @POST("mobapi/" + userResetPassword)
    Observable<ResultBody<UserBody>> resetPassword(@Body UserRequest request);

    String userLogout = "user/v2/logout";

    @POST("mobapi/" + userLogout)
    Observable<ResultBody<UserBody>> logout(@Body UserRequest request);

    String userLogin = "user/v2/login";

    @POST("mobapi/" + userLogin)
    Observable<ResultBody<UserBody>> login(@Body UserRequest request);

    /**
     * The seven usermerchant paths share UserMerchantRequest and UserMerchantBody and differ only
     * in a two-letter final segment, which each method name repeats as written.
     */
    String userMerchantAf = "usermerchant/v1/af";

    @POST("mobapi/" + userMerchantAf)
    Observable<ResultBody<UserMerchantBody>> userMerchantAf(@Body UserMerchantRequest request);

    String userMerchantAe = "usermerchant/v1/ae";

    @POST("mobapi/" + userMerchantAe)
    Observable<ResultBody<UserMerchantBody>> userMerchantAe(@Body UserMerchantRequest request);

    String userMerchantRf = "usermerchant/v1/rf";

    @POST("mobapi/" + userMerchantRf)
    Observable<ResultBody<UserMerchantBody>> userMerchantRf(@Body UserMerchantRequest request);

    String userMerchantRe = "usermerchant/v1/re";

    @POST("mobapi/" + userMerchantRe)
    Observable<ResultBody<UserMerchantBody>> userMerchantRe(@Body UserMerchantRequest request);

    String userMerchantLf = "usermerchant/v1/lf";

    @POST("mobapi/" + userMerchantLf)
    Observable<ResultBody<UserMerchantBody>> userMerchantLf(@Body UserMerchantRequest request);

    String userMerchantLe = "usermerchant/v1/le";

    @POST("mobapi/" + userMerchantLe)
    Observable<ResultBody<UserMerchantBody>> userMerchantLe(@Body UserMerchantRequest request);

    String userMerchantLa = "usermerchant/v1/la";

    @POST("mobapi/" + userMerchantLa)
    Observable<ResultBody<UserMerchantBody>> userMerchantLa(@Body UserMerchantRequest request);

    @GET
    Observable<EmailVerificationRecord> fetchEmailVerification(@Url String url);

    @GET
    Observable<ResponseBody> fetchRawResponse(@Url String url);
}
