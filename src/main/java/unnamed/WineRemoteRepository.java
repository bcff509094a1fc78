package unnamed;

import android.os.Bundle;

import com.eltavex.data.model.api.api_response.ErrorProcessFunc;
import com.eltavex.data.model.api.api_response.ServerResponseFunc;
import com.eltavex.data.model.api.email_verification.EmailVerificationRecord;
import com.eltavex.data.model.api.label_matching.MatchedWineRecord;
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
import com.eltavex.data.newModel.request.log.MarketplaceLogRequest;
import com.eltavex.data.newModel.request.log.MerchantLogRequest;
import com.eltavex.data.newModel.request.log.ReportLogRequest;
import com.eltavex.data.newModel.request.merchant.MerchantRequest;
import com.eltavex.data.newModel.request.recommendation.RecommendationRequest;
import com.eltavex.data.newModel.request.reviews.ReviewsRequest;
import com.eltavex.data.newModel.request.search.SearchRequest;
import com.eltavex.data.newModel.request.selections.SelectionsRequest;
import com.eltavex.data.newModel.request.shopify.ShopifyRestfulApiRequest;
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
import com.eltavex.data.newModel.response.common.SimpleBody;
import com.eltavex.data.newModel.response.currentversion.CurrentVersionBody;
import com.eltavex.data.newModel.response.discover.DiscoverBody;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.homepanel.HomepanelsBody;
import com.eltavex.data.newModel.response.merchant.MerchantBody;
import com.eltavex.data.newModel.response.recommendation.RecommendationBody;
import com.eltavex.data.newModel.response.reviews.ReviewsBody;
import com.eltavex.data.newModel.response.search.SearchBody;
import com.eltavex.data.newModel.response.selections.SelectionsBody;
import com.eltavex.data.newModel.response.shopify.ShopifyFetchDiscountsRestfulApiBody;
import com.eltavex.data.newModel.response.shopify.ShopifyFetchOrdersRestfulApiBody;
import com.eltavex.data.newModel.response.user.UserBody;
import com.eltavex.data.newModel.response.usermerchant.UserMerchantBody;
import com.eltavex.data.newModel.response.userratings.UserRatingsActionResultBody;
import com.eltavex.data.newModel.response.userratings.UserRatingsInfoBody;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Singleton that routes the app's remote calls to WineApi, the label service and the Shopify
 * services. Most methods share one shape. They attach the preferences helper to the given request,
 * call WineApi, then pass one endpoint label to ResponseTypeFunc, ErrorProcessFunc and
 * ApiCallLogger. Requests are changed in place, and a null request fails with a
 * NullPointerException at the first setter call.
 */
@Singleton
public class WineRemoteRepository {

    /**
     * Parameter name under which matchWine stores the matching key. HashMap.put replaces any value
     * already held under it.
     */
    private static final String MATCHING_KEY = "matching_key";

