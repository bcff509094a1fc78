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

/**
 * Each endpoint's path is "mobapi/" plus the constant declared just above it. For example,
 * fetchSelections goes to the base endpoint plus "mobapi/selections/v2/default". Editing a
 * constant moves every call to that method. Fields in an interface are implicitly public static
 * final.
 */
public interface WineApi {

    class Factory {
        public static WineApi create(Context context) {
            // Passes an empty url, so createWithUrl's endpoint check decides the base url.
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
            // Each o call pairs a type with its deserializer. The built result is handed to NQ0.g
            // as the converter below.
            KQ0 gson = new MQ0()
                    .p(tx3.b())
                    .p(new ol1())
                    .o(Date.class, new DateDeserializer())
                    .o(Float.class, new FloatDeserializer())
                    .o(Integer.class, new IntegerDeserializer())
                    .o(Boolean.class, new BooleanDeserializer())
                    .o(WineNameDisplay.class, new WineNameDisplayDeserializer())
                    .o(Price.class, new PriceDeserializer())
                    .f();

            // Both timeouts are 30 seconds. The interceptors are added in this order: CS0, the
            // body rewrite, then the two PX interceptors.
            GW1.a httpClientBuilder = new GW1()
                    .b0()
                    .q0(30, TimeUnit.SECONDS)
                    .l(30, TimeUnit.SECONDS)
                    .o(new NV(3, 5, TimeUnit.MINUTES))
                    .c(new CS0(false, context))
                    .c(chain -> {
                        // Proceeds with the unmodified request; only the response is changed.
                        Yo2 response = chain.d(chain.g());
                        if (response.s() != null) {
                            UD1 mediaType = response.s()
                                    .h();
                            // Reading the body here consumes it, so a new body built from the
                            // edited text replaces it below. Returning the original response after
                            // this read would lose its content.
                            String bodyString = response.s()
                                    .w();
                            // This is an exact text match with no whitespace. For example,
                            // {"auto_expand":[]} becomes {"auto_expand":null}, but "auto_expand":
                            // [] or a non-empty array passes through unchanged. It applies to
                            // every response through this client, including fetchRawResponse.
                            bodyString = bodyString.replace("\"auto_expand\":[]", "\"auto_expand\":null");
                            // Reuses the original media type so the rebuilt body keeps the same
                            // content type.
                            cp2 body = cp2.s(bodyString, mediaType);
                            return response.K().b(body).c();
                        } else {
                            // A response without a body is passed through untouched.
                            return response;
                        }
                    })
                    .c(new PXTimeoutInterceptor())
                    .c(new PXInterceptor());

            // The url is used only when X03.L0 accepts it; otherwise the endpoint comes from
            // ServiceContract.
            String endpoint = !X03.L0(url) ? ServiceContract.getApiEndpoint() : url;

            // Wires the chosen endpoint, the client built above, the converter and Vt2.d(); g then
            // produces the WineApi implementation.
            return new Kp2.b()
                    .d(endpoint)
                    .j(httpClientBuilder.f())
                    .b(NQ0.g(gson))
                    .a(Vt2.d())
                    .f()
                    .g(WineApi.class);
        }
    }

    String selectionsDefault = "selections/v2/default";

    @pZ1("mobapi/" + selectionsDefault)
    hR1<ResultBody<SelectionsBody>> fetchSelections(@St SelectionsRequest request);

    String recommendationDefault = "recommendation/v1/default";

    @pZ1("mobapi/" + recommendationDefault)
    hR1<ResultBody<RecommendationBody>> fetchRecommendations(@St RecommendationRequest request);

    String merchantDefault = "merchant/v6/default";

    @pZ1("mobapi/" + merchantDefault)
    hR1<ResultBody<MerchantBody>> fetchMerchant(@St MerchantRequest request);

    String homepanelsDefault = "homepanels/v3/default";

    @pZ1("mobapi/" + homepanelsDefault)
    hR1<ResultBody<HomepanelsBody>> fetchHomepanels(@St HomepanelsRequest request);

    String reviewsAwards = "reviews/v3/awards";

    /**
     * The four reviews endpoints share one request type and one body type; only the path segment
     * after v3 differs.
     */
    @pZ1("mobapi/" + reviewsAwards)
    hR1<ResultBody<ReviewsBody>> fetchAwards(@St ReviewsRequest request);

    String reviewsScores = "reviews/v3/scores";

    @pZ1("mobapi/" + reviewsScores)
    hR1<ResultBody<ReviewsBody>> fetchReviewScores(@St ReviewsRequest request);

    String reviewsAll = "reviews/v3/all";

    @pZ1("mobapi/" + reviewsAll)
    hR1<ResultBody<ReviewsBody>> fetchAllReviews(@St ReviewsRequest request);

    String reviewsUserNotes = "reviews/v3/usernotes";

    @pZ1("mobapi/" + reviewsUserNotes)
    hR1<ResultBody<ReviewsBody>> fetchUserNotes(@St ReviewsRequest request);

    String currentVersionDefault = "currentversion/v2/default";

    @pZ1("mobapi/" + currentVersionDefault)
    hR1<ResultBody<CurrentVersionBody>> fetchCurrentVersion(@St CurrentVersionRequest request);

    String affiliateReferralDefault = "affiliatereferral/v1/default";

    /**
     * All log endpoints and emailMerchant return only a SimpleBody.
     */
    @pZ1("mobapi/" + affiliateReferralDefault)
    hR1<ResultBody<SimpleBody>> logAffiliateReferral(@St AffiliateReferralLogRequest request);

    String errorLogDefault = "errorlog/v1/default";

    @pZ1("mobapi/" + errorLogDefault)
    hR1<ResultBody<SimpleBody>> logError(@St ErrorLogRequest request);

    String merchantLogDefault = "merchantlog/v1/default";

    @pZ1("mobapi/" + merchantLogDefault)
    hR1<ResultBody<SimpleBody>> logMerchant(@St MerchantLogRequest request);

    String marketplaceLogDefault = "marketplacelog/v2/default";

    @pZ1("mobapi/" + marketplaceLogDefault)
    hR1<ResultBody<SimpleBody>> logMarketplace(@St MarketplaceLogRequest request);

    String reportLogDefault = "reportlog/v1/default";

    @pZ1("mobapi/" + reportLogDefault)
    hR1<ResultBody<SimpleBody>> logReport(@St ReportLogRequest request);

    String emailMerchantDefault = "emailmerchant/v2/default";

    @pZ1("mobapi/" + emailMerchantDefault)
    hR1<ResultBody<SimpleBody>> emailMerchant(@St EmailMerchantRequest request);

    String alertAdd = "alert/v2/add";

    @pZ1("mobapi/" + alertAdd)
    hR1<ResultBody<AddAlertBody>> addAlert(@St AddAlertRequest request);

    String alertDelete = "alert/v2/delete";

    @pZ1("mobapi/" + alertDelete)
    hR1<ResultBody<DeleteAlertBody>> deleteAlert(@St DeleteAlertRequest request);

    String alertList = "alert/v2/list";

    @pZ1("mobapi/" + alertList)
    hR1<ResultBody<ListAlertBody>> listAlerts(@St ListAlertRequest request);

    String findOffer = "find/v9/offer";

    @pZ1("mobapi/" + findOffer)
    hR1<ResultBody<OfferBody>> findOffer(@St FindOfferRequest request);

    String userRatingsList = "userratings/v3/list";

    @pZ1("mobapi/" + userRatingsList)
    hR1<ResultBody<UserRatingsInfoBody>> listUserRatings(@St UserRatingsListRequest request);

    String userRatingsUpsert = "userratings/v3/upsert";

    /**
     * Upsert and delete return the same result body type.
     */
    @pZ1("mobapi/" + userRatingsUpsert)
    hR1<ResultBody<UserRatingsActionResultBody>> upsertUserRatings(@St UserRatingsUpsertRequest request);

    String userRatingsDelete = "userratings/v3/delete";

    @pZ1("mobapi/" + userRatingsDelete)
    hR1<ResultBody<UserRatingsActionResultBody>> deleteUserRatings(@St UserRatingsDeleteRequest request);

    String commerceCart = "commerce/v1/cart";

    /**
     * The three commerce endpoints share CommerceRequest and CommerceBody; the path alone selects
     * cart, recommendations or home.
     */
    @pZ1("mobapi/" + commerceCart)
    hR1<ResultBody<CommerceBody>> fetchCart(@St CommerceRequest request);

    String commerceRecommendations = "commerce/v1/recommendations";

    @pZ1("mobapi/" + commerceRecommendations)
    hR1<ResultBody<CommerceBody>> fetchCommerceRecommendations(@St CommerceRequest request);

    String commerceHome = "commerce/v1/home";

    @pZ1("mobapi/" + commerceHome)
    hR1<ResultBody<CommerceBody>> fetchCommerceHome(@St CommerceRequest request);

    String searchDefault = "search/v3/default";

    @pZ1("mobapi/" + searchDefault)
    hR1<ResultBody<SearchBody>> search(@St SearchRequest request);

    String cellarDefault = "cellar/v3/default";

    @pZ1("mobapi/" + cellarDefault)
    hR1<ResultBody<ListCellarBody>> listCellar(@St ListCellarRequest request);

    String cellarAdd = "cellar/v3/add";

    /**
     * Add and edit take the same UpsertCellarRequest; only the path tells the server which to do.
     */
    @pZ1("mobapi/" + cellarAdd)
    hR1<ResultBody<IUDCellarBody>> addCellar(@St UpsertCellarRequest request);

    String cellarEdit = "cellar/v3/edit";

    @pZ1("mobapi/" + cellarEdit)
    hR1<ResultBody<IUDCellarBody>> editCellar(@St UpsertCellarRequest request);

    String cellarDelete = "cellar/v3/delete";

    @pZ1("mobapi/" + cellarDelete)
    hR1<ResultBody<IUDCellarBody>> deleteCellar(@St DeleteCellarRequest request);