    /**
     * These private strings label each call for response handling, error processing and call
     * logging. They are never handed to WineApi here, so renaming one changes only those labels,
     * not the request path.
     */
    private static final String ENDPOINT_USER_MERCHANT_LA = "usermerchant/v1/la";
    private static final String ENDPOINT_USER_MERCHANT_LE = "usermerchant/v1/le";
    private static final String ENDPOINT_USER_MERCHANT_LF = "usermerchant/v1/lf";
    private static final String ENDPOINT_USER_MERCHANT_RE = "usermerchant/v1/re";
    private static final String ENDPOINT_USER_MERCHANT_RF = "usermerchant/v1/rf";
    private static final String ENDPOINT_USER_MERCHANT_AE = "usermerchant/v1/ae";
    private static final String ENDPOINT_USER_MERCHANT_AF = "usermerchant/v1/af";
    private static final String ENDPOINT_USER_RATINGS_LIST = "userratings/v3/list";
    private static final String ENDPOINT_USER_RATINGS_UPSERT = "userratings/v3/upsert";
    private static final String ENDPOINT_USER_RATINGS_DELETE = "userratings/v3/delete";
    private static final String ENDPOINT_USER_LOGIN_V2 = "user/v2/login";
    private static final String ENDPOINT_USER_LOGOUT_V2 = "user/v2/logout";
    private static final String ENDPOINT_MARKET_PLACE_LOG = "marketplacelog/v2/default";
    private static final String ENDPOINT_AFFILIATE_REFERRAL_LOG = "affiliatereferral/v1/default";
    private static final String ENDPOINT_MERCHANT_LOG = "merchantlog/v1/default";
    private static final String ENDPOINT_EMAIL_MERCHANT = "emailmerchant/v2/default";
    private static final String ENDPOINT_REPORT_LOG = "reportlog/v1/default";
    private static final String ENDPOINT_USER_ADD_SUB_V2 = "user/v2/new-sub-add";
    private static final String ENDPOINT_USER_REGISTER_SUB_V2 = "user/v2/register-sub";
    private static final String ENDPOINT_USER_RESTORE_SUB_V2 = "user/v2/restore-sub";
    private static final String ENDPOINT_USER_UPDATE_V2 = "user/v2/update";
    private static final String ENDPOINT_USER_VALIDATE_V2 = "user/v2/validate";
    private static final String ENDPOINT_USER_DELETE_V2 = "user/v2/delete";
    private static final String ENDPOINT_USER_RESET_PASSWORD = "user/v2/reset-password";
    private static final String ENDPOINT_USER_SEND_VALIDATE_EMAIL = "user/v2/send-validate-email";
    private static final String ENDPOINT_USER_CREATE_SUB_V2 = "user/v2/new-sub-create";
    private static final String ENDPOINT_USER_NEW_V2 = "user/v2/new";
    private static final String ENDPOINT_MERCHANT_V6 = "merchant/v6/default";
    private static final String ENDPOINT_CELLAR_V3_DEFAULT = "cellar/v3/default";
    private static final String ENDPOINT_CELLAR_V3_ADD = "cellar/v3/add";
    private static final String ENDPOINT_CELLAR_V3_EDIT = "cellar/v3/edit";
    private static final String ENDPOINT_CELLAR_V3_DELETE = "cellar/v3/delete";
    private static final String ENDPOINT_CELLAR_V3_RECALCULATE = "cellar/v3/recalculate";
    private static final String ENDPOINT_RECOMMENDATION_V1_DEFAULT = "recommendation/v1/default";
    private static final String ENDPOINT_DISCOVER_V3_DEFAULT = "discover/v3/default";
    private static final String ENDPOINT_SEARCH_V3_DEFAULT = "search/v3/default";
    private static final String ENDPOINT_SELECTIONS_V2_DEFAULT = "selections/v2/default";
    private static final String ENDPOINT_CURRENT_VERSION_V2_DEFAULT = "currentversion/v2/default";
    private static final String ENDPOINT_ALERT_V2_ADD = "alert/v2/add";
    private static final String ENDPOINT_ALERT_V2_LIST = "alert/v2/list";
    private static final String ENDPOINT_ALERT_V2_DELETE = "alert/v2/delete";
    private static final String ENDPOINT_FIND_V9_OFFER = "find/v9/offer";
    private static final String ENDPOINT_REVIEWS_V3_ALL = "reviews/v3/all";
    private static final String ENDPOINT_REVIEWS_V3_AWARDS = "reviews/v3/awards";
    private static final String ENDPOINT_REVIEWS_V3_SCORES = "reviews/v3/scores";
    private static final String ENDPOINT_REVIEWS_V3_USERNOTES = "reviews/v3/usernotes";
    private static final String ENDPOINT_COMMERCE_V1_HOME = "commerce/v1/home";
    private static final String ENDPOINT_COMMERCE_V1_CART = "commerce/v1/cart";
    private static final String ENDPOINT_COMMERCE_V1_RECOMMENDATIONS = "commerce/v1/recommendations";
    private static final String ENDPOINT_HOMEPANELS_V3_DEFAULT = "homepanels/v3/default";

    /**
     * Public final fields, so other classes can read these collaborators directly but cannot
     * replace them.
     */
    public final LabelService labelService;
    public final WineApi apiService;
    public final AppPreferences preferencesHelper;
    public final UserTypeSetter userTypeSetter;
    /**
     * The Shopify services are held as Providers and resolved with get() only inside the Shopify
     * methods. The constructor never calls get().
     */
    public final Provider<GraphQueryService> shopifyService;
    public final Provider<ShopifyRestfulApiManager> shopifyRestfulProxy;

    /**
     * Injected constructor. It only stores its arguments and makes no calls on them.
     */
    @Inject
    public WineRemoteRepository(final AppPreferences mPreferencesHelper,
                                final WineApi mApiService,
                                final LabelService labelService,
                                final UserTypeSetter userTypeSetter,
                                Provider<GraphQueryService> shopifyService,
                                Provider<ShopifyRestfulApiManager> shopifyRestfulApiServiceProxy) {
        preferencesHelper = mPreferencesHelper;
        apiService = mApiService;
        this.labelService = labelService;
        this.userTypeSetter = userTypeSetter;
        this.shopifyService = shopifyService;
        this.shopifyRestfulProxy = shopifyRestfulApiServiceProxy;
    }