    String cellarRecalculate = "cellar/v3/recalculate";

    @pZ1("mobapi/" + cellarRecalculate)
    hR1<ResultBody<IUDCellarBody>> recalculateCellar(@St RecalculateCellarRequest request);

    String discoverDefault = "discover/v3/default";

    @pZ1("mobapi/" + discoverDefault)
    hR1<ResultBody<DiscoverBody>> discover(@St DiscoverRequest request);

    String userValidate = "user/v2/validate";

    /**
     * Every user endpoint takes UserRequest and returns UserBody, so the path alone distinguishes
     * validate, login, subscriptions and the rest.
     */
    @pZ1("mobapi/" + userValidate)
    hR1<ResultBody<UserBody>> validateUser(@St UserRequest request);

    String userRestoreSub = "user/v2/restore-sub";

    @pZ1("mobapi/" + userRestoreSub)
    hR1<ResultBody<UserBody>> restoreSubscription(@St UserRequest request);

    String userNewSubCreate = "user/v2/new-sub-create";

    @pZ1("mobapi/" + userNewSubCreate)
    hR1<ResultBody<UserBody>> createSubscription(@St UserRequest request);

    String userNewSubAdd = "user/v2/new-sub-add";

    @pZ1("mobapi/" + userNewSubAdd)
    hR1<ResultBody<UserBody>> addSubscription(@St UserRequest request);

    String userDelete = "user/v2/delete";

    @pZ1("mobapi/" + userDelete)
    hR1<ResultBody<UserBody>> deleteUser(@St UserRequest request);

    String userUpdate = "user/v2/update";

    @pZ1("mobapi/" + userUpdate)
    hR1<ResultBody<UserBody>> updateUser(@St UserRequest request);

    String userNew = "user/v2/new";

    @pZ1("mobapi/" + userNew)
    hR1<ResultBody<UserBody>> createUser(@St UserRequest request);

    String userRegisterSub = "user/v2/register-sub";

    @pZ1("mobapi/" + userRegisterSub)
    hR1<ResultBody<UserBody>> registerSubscription(@St UserRequest request);

    String userSendValidateEmail = "user/v2/send-validate-email";

    @pZ1("mobapi/" + userSendValidateEmail)
    hR1<ResultBody<UserBody>> sendValidateEmail(@St UserRequest request);

    String userResetPassword = "user/v2/reset-password";

    @pZ1("mobapi/" + userResetPassword)
    hR1<ResultBody<UserBody>> resetPassword(@St UserRequest request);

    String userLogout = "user/v2/logout";

    @pZ1("mobapi/" + userLogout)
    hR1<ResultBody<UserBody>> logout(@St UserRequest request);

    String userLogin = "user/v2/login";

    @pZ1("mobapi/" + userLogin)
    hR1<ResultBody<UserBody>> login(@St UserRequest request);

    String userMerchantAf = "usermerchant/v1/af";

    /**
     * These seven usermerchant endpoints share one request and one body type; only the two-letter
     * path segment differs.
     */
    @pZ1("mobapi/" + userMerchantAf)
    hR1<ResultBody<UserMerchantBody>> userMerchantAf(@St UserMerchantRequest request);

    String userMerchantAe = "usermerchant/v1/ae";

    @pZ1("mobapi/" + userMerchantAe)
    hR1<ResultBody<UserMerchantBody>> userMerchantAe(@St UserMerchantRequest request);

    String userMerchantRf = "usermerchant/v1/rf";

    @pZ1("mobapi/" + userMerchantRf)
    hR1<ResultBody<UserMerchantBody>> userMerchantRf(@St UserMerchantRequest request);

    String userMerchantRe = "usermerchant/v1/re";

    @pZ1("mobapi/" + userMerchantRe)
    hR1<ResultBody<UserMerchantBody>> userMerchantRe(@St UserMerchantRequest request);

    String userMerchantLf = "usermerchant/v1/lf";

    @pZ1("mobapi/" + userMerchantLf)
    hR1<ResultBody<UserMerchantBody>> userMerchantLf(@St UserMerchantRequest request);

    String userMerchantLe = "usermerchant/v1/le";

    @pZ1("mobapi/" + userMerchantLe)
    hR1<ResultBody<UserMerchantBody>> userMerchantLe(@St UserMerchantRequest request);

    String userMerchantLa = "usermerchant/v1/la";

    @pZ1("mobapi/" + userMerchantLa)
    hR1<ResultBody<UserMerchantBody>> userMerchantLa(@St UserMerchantRequest request);

    /**
     * Unlike the mobapi methods, these two take the full url as an argument, so their address is
     * not built from the base endpoint.
     */
    @vN0
    hR1<EmailVerificationRecord> fetchEmailVerification(@ok3 String url);

    /**
     * Returns the body type that the interceptor also builds, so the content reaches the caller
     * without the JSON converter.
     */
    @vN0
    hR1<cp2> fetchRawResponse(@ok3 String url);
}