    /**
     * The user-merchant calls differ only in the WineApi method used and the endpoint label. Each
     * one changes the request it is given.
     */
    public hR1<UserMerchantBody> fetchUserMerchantLa(UserMerchantRequest userMerchantRequest) {
        // The preferences helper is attached before the request is handed to WineApi on the next
        // line.
        userMerchantRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService
                .userMerchantLa(userMerchantRequest)
                .X3(new ResponseTypeFunc<UserMerchantBody>(
                        preferencesHelper,
                        ENDPOINT_USER_MERCHANT_LA,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<UserMerchantBody>(preferencesHelper, ENDPOINT_USER_MERCHANT_LA))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_MERCHANT_LA));
    }

    public hR1<UserMerchantBody> fetchUserMerchantLe(UserMerchantRequest userMerchantRequest) {
        userMerchantRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService
                .userMerchantLe(userMerchantRequest)
                .X3(new ResponseTypeFunc<UserMerchantBody>(
                        preferencesHelper,
                        ENDPOINT_USER_MERCHANT_LE,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<UserMerchantBody>(preferencesHelper, ENDPOINT_USER_MERCHANT_LE))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_MERCHANT_LE));
    }

    public hR1<UserMerchantBody> fetchUserMerchantLf(UserMerchantRequest userMerchantRequest) {
        userMerchantRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService
                .userMerchantLf(userMerchantRequest)
                .X3(new ResponseTypeFunc<UserMerchantBody>(
                        preferencesHelper,
                        ENDPOINT_USER_MERCHANT_LF,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<UserMerchantBody>(preferencesHelper, ENDPOINT_USER_MERCHANT_LF))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_MERCHANT_LF));
    }

    public hR1<UserMerchantBody> fetchUserMerchantRe(UserMerchantRequest userMerchantRequest) {
        userMerchantRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService
                .userMerchantRe(userMerchantRequest)
                .X3(new ResponseTypeFunc<UserMerchantBody>(
                        preferencesHelper,
                        ENDPOINT_USER_MERCHANT_RE,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<UserMerchantBody>(preferencesHelper, ENDPOINT_USER_MERCHANT_RE))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_MERCHANT_RE));
    }

    public hR1<UserMerchantBody> fetchUserMerchantAe(UserMerchantRequest userMerchantRequest) {
        userMerchantRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService
                .userMerchantAe(userMerchantRequest)
                .X3(new ResponseTypeFunc<UserMerchantBody>(
                        preferencesHelper,
                        ENDPOINT_USER_MERCHANT_AE,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<UserMerchantBody>(preferencesHelper, ENDPOINT_USER_MERCHANT_AE))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_MERCHANT_AE));
    }

    public hR1<UserMerchantBody> fetchUserMerchantAf(UserMerchantRequest userMerchantRequest) {
        userMerchantRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService
                .userMerchantAf(userMerchantRequest)
                .X3(new ResponseTypeFunc<UserMerchantBody>(
                        preferencesHelper,
                        ENDPOINT_USER_MERCHANT_AF,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<UserMerchantBody>(preferencesHelper, ENDPOINT_USER_MERCHANT_AF))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_MERCHANT_AF));
    }

    public hR1<UserMerchantBody> userMerchantRf(UserMerchantRequest userMerchantRequest) {
        userMerchantRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService
                .userMerchantRf(userMerchantRequest)
                .X3(new ResponseTypeFunc<UserMerchantBody>(
                        preferencesHelper,
                        ENDPOINT_USER_MERCHANT_RF,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<UserMerchantBody>(preferencesHelper, ENDPOINT_USER_MERCHANT_RF))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_MERCHANT_RF));
    }

    /**
     * User-ratings requests take the helper through setPreferencesRepository instead of
     * setAppPreferencesHelper, but they receive the same preferences object.
     */
    public hR1<UserRatingsInfoBody> listUserRatings(UserRatingsListRequest userRatingsListRequest) {
        userRatingsListRequest.setPreferencesRepository(preferencesHelper);
        return apiService
                .listUserRatings(userRatingsListRequest)
                .X3(new ResponseTypeFunc<UserRatingsInfoBody>(
                        preferencesHelper,
                        ENDPOINT_USER_RATINGS_LIST,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<UserRatingsInfoBody>(preferencesHelper, ENDPOINT_USER_RATINGS_LIST))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_RATINGS_LIST));
    }

    public hR1<UserRatingsActionResultBody> upsertUserRatings(UserRatingsUpsertRequest userRatings) {
        userRatings.setPreferencesRepository(preferencesHelper);
        return apiService
                .upsertUserRatings(userRatings)
                .X3(new ResponseTypeFunc<UserRatingsActionResultBody>(
                        preferencesHelper,
                        ENDPOINT_USER_RATINGS_UPSERT,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<UserRatingsActionResultBody>(preferencesHelper, ENDPOINT_USER_RATINGS_UPSERT))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_RATINGS_UPSERT));
    }

    public hR1<UserRatingsActionResultBody> deleteUserRatings(UserRatingsDeleteRequest deleteUserRatings) {
        deleteUserRatings.setPreferencesRepository(preferencesHelper);
        return apiService
                .deleteUserRatings(deleteUserRatings)
                .X3(new ResponseTypeFunc<UserRatingsActionResultBody>(
                        preferencesHelper,
                        ENDPOINT_USER_RATINGS_DELETE,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<UserRatingsActionResultBody>(preferencesHelper, ENDPOINT_USER_RATINGS_DELETE))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_RATINGS_DELETE));
    }

    /**
     * The caller's request gets the preferences helper attached. ResponseTypeFunc also gets
     * userTypeSetter, as in every endpoint call here.
     */
    public hR1<UserBody> login(UserRequest user) {
        user.setAppPreferencesHelper(preferencesHelper);
        return apiService.login(user)
                .X3(new ResponseTypeFunc<UserBody>(
                        preferencesHelper,
                        ENDPOINT_USER_LOGIN_V2,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<UserBody>(preferencesHelper, ENDPOINT_USER_LOGIN_V2))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_LOGIN_V2));
    }

    public hR1<UserBody> logout() {
        // Logout takes no input, so it sends a fresh empty request whose only addition is the
        // preferences helper.
        UserRequest user = UserRequest.createEmptyRequest();
        user.setAppPreferencesHelper(preferencesHelper);
        return apiService.logout(user)
                .X3(new ResponseTypeFunc<UserBody>(
                        preferencesHelper,
                        ENDPOINT_USER_LOGOUT_V2,
                        userTypeSetter
                ))
                .F4(new ErrorProcessFunc<UserBody>(preferencesHelper, ENDPOINT_USER_LOGOUT_V2))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_LOGOUT_V2));
    }

    /**
     * The log and email-merchant calls all return SimpleBody and differ only in request type and
     * endpoint.
     */
    public hR1<SimpleBody> logMarketplace(MarketplaceLogRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.logMarketplace(request)
                .X3(new ResponseTypeFunc<SimpleBody>(
                        preferencesHelper,
                        ENDPOINT_MARKET_PLACE_LOG,
                        userTypeSetter
                ))
                .F4(new ErrorProcessFunc<SimpleBody>(preferencesHelper, ENDPOINT_MARKET_PLACE_LOG))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_MARKET_PLACE_LOG));
    }

    public hR1<SimpleBody> logAffiliateReferral(AffiliateReferralLogRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.logAffiliateReferral(request)
                .X3(new ResponseTypeFunc<SimpleBody>(
                        preferencesHelper,
                        ENDPOINT_AFFILIATE_REFERRAL_LOG,
                        userTypeSetter
                ))
                .F4(new ErrorProcessFunc<SimpleBody>(preferencesHelper, ENDPOINT_AFFILIATE_REFERRAL_LOG))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_AFFILIATE_REFERRAL_LOG));
    }

    public hR1<SimpleBody> logMerchant(MerchantLogRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.logMerchant(request)
                .X3(new ResponseTypeFunc<SimpleBody>(
                        preferencesHelper,
                        ENDPOINT_MERCHANT_LOG,
                        userTypeSetter
                ))
                .F4(new ErrorProcessFunc<SimpleBody>(preferencesHelper, ENDPOINT_MERCHANT_LOG))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_MERCHANT_LOG));
    }

    public hR1<SimpleBody> emailMerchant(EmailMerchantRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.emailMerchant(request)
                .X3(new ResponseTypeFunc<SimpleBody>(
                        preferencesHelper,
                        ENDPOINT_EMAIL_MERCHANT,
                        userTypeSetter
                ))
                .F4(new ErrorProcessFunc<SimpleBody>(preferencesHelper, ENDPOINT_EMAIL_MERCHANT))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_EMAIL_MERCHANT));
    }

    public hR1<SimpleBody> logReport(ReportLogRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.logReport(request)
                .X3(new ResponseTypeFunc<SimpleBody>(
                        preferencesHelper,
                        ENDPOINT_REPORT_LOG,
                        userTypeSetter
                ))
                .F4(new ErrorProcessFunc<SimpleBody>(preferencesHelper, ENDPOINT_REPORT_LOG))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_REPORT_LOG));
    }

    /**
     * The subscription calls (add, register, restore, create) share UserRequest and UserBody.
     * Which endpoint is used depends only on the method called, not on the request contents.
     */
    public hR1<UserBody> addSubscription(UserRequest userRequest) {
        userRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService.addSubscription(userRequest)
                .X3(new ResponseTypeFunc<UserBody>(
                        preferencesHelper,
                        ENDPOINT_USER_ADD_SUB_V2,
                        userTypeSetter
                ))
                .F4(new ErrorProcessFunc<UserBody>(preferencesHelper, ENDPOINT_USER_ADD_SUB_V2))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_ADD_SUB_V2));
    }

    public hR1<UserBody> registerSubscription(UserRequest userRequest) {
        userRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService.registerSubscription(userRequest)
                .X3(new ResponseTypeFunc<UserBody>(
                        preferencesHelper,
                        ENDPOINT_USER_REGISTER_SUB_V2,
                        userTypeSetter
                ))
                .F4(new ErrorProcessFunc<UserBody>(preferencesHelper, ENDPOINT_USER_REGISTER_SUB_V2))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_REGISTER_SUB_V2));
    }

    public hR1<UserBody> restoreSubscription(UserRequest userRequest) {
        userRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService.restoreSubscription(userRequest)
                .X3(new ResponseTypeFunc<UserBody>(
                        preferencesHelper,
                        ENDPOINT_USER_RESTORE_SUB_V2,
                        userTypeSetter
                ))
                .F4(new ErrorProcessFunc<UserBody>(preferencesHelper, ENDPOINT_USER_RESTORE_SUB_V2))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_RESTORE_SUB_V2));
    }

    public hR1<UserBody> updateUser(UserRequest userRequest) {
        userRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService.updateUser(userRequest)
                .X3(new ResponseTypeFunc<UserBody>(
                        preferencesHelper,
                        ENDPOINT_USER_UPDATE_V2,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<UserBody>(preferencesHelper, ENDPOINT_USER_UPDATE_V2))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_UPDATE_V2));
    }

    public hR1<UserBody> validateUser(UserRequest userRequest) {
        userRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService.validateUser(userRequest)
                .X3(new ResponseTypeFunc<UserBody>(
                        preferencesHelper,
                        ENDPOINT_USER_RESTORE_SUB_V2,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<UserBody>(preferencesHelper, ENDPOINT_USER_VALIDATE_V2))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_VALIDATE_V2));
    }

    public hR1<UserBody> deleteUser(UserRequest userRequest) {
        userRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService.deleteUser(userRequest)
                .X3(new ResponseTypeFunc<UserBody>(
                        preferencesHelper,
                        ENDPOINT_USER_DELETE_V2,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<UserBody>(preferencesHelper, ENDPOINT_USER_DELETE_V2))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_DELETE_V2));
    }

    /**
     * Sends the caller's request as given, apart from attaching the preferences helper.
     */
    public hR1<UserBody> resetPassword(UserRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService
                .resetPassword(request)
                .X3(new ResponseTypeFunc<UserBody>(
                        preferencesHelper,
                        ENDPOINT_USER_RESET_PASSWORD,
                        userTypeSetter
                ))
                .F4(new ErrorProcessFunc<UserBody>(preferencesHelper, ENDPOINT_USER_RESET_PASSWORD))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_RESET_PASSWORD));
    }

    public hR1<UserBody> sendValidateEmail() {
        // Like logout, this builds its own empty request, so callers supply nothing.
        UserRequest user = UserRequest.createEmptyRequest();
        user.setAppPreferencesHelper(preferencesHelper);
        return apiService.sendValidateEmail(user)
                .X3(new ResponseTypeFunc<UserBody>(
                        preferencesHelper,
                        ENDPOINT_USER_SEND_VALIDATE_EMAIL,
                        userTypeSetter
                ))
                .F4(new ErrorProcessFunc<UserBody>(preferencesHelper, ENDPOINT_USER_SEND_VALIDATE_EMAIL))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_SEND_VALIDATE_EMAIL));
    }

    public hR1<UserBody> createSubscription(UserRequest userRequest) {
        userRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService.createSubscription(userRequest)
                .X3(new ResponseTypeFunc<UserBody>(
                        preferencesHelper,
                        ENDPOINT_USER_CREATE_SUB_V2,
                        userTypeSetter
                ))
                .F4(new ErrorProcessFunc<UserBody>(preferencesHelper, ENDPOINT_USER_CREATE_SUB_V2))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_CREATE_SUB_V2));
    }

    /**
     * Account creation uses the same UserRequest type as login and the subscription calls.
     */
    public hR1<UserBody> createUser(UserRequest user) {
        user.setAppPreferencesHelper(preferencesHelper);
        return apiService.createUser(user)
                .X3(new ResponseTypeFunc<UserBody>(
                        preferencesHelper,
                        ENDPOINT_USER_NEW_V2,
                        userTypeSetter
                ))
                .F4(new ErrorProcessFunc<UserBody>(preferencesHelper, ENDPOINT_USER_NEW_V2))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_NEW_V2));
    }

    /**
     * Standard endpoint chain for the merchant call.
     */
    public hR1<MerchantBody> fetchMerchant(MerchantRequest merchantRequest) {
        merchantRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService.fetchMerchant(merchantRequest)
                .X3(new ResponseTypeFunc<MerchantBody>(
                        preferencesHelper,
                        ENDPOINT_MERCHANT_V6,
                        userTypeSetter
                ))
                .F4(new ErrorProcessFunc<MerchantBody>(preferencesHelper, ENDPOINT_MERCHANT_V6))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_MERCHANT_V6));
    }

    /**
     * Passed straight to the label service. The request gets no preferences helper, and no
     * response, error or logging handler is added.
     */
    public hR1<Zo2<Void>> submitLabel(String url, HashMap<String, String> params) {
        return labelService.submitLabel(url, params);
    }

    /**
     * Puts the matching key into params and sends them to the label server. The caller's map is
     * changed in place, and any existing "matching_key" entry is overwritten. With no stored key,
     * the current version is fetched first to obtain one.
     */
    public hR1<MatchedWineRecord> matchWine(final HashMap<String, String> params) {
        String matchingKey = preferencesHelper.getMatchingKey();
        // Only an empty stored key triggers the version fetch. A non-empty key is used as it is,
        // with no check on whether it is still current.
        if (!matchingKey.isEmpty()) {
            params.put(MATCHING_KEY, matchingKey);
            // The label server URL is read from preferences on every call.
            return labelService.matchLabel(preferencesHelper.getLabelServerUrl(), params)
                    .X3(new ServerResponseFunc<MatchedWineRecord>(preferencesHelper,
                            userTypeSetter))
                    .F4(new ErrorProcessFunc<MatchedWineRecord>(preferencesHelper, "matcher"));
        } else { //need get current version to update matching key first
            // fetchCurrentVersion brings its own handlers and logger for the current-version
            // endpoint. The ServerResponseFunc and "matcher" handler below are added to the
            // combined chain as well.
            return fetchCurrentVersion(CurrentVersionRequest.create())
                    .y2(body -> {
                        // The version body is stored before the label request is built, so
                        // preferences are updated even if matching then fails.
                        preferencesHelper.updateCurVersion(body);
                        // The key is taken straight from the response and put into params whether
                        // or not it is empty.
                        params.put(MATCHING_KEY, body.matchingKey());
                        // The URL is read after updateCurVersion, so it reflects whatever that
                        // call stored.
                        return labelService.matchLabel(preferencesHelper.getLabelServerUrl(), params);
                    })
                    .X3(new ServerResponseFunc<MatchedWineRecord>(preferencesHelper,
                            userTypeSetter))
                    .F4(new ErrorProcessFunc<MatchedWineRecord>(preferencesHelper, "matcher"));
        }
    }

    /**
     * Standard endpoint chain for listing the cellar.
     */
    public hR1<ListCellarBody> listCellar(ListCellarRequest cellarRequest) {
        cellarRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService
                .listCellar(cellarRequest)
                .X3(new ResponseTypeFunc<ListCellarBody>(
                        preferencesHelper,
                        ENDPOINT_CELLAR_V3_DEFAULT,
                        userTypeSetter
                ))
                .F4(new ErrorProcessFunc<ListCellarBody>(preferencesHelper, ENDPOINT_CELLAR_V3_DEFAULT))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_CELLAR_V3_DEFAULT));
    }

    /**
     * Add and edit both take UpsertCellarRequest. The endpoint reached depends only on which
     * method is called.
     */
    public hR1<IUDCellarBody> addCellarItem(UpsertCellarRequest cellarItem) {
        cellarItem.setAppPreferencesHelper(preferencesHelper);
        return apiService
                .addCellar(cellarItem)
                .X3(new ResponseTypeFunc<IUDCellarBody>(
                        preferencesHelper,
                        ENDPOINT_CELLAR_V3_ADD,
                        userTypeSetter
                ))
                .F4(new ErrorProcessFunc<IUDCellarBody>(preferencesHelper, ENDPOINT_CELLAR_V3_ADD))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_CELLAR_V3_ADD));
    }

    public hR1<IUDCellarBody> editCellarItem(UpsertCellarRequest cellarItem) {
        cellarItem.setAppPreferencesHelper(preferencesHelper);
        return apiService.editCellar(cellarItem)
                .X3(new ResponseTypeFunc<IUDCellarBody>(
                        preferencesHelper,
                        ENDPOINT_CELLAR_V3_EDIT,
                        userTypeSetter
                ))
                .F4(new ErrorProcessFunc<IUDCellarBody>(preferencesHelper, ENDPOINT_CELLAR_V3_EDIT))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_CELLAR_V3_EDIT));
    }

    /**
     * Delete uses its own request type, DeleteCellarRequest, but returns the same IUDCellarBody as
     * add and edit.
     */
    public hR1<IUDCellarBody> deleteCellarItem(DeleteCellarRequest cellarItem) {
        cellarItem.setAppPreferencesHelper(preferencesHelper);
        return apiService.deleteCellar(cellarItem)
                .X3(new ResponseTypeFunc<IUDCellarBody>(
                        preferencesHelper,
                        ENDPOINT_CELLAR_V3_DELETE,
                        userTypeSetter
                ))
                .F4(new ErrorProcessFunc<IUDCellarBody>(preferencesHelper, ENDPOINT_CELLAR_V3_DELETE))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_CELLAR_V3_DELETE));
    }

    /**
     * Recalculate also returns IUDCellarBody, like add, edit and delete.
     */
    public hR1<IUDCellarBody> recalculateCellar(RecalculateCellarRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.recalculateCellar(request)
                .X3(new ResponseTypeFunc<IUDCellarBody>(
                        preferencesHelper,
                        ENDPOINT_CELLAR_V3_RECALCULATE,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<IUDCellarBody>(preferencesHelper, ENDPOINT_CELLAR_V3_RECALCULATE))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_CELLAR_V3_RECALCULATE));
    }

    /**
     * Standard endpoint chain for recommendations.
     */
    public hR1<RecommendationBody> fetchRecommendations(RecommendationRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.fetchRecommendations(request)
                .X3(new ResponseTypeFunc<RecommendationBody>(
                        preferencesHelper,
                        ENDPOINT_RECOMMENDATION_V1_DEFAULT,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<RecommendationBody>(preferencesHelper, ENDPOINT_RECOMMENDATION_V1_DEFAULT))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_RECOMMENDATION_V1_DEFAULT));
    }

    /**
     * Sends the request to the discover endpoint with the standard chain.
     */
    public hR1<DiscoverBody> fetchDiscoverRecentSelections(DiscoverRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.discover(request)
                .X3(new ResponseTypeFunc<DiscoverBody>(
                        preferencesHelper,
                        ENDPOINT_DISCOVER_V3_DEFAULT,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<DiscoverBody>(preferencesHelper, ENDPOINT_DISCOVER_V3_DEFAULT))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_DISCOVER_V3_DEFAULT));
    }

    /**
     * Standard endpoint chain for search.
     */
    public hR1<SearchBody> searchWines(SearchRequest searchRequest) {
        searchRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService.search(searchRequest)
                .X3(new ResponseTypeFunc<SearchBody>(
                        preferencesHelper,
                        ENDPOINT_SEARCH_V3_DEFAULT,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<SearchBody>(preferencesHelper, ENDPOINT_SEARCH_V3_DEFAULT))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_SEARCH_V3_DEFAULT));
    }

    /**
     * matchWine also calls this when no matching key is stored, so changes to this chain affect
     * label matching too.
     */
    public hR1<CurrentVersionBody> fetchCurrentVersion(CurrentVersionRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.fetchCurrentVersion(request)
                .X3(new ResponseTypeFunc<CurrentVersionBody>(
                        preferencesHelper,
                        ENDPOINT_CURRENT_VERSION_V2_DEFAULT,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<CurrentVersionBody>(preferencesHelper, ENDPOINT_CURRENT_VERSION_V2_DEFAULT))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_CURRENT_VERSION_V2_DEFAULT));
    }

    /**
     * The three alert calls each have their own request and body types.
     */
    public hR1<AddAlertBody> addAlert(AddAlertRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.addAlert(request)
                .X3(new ResponseTypeFunc<AddAlertBody>(
                        preferencesHelper,
                        ENDPOINT_ALERT_V2_ADD,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<AddAlertBody>(preferencesHelper, ENDPOINT_ALERT_V2_ADD))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_ALERT_V2_ADD));
    }

    public hR1<ListAlertBody> listAlerts(ListAlertRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.listAlerts(request)
                .X3(new ResponseTypeFunc<ListAlertBody>(
                        preferencesHelper,
                        ENDPOINT_ALERT_V2_LIST,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<ListAlertBody>(preferencesHelper, ENDPOINT_ALERT_V2_LIST))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_ALERT_V2_LIST));
    }

    public hR1<DeleteAlertBody> deleteAlert(DeleteAlertRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.deleteAlert(request)
                .X3(new ResponseTypeFunc<DeleteAlertBody>(
                        preferencesHelper,
                        ENDPOINT_ALERT_V2_DELETE,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<DeleteAlertBody>(preferencesHelper, ENDPOINT_ALERT_V2_DELETE))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_ALERT_V2_DELETE));
    }

    /**
     * Same chain as the other endpoint calls, with an extra analytics step between error
     * processing and call logging. The request is final because that step's lambda reads it.
     */
    public hR1<OfferBody> findOffer(final FindOfferRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.findOffer(request)
                .X3(new ResponseTypeFunc<OfferBody>(
                        preferencesHelper,
                        ENDPOINT_FIND_V9_OFFER,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<OfferBody>(preferencesHelper, ENDPOINT_FIND_V9_OFFER))
                .Z1(offerBody -> {
                    // The analytics bundle is built from the request, not the response, so the
                    // labels reflect what was asked for.
                    Bundle bundle = new Bundle();
                    // String concatenation turns a null sort order into "sort_order:null" rather
                    // than failing.
                    bundle.putString("item_category", "sort_order:" + request.offerSortOrder());
                    // Builds the "search_location" label. An empty location or "ANY" gives "All
                    // Countries". A state other than empty or "ANY" is then added after "|", then
                    // "|ZIP" when a zip code is set, then "|Y" when ship-to-state is on. Example:
                    // location "USA", state "CA", zip "94105", flag "y" gives "USA|CA|ZIP|Y".
                    // Location "ANY", state "CA", no zip, flag "N" gives "All Countries|CA".
                    String defaultLocation = "All Countries";
                    if (StringUtils2.isNotEmpty(request.location()) && !ObjectUtils.INSTANCE.isEqual(request.location(), "ANY")) {
                        defaultLocation = request.location();
                    }
                    // The state is appended even when the location fell back to "All Countries",
                    // so the state can appear without a country.
                    if (StringUtils2.isNotEmpty(request.state()) && !ObjectUtils.INSTANCE.isEqual(request.state(), "ANY")) {
                        defaultLocation = defaultLocation + "|" + request.state();
                    }
                    // Only the presence of a zip code is recorded. Its value never enters the
                    // label.
                    if (StringUtils2.isNotEmpty(request.zipCode())) {
                        defaultLocation = defaultLocation + "|ZIP";
                    }
                    // equalsIgnoreCase accepts "y" as well as "Y" and returns false for null, so a
                    // missing flag adds nothing.
                    if ("Y".equalsIgnoreCase(request.includeShipToStateYn())) {
                        defaultLocation = defaultLocation + "|Y";
                    }

                    bundle.putString("search_location", defaultLocation);
                    // Any Throwable from reading the offer list or from logEvent is caught and
                    // dropped here. Failures in this step therefore do not propagate out of the
                    // lambda.
                    try {
                        // The event fires only when at least one offer came back. An empty result
                        // list logs nothing.
                        if (offerBody.offers().list().size() > 0) {
                            preferencesHelper.logEvent("ws_search_find_results", bundle);
                        }
                    } catch (Throwable e) {
                        //do nothing
                    }
                })
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_FIND_V9_OFFER));
    }

    /**
     * The four review calls share ReviewsRequest and ReviewsBody. Only the WineApi method and the
     * endpoint label differ.
     */
    public hR1<ReviewsBody> fetchReviewsAll(ReviewsRequest wines) {
        wines.setAppPreferencesHelper(preferencesHelper);
        return apiService.fetchAllReviews(wines)
                .X3(new ResponseTypeFunc<ReviewsBody>(
                        preferencesHelper,
                        ENDPOINT_REVIEWS_V3_ALL,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<ReviewsBody>(preferencesHelper, ENDPOINT_REVIEWS_V3_ALL))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_REVIEWS_V3_ALL));
    }

    public hR1<ReviewsBody> fetchReviewsAwards(ReviewsRequest wines) {
        wines.setAppPreferencesHelper(preferencesHelper);
        return apiService.fetchAwards(wines)
                .X3(new ResponseTypeFunc<ReviewsBody>(
                        preferencesHelper,
                        ENDPOINT_REVIEWS_V3_AWARDS,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<ReviewsBody>(preferencesHelper, ENDPOINT_REVIEWS_V3_AWARDS))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_REVIEWS_V3_AWARDS));
    }

    public hR1<ReviewsBody> fetchReviewsScores(ReviewsRequest wines) {
        wines.setAppPreferencesHelper(preferencesHelper);
        return apiService.fetchReviewScores(wines)
                .X3(new ResponseTypeFunc<ReviewsBody>(
                        preferencesHelper,
                        ENDPOINT_REVIEWS_V3_SCORES,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<ReviewsBody>(preferencesHelper, ENDPOINT_REVIEWS_V3_SCORES))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_REVIEWS_V3_SCORES));
    }

    public hR1<ReviewsBody> fetchReviewsUserNotes(ReviewsRequest wines) {
        wines.setAppPreferencesHelper(preferencesHelper);
        return apiService.fetchUserNotes(wines)
                .X3(new ResponseTypeFunc<ReviewsBody>(
                        preferencesHelper,
                        ENDPOINT_REVIEWS_V3_USERNOTES,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<ReviewsBody>(preferencesHelper, ENDPOINT_REVIEWS_V3_USERNOTES))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_REVIEWS_V3_USERNOTES));
    }

    /**
     * Each call wraps the query string in a new default REST request. The marketplace is passed
     * through unchanged, and no WineApi-style handlers are added.
     */
    public hR1<ShopifyFetchDiscountsRestfulApiBody> fetchShopifyDiscounts(String query, Region2 marketPlace) {
        return shopifyRestfulProxy.get().fetchDiscounts(ShopifyRestfulApiRequest.Companion.createDefaultRequest(query), marketPlace);
    }

    /**
     * Same wrapping as the discounts call, but the request goes to fetchOrders.
     */
    public hR1<ShopifyFetchOrdersRestfulApiBody> fetchShopifyOrders(String query, Region2 marketPlace) {
        return shopifyRestfulProxy.get().fetchOrders(ShopifyRestfulApiRequest.Companion.createDefaultRequest(query), marketPlace);
    }

    /**
     * Delegates to the Provider's current instance without any of the response, error or logging
     * handlers used for WineApi calls.
     */
    public hR1<sW2.U9> queryShopifyPrimary(sW2.V9 query, Region2 marketPlace) {
        return shopifyService.get().queryWines(query, marketPlace);
    }

    public hR1<sW2.U9> queryShopifyAlternate(sW2.V9 query, Region2 marketPlace) {
        return shopifyService.get().queryWines(query, marketPlace);
    }

    /**
     * Detail queries go to queryWineDetails with the query and marketplace unchanged.
     */
    public hR1<sW2.qc> queryShopifyStatus(sW2.rc query, Region2 marketPlace) {
        return shopifyService.get().queryWineDetails(query, marketPlace);
    }

    public hR1<sW2.qc> queryShopifyRecent(sW2.rc query, Region2 marketPlace) {
        return shopifyService.get().queryWineDetails(query, marketPlace);
    }

    /**
     * The commerce calls attach preferences through setPreferencesRepository and let the compiler
     * infer the handler types.
     */
    public hR1<CommerceBody> fetchCommerceHome(CommerceRequest commerceRequest) {
        commerceRequest.setPreferencesRepository(preferencesHelper);
        return apiService.fetchCommerceHome(commerceRequest)
                .X3(new ResponseTypeFunc<>(
                        preferencesHelper,
                        ENDPOINT_COMMERCE_V1_HOME,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<>(preferencesHelper, ENDPOINT_COMMERCE_V1_HOME))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_COMMERCE_V1_HOME));
    }

    public hR1<CommerceBody> fetchCommerceCart(CommerceRequest commerceRequest) {
        commerceRequest.setPreferencesRepository(preferencesHelper);
        return apiService.fetchCart(commerceRequest)
                .X3(new ResponseTypeFunc<>(
                        preferencesHelper,
                        ENDPOINT_COMMERCE_V1_CART,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<>(preferencesHelper, ENDPOINT_COMMERCE_V1_CART))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_COMMERCE_V1_CART));
    }

    public hR1<CommerceBody> fetchCommerceRecommendations(CommerceRequest commerceRequest) {
        commerceRequest.setPreferencesRepository(preferencesHelper);
        return apiService.fetchCommerceRecommendations(commerceRequest)
                .X3(new ResponseTypeFunc<>(
                        preferencesHelper,
                        ENDPOINT_COMMERCE_V1_RECOMMENDATIONS,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<>(preferencesHelper, ENDPOINT_COMMERCE_V1_RECOMMENDATIONS))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_COMMERCE_V1_RECOMMENDATIONS));
    }

    /**
     * Raw pass-through. The link string is not checked, and no handlers are attached.
     */
    public hR1<EmailVerificationRecord> fetchEmailVerification(String wslink) {
        return apiService.fetchEmailVerification(wslink);
    }

    /**
     * Returns the unprocessed response for the short URL. Any parsing is left to the caller.
     */
    public hR1<cp2> fetchShareLink(String shortUrl) {
        return apiService.fetchRawResponse(shortUrl);
    }

    /**
     * Standard endpoint chain for selections.
     */
    public hR1<SelectionsBody> fetchSelections(SelectionsRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.fetchSelections(request)
                .X3(new ResponseTypeFunc<SelectionsBody>(
                        preferencesHelper,
                        ENDPOINT_SELECTIONS_V2_DEFAULT,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<SelectionsBody>(preferencesHelper, ENDPOINT_SELECTIONS_V2_DEFAULT))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_SELECTIONS_V2_DEFAULT));
    }

    /**
     * Standard endpoint chain for the home panels.
     */
    public hR1<HomepanelsBody> fetchHomepanels(HomepanelsRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.fetchHomepanels(request)
                .X3(new ResponseTypeFunc<HomepanelsBody>(
                        preferencesHelper,
                        ENDPOINT_HOMEPANELS_V3_DEFAULT,
                        userTypeSetter))
                .F4(new ErrorProcessFunc<HomepanelsBody>(preferencesHelper, ENDPOINT_HOMEPANELS_V3_DEFAULT))
                .t5(new ApiCallLogger(this, preferencesHelper, ENDPOINT_HOMEPANELS_V3_DEFAULT));
    }
}
