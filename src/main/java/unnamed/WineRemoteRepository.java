/*
 * Wraps the app's remote calls as RxJava Observables for the rest of the program, and is injected
 * as one shared instance. Almost every method follows the same path. It attaches the shared
 * AppPreferences to a request object and calls the matching WineApi method. It then maps the reply
 * through ResponseTypeFunc, replaces errors through ErrorProcessFunc and reports remaining errors
 * to ApiCallLogger, all labelled by one endpoint path constant. Label matching and the user sync
 * instead use LabelService and a lazily built legacy ApiService with ServerResponseFunc, and
 * matchLabel may first fetch the current version to get a matching key. Shopify calls are
 * forwarded to providers of a GraphQL query service and a REST manager, and a few raw calls hand
 * back the service's Observable untouched.
 */
package unnamed;

import android.os.Bundle;

import com.eltavex.data.model.api.api_response.ErrorProcessFunc;
import com.eltavex.data.model.api.api_response.ServerResponseFunc;
import com.eltavex.data.model.api.email_verification.EmailVerificationRecord;
import com.eltavex.data.model.api.api_request.ApiRequest;
import com.eltavex.data.model.api.label_matching.MatchedWineRecord;
import com.eltavex.data.model.api.sync_user.SyncUserAction;
import com.eltavex.data.model.api.sync_user.SyncUserRecord;
import com.eltavex.repository.remote.ApiService;
import com.eltavex.repository.remote.LabelService;
import com.shopify.buy3.Storefront;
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

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;

@Singleton
public class WineRemoteRepository {

    /**
     * Parameter name under which matchLabel stores the matching key. HashMap.put replaces any value
     * already held under it.
     */
    private static final String MATCHING_KEY = "matching_key";

    /**
     * Each path below is only passed as a label to ResponseTypeFunc, ErrorProcessFunc and
     * ApiCallLogger. The request itself is sent by the WineApi method each chain calls, and that
     * method takes no path from here, so editing a string changes what those helpers receive but
     * not where the request goes. Keep a chain's three uses on one constant so its replies, errors
     * and logs stay attributed to the same endpoint.
     */
    private static final String ENDPOINT_USER_MERCHANT_LA = "usermerchant/v1/la";
    private static final String ENDPOINT_USER_MERCHANT_LE = "usermerchant/v1/le";
    private static final String ENDPOINT_USER_MERCHANT_LF = "usermerchant/v1/lf";
    private static final String ENDPOINT_USER_MERCHANT_RE = "usermerchant/v1/re";
    private static final String ENDPOINT_USER_MERCHANT_RF = "usermerchant/v1/rf";
    private static final String ENDPOINT_USER_MERCHANT_AE = "usermerchant/v1/ae";
    private static final String ENDPOINT_USER_MERCHANT_AF = "usermerchant/v1/af";
    /**
     * The three rating paths are at version v3 and label getUserRatings, upsertUserRatings and
     * deleteUserRatings. Those requests take the preferences through setPreferencesRepository
     * rather than setAppPreferencesHelper.
     */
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
    /**
     * Labels fetchMerchants; the version segment here is independent of the WineApi method, which
     * carries its own route.
     */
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
    /**
     * Labels findOffer, the one standard chain that also logs an analytics event when a reply
     * arrives.
     */
    private static final String ENDPOINT_FIND_V9_OFFER = "find/v9/offer";
    private static final String ENDPOINT_REVIEWS_V3_ALL = "reviews/v3/all";
    private static final String ENDPOINT_REVIEWS_V3_AWARDS = "reviews/v3/awards";
    private static final String ENDPOINT_REVIEWS_V3_SCORES = "reviews/v3/scores";
    private static final String ENDPOINT_REVIEWS_V3_USERNOTES = "reviews/v3/usernotes";
    /**
     * The three commerce paths label homeOffers, cartOffers and fetchCommerceRecommendations,
     * whose chains infer their helper types with the diamond.
     */
    private static final String ENDPOINT_COMMERCE_V1_HOME = "commerce/v1/home";
    private static final String ENDPOINT_COMMERCE_V1_CART = "commerce/v1/cart";
    private static final String ENDPOINT_COMMERCE_V1_RECOMMENDATIONS = "commerce/v1/recommendations";
    private static final String ENDPOINT_HOMEPANELS_V3_DEFAULT = "homepanels/v3/default";

    /**
     * Used directly by sendLabelReply and matchLabel, without ResponseTypeFunc or ApiCallLogger,
     * unlike the WineApi chains.
     */
    public final LabelService labelService;
    /**
     * Each of its methods is called once per wrapper below and returns the Observable that the
     * wrapper's chain is built on.
     */
    public final WineApi apiService;
    /**
     * Handed to every request and helper. matchLabel also reads the matching key and label server
     * URL from it, and findOffer logs analytics events through it.
     */
    public final AppPreferences preferencesHelper;
    /**
     * Passed into every ResponseTypeFunc and ServerResponseFunc; this class never calls it itself.
     */
    public final UserTypeSetter userTypeSetter;
    /**
     * Held as a Provider, so the GraphQL service is only obtained when a Shopify query method
     * calls get(), not at construction.
     */
    public final Provider<GraphQueryService> shopifyService;
    /**
     * Also a Provider; the REST manager is resolved only inside fetchShopifyDiscounts and
     * fetchShopifyOrders.
     */
    public final Provider<ShopifyRestfulApiManager> shopifyRestfulProxy;
    /**
     * Not injected and not final: syncUser builds it on first use and keeps it for later calls on
     * this shared instance.
     */
    private ApiService legacyApiService;

    /**
     * Only stores its arguments. The two Providers are kept unresolved, so constructing the
     * repository creates neither Shopify service; legacyApiService stays null until syncUser runs.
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
     * Template that every standard wrapper below follows. The request is changed at call time,
     * before anyone subscribes, so the caller's object holds the preferences even if the
     * Observable is never used. map runs ResponseTypeFunc on each reply, and anything it throws
     * becomes an error signal. onErrorResumeNext hands every error, transport or mapping, to
     * ErrorProcessFunc and continues with the Observable that function returns. Because doOnError
     * comes last, ApiCallLogger only sees errors that this replacement Observable still signals;
     * errors ErrorProcessFunc turns into items bypass it.
     */
    public Observable<UserMerchantBody> fetchUserMerchantLa(UserMerchantRequest userMerchantRequest) {
        userMerchantRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService
                .userMerchantLa(userMerchantRequest)
                .map(new ResponseTypeFunc<UserMerchantBody>(
                        preferencesHelper,
                        ENDPOINT_USER_MERCHANT_LA,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<UserMerchantBody>(preferencesHelper, ENDPOINT_USER_MERCHANT_LA))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_MERCHANT_LA));
    }

    /**
     * Same chain as fetchUserMerchantLa, but it calls userMerchantLe and labels the helpers with
     * ENDPOINT_USER_MERCHANT_LE. The seven user-merchant wrappers differ only in that method and
     * constant.
     */
    public Observable<UserMerchantBody> fetchUserMerchantLe(UserMerchantRequest userMerchantRequest) {
        userMerchantRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService
                .userMerchantLe(userMerchantRequest)
                .map(new ResponseTypeFunc<UserMerchantBody>(
                        preferencesHelper,
                        ENDPOINT_USER_MERCHANT_LE,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<UserMerchantBody>(preferencesHelper, ENDPOINT_USER_MERCHANT_LE))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_MERCHANT_LE));
    }

    /**
     * Lf variant: the request gets the preferences, then userMerchantLf runs, with all three
     * helpers keyed by ENDPOINT_USER_MERCHANT_LF.
     */
    public Observable<UserMerchantBody> fetchUserMerchantLf(UserMerchantRequest userMerchantRequest) {
        userMerchantRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService
                .userMerchantLf(userMerchantRequest)
                .map(new ResponseTypeFunc<UserMerchantBody>(
                        preferencesHelper,
                        ENDPOINT_USER_MERCHANT_LF,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<UserMerchantBody>(preferencesHelper, ENDPOINT_USER_MERCHANT_LF))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_MERCHANT_LF));
    }

    /**
     * Re variant of the same chain, keyed by ENDPOINT_USER_MERCHANT_RE.
     */
    public Observable<UserMerchantBody> fetchUserMerchantRe(UserMerchantRequest userMerchantRequest) {
        userMerchantRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService
                .userMerchantRe(userMerchantRequest)
                .map(new ResponseTypeFunc<UserMerchantBody>(
                        preferencesHelper,
                        ENDPOINT_USER_MERCHANT_RE,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<UserMerchantBody>(preferencesHelper, ENDPOINT_USER_MERCHANT_RE))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_MERCHANT_RE));
    }

    /**
     * Ae variant of the same chain, keyed by ENDPOINT_USER_MERCHANT_AE.
     */
    public Observable<UserMerchantBody> fetchUserMerchantAe(UserMerchantRequest userMerchantRequest) {
        userMerchantRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService
                .userMerchantAe(userMerchantRequest)
                .map(new ResponseTypeFunc<UserMerchantBody>(
                        preferencesHelper,
                        ENDPOINT_USER_MERCHANT_AE,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<UserMerchantBody>(preferencesHelper, ENDPOINT_USER_MERCHANT_AE))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_MERCHANT_AE));
    }

    /**
     * Af variant of the same chain, keyed by ENDPOINT_USER_MERCHANT_AF.
     */
    public Observable<UserMerchantBody> fetchUserMerchantAf(UserMerchantRequest userMerchantRequest) {
        userMerchantRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService
                .userMerchantAf(userMerchantRequest)
                .map(new ResponseTypeFunc<UserMerchantBody>(
                        preferencesHelper,
                        ENDPOINT_USER_MERCHANT_AF,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<UserMerchantBody>(preferencesHelper, ENDPOINT_USER_MERCHANT_AF))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_MERCHANT_AF));
    }

    /**
     * Rf variant of the same chain. It is the only user-merchant wrapper whose name lacks the
     * fetch prefix, so search by the endpoint constant when looking for callers.
     */
    public Observable<UserMerchantBody> userMerchantRf(UserMerchantRequest userMerchantRequest) {
        userMerchantRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService
                .userMerchantRf(userMerchantRequest)
                .map(new ResponseTypeFunc<UserMerchantBody>(
                        preferencesHelper,
                        ENDPOINT_USER_MERCHANT_RF,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<UserMerchantBody>(preferencesHelper, ENDPOINT_USER_MERCHANT_RF))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_MERCHANT_RF));
    }

    /**
     * Ratings requests receive the preferences through setPreferencesRepository, not
     * setAppPreferencesHelper; otherwise the chain matches the template, keyed by the list path.
     */
    public Observable<UserRatingsInfoBody> getUserRatings(UserRatingsListRequest userRatingsListRequest) {
        userRatingsListRequest.setPreferencesRepository(preferencesHelper);
        return apiService
                .listUserRatings(userRatingsListRequest)
                .map(new ResponseTypeFunc<UserRatingsInfoBody>(
                        preferencesHelper,
                        ENDPOINT_USER_RATINGS_LIST,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<UserRatingsInfoBody>(preferencesHelper, ENDPOINT_USER_RATINGS_LIST))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_RATINGS_LIST));
    }

    /**
     * Upsert and delete both return UserRatingsActionResultBody, so a subscriber cannot tell them
     * apart by type. Only the endpoint constant given to the helpers distinguishes them.
     */
    public Observable<UserRatingsActionResultBody> upsertUserRatings(UserRatingsUpsertRequest userRatings) {
        userRatings.setPreferencesRepository(preferencesHelper);
        return apiService
                .upsertUserRatings(userRatings)
                .map(new ResponseTypeFunc<UserRatingsActionResultBody>(
                        preferencesHelper,
                        ENDPOINT_USER_RATINGS_UPSERT,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<UserRatingsActionResultBody>(preferencesHelper, ENDPOINT_USER_RATINGS_UPSERT))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_RATINGS_UPSERT));
    }

    /**
     * Delete variant, keyed by ENDPOINT_USER_RATINGS_DELETE; the caller's delete request is
     * changed in place before the call, like the other two.
     */
    public Observable<UserRatingsActionResultBody> deleteUserRatings(UserRatingsDeleteRequest deleteUserRatings) {
        deleteUserRatings.setPreferencesRepository(preferencesHelper);
        return apiService
                .deleteUserRatings(deleteUserRatings)
                .map(new ResponseTypeFunc<UserRatingsActionResultBody>(
                        preferencesHelper,
                        ENDPOINT_USER_RATINGS_DELETE,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<UserRatingsActionResultBody>(preferencesHelper, ENDPOINT_USER_RATINGS_DELETE))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_RATINGS_DELETE));
    }

    /**
     * Login reply runs through ResponseTypeFunc with userTypeSetter, as every other call does.
     * signInWithGoogle delegates here unchanged, so any change to this chain affects both sign-in
     * paths.
     */
    public Observable<UserBody> login(UserRequest user) {
        user.setAppPreferencesHelper(preferencesHelper);
        return apiService.login(user)
                .map(new ResponseTypeFunc<UserBody>(
                        preferencesHelper,
                        ENDPOINT_USER_LOGIN_V2,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<UserBody>(preferencesHelper, ENDPOINT_USER_LOGIN_V2))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_LOGIN_V2));
    }

    /**
     * Google sign-in is a login whose request carries the Google id token instead of a password.
     */
    public Observable<UserBody> signInWithGoogle(UserRequest user) {
        // Because it delegates, a failed Google sign-in reaches ErrorProcessFunc and ApiCallLogger
        // under the password-login path, not under a label of its own.
        return login(user);
    }

    /**
     * Takes no argument: it builds its own UserRequest from createEmptyRequest, so what is sent is
     * that request plus whatever the attached preferences add.
     */
    public Observable<UserBody> logout() {
        UserRequest user = UserRequest.createEmptyRequest();
        user.setAppPreferencesHelper(preferencesHelper);
        return apiService.logout(user)
                .map(new ResponseTypeFunc<UserBody>(
                        preferencesHelper,
                        ENDPOINT_USER_LOGOUT_V2,
                        userTypeSetter
                ))
                .onErrorResumeNext(new ErrorProcessFunc<UserBody>(preferencesHelper, ENDPOINT_USER_LOGOUT_V2))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_LOGOUT_V2));
    }

    /**
     * The five log and email wrappers from here on all yield SimpleBody. They differ only in
     * request type, WineApi method and endpoint constant.
     */
    public Observable<SimpleBody> logMarketplace(MarketplaceLogRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.logMarketplace(request)
                .map(new ResponseTypeFunc<SimpleBody>(
                        preferencesHelper,
                        ENDPOINT_MARKET_PLACE_LOG,
                        userTypeSetter
                ))
                .onErrorResumeNext(new ErrorProcessFunc<SimpleBody>(preferencesHelper, ENDPOINT_MARKET_PLACE_LOG))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_MARKET_PLACE_LOG));
    }

    /**
     * Affiliate-referral variant, keyed by ENDPOINT_AFFILIATE_REFERRAL_LOG.
     */
    public Observable<SimpleBody> logAffiliateReferral(AffiliateReferralLogRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.logAffiliateReferral(request)
                .map(new ResponseTypeFunc<SimpleBody>(
                        preferencesHelper,
                        ENDPOINT_AFFILIATE_REFERRAL_LOG,
                        userTypeSetter
                ))
                .onErrorResumeNext(new ErrorProcessFunc<SimpleBody>(preferencesHelper, ENDPOINT_AFFILIATE_REFERRAL_LOG))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_AFFILIATE_REFERRAL_LOG));
    }

    /**
     * Merchant-log variant, keyed by ENDPOINT_MERCHANT_LOG.
     */
    public Observable<SimpleBody> logMerchant(MerchantLogRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.logMerchant(request)
                .map(new ResponseTypeFunc<SimpleBody>(
                        preferencesHelper,
                        ENDPOINT_MERCHANT_LOG,
                        userTypeSetter
                ))
                .onErrorResumeNext(new ErrorProcessFunc<SimpleBody>(preferencesHelper, ENDPOINT_MERCHANT_LOG))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_MERCHANT_LOG));
    }

    /**
     * Email-merchant variant, keyed by the v2 email path.
     */
    public Observable<SimpleBody> emailMerchant(EmailMerchantRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.emailMerchant(request)
                .map(new ResponseTypeFunc<SimpleBody>(
                        preferencesHelper,
                        ENDPOINT_EMAIL_MERCHANT,
                        userTypeSetter
                ))
                .onErrorResumeNext(new ErrorProcessFunc<SimpleBody>(preferencesHelper, ENDPOINT_EMAIL_MERCHANT))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_EMAIL_MERCHANT));
    }

    /**
     * Report-log variant, keyed by ENDPOINT_REPORT_LOG.
     */
    public Observable<SimpleBody> logReport(ReportLogRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.logReport(request)
                .map(new ResponseTypeFunc<SimpleBody>(
                        preferencesHelper,
                        ENDPOINT_REPORT_LOG,
                        userTypeSetter
                ))
                .onErrorResumeNext(new ErrorProcessFunc<SimpleBody>(preferencesHelper, ENDPOINT_REPORT_LOG))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_REPORT_LOG));
    }

    /**
     * addNewSub, registerSub, restoreSubscription and createNewSub each send the caller's
     * UserRequest to a different user/v2 subscription endpoint and return UserBody through the
     * standard chain.
     */
    public Observable<UserBody> addNewSub(UserRequest userRequest) {
        userRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService.addSubscription(userRequest)
                .map(new ResponseTypeFunc<UserBody>(
                        preferencesHelper,
                        ENDPOINT_USER_ADD_SUB_V2,
                        userTypeSetter
                ))
                .onErrorResumeNext(new ErrorProcessFunc<UserBody>(preferencesHelper, ENDPOINT_USER_ADD_SUB_V2))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_ADD_SUB_V2));
    }

    /**
     * Registration variant, sent through registerSubscription and labelled
     * ENDPOINT_USER_REGISTER_SUB_V2.
     */
    public Observable<UserBody> registerSub(UserRequest userRequest) {
        userRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService.registerSubscription(userRequest)
                .map(new ResponseTypeFunc<UserBody>(
                        preferencesHelper,
                        ENDPOINT_USER_REGISTER_SUB_V2,
                        userTypeSetter
                ))
                .onErrorResumeNext(new ErrorProcessFunc<UserBody>(preferencesHelper, ENDPOINT_USER_REGISTER_SUB_V2))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_REGISTER_SUB_V2));
    }

    /**
     * Restore variant, sent through restoreSubscription and labelled ENDPOINT_USER_RESTORE_SUB_V2.
     */
    public Observable<UserBody> restoreSubscription(UserRequest userRequest) {
        userRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService.restoreSubscription(userRequest)
                .map(new ResponseTypeFunc<UserBody>(
                        preferencesHelper,
                        ENDPOINT_USER_RESTORE_SUB_V2,
                        userTypeSetter
                ))
                .onErrorResumeNext(new ErrorProcessFunc<UserBody>(preferencesHelper, ENDPOINT_USER_RESTORE_SUB_V2))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_RESTORE_SUB_V2));
    }

    /**
     * Account update, labelled ENDPOINT_USER_UPDATE_V2; the returned UserBody passes through
     * ResponseTypeFunc like the login reply.
     */
    public Observable<UserBody> updateAccount(UserRequest userRequest) {
        userRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService.updateUser(userRequest)
                .map(new ResponseTypeFunc<UserBody>(
                        preferencesHelper,
                        ENDPOINT_USER_UPDATE_V2,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<UserBody>(preferencesHelper, ENDPOINT_USER_UPDATE_V2))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_UPDATE_V2));
    }

    /**
     * Sends the caller's request to validateUser; errors are labelled with the validate path
     * rather than any email path.
     */
    public Observable<UserBody> validateEmail(UserRequest userRequest) {
        userRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService.validateUser(userRequest)
                .map(new ResponseTypeFunc<UserBody>(
                        preferencesHelper,
                        ENDPOINT_USER_VALIDATE_V2,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<UserBody>(preferencesHelper, ENDPOINT_USER_VALIDATE_V2))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_VALIDATE_V2));
    }

    /**
     * Account deletion through deleteUser, labelled ENDPOINT_USER_DELETE_V2.
     */
    public Observable<UserBody> deleteAccount(UserRequest userRequest) {
        userRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService.deleteUser(userRequest)
                .map(new ResponseTypeFunc<UserBody>(
                        preferencesHelper,
                        ENDPOINT_USER_DELETE_V2,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<UserBody>(preferencesHelper, ENDPOINT_USER_DELETE_V2))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_DELETE_V2));
    }

    /**
     * Password reset through resetPassword, labelled ENDPOINT_USER_RESET_PASSWORD.
     */
    public Observable<UserBody> resetPassword(UserRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService
                .resetPassword(request)
                .map(new ResponseTypeFunc<UserBody>(
                        preferencesHelper,
                        ENDPOINT_USER_RESET_PASSWORD,
                        userTypeSetter
                ))
                .onErrorResumeNext(new ErrorProcessFunc<UserBody>(preferencesHelper, ENDPOINT_USER_RESET_PASSWORD))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_RESET_PASSWORD));
    }

    /**
     * Like logout, it takes no argument and builds an empty UserRequest, so the request carries
     * only what createEmptyRequest and the preferences provide.
     */
    public Observable<UserBody> resendValidationEmail() {
        UserRequest user = UserRequest.createEmptyRequest();
        user.setAppPreferencesHelper(preferencesHelper);
        return apiService.sendValidateEmail(user)
                .map(new ResponseTypeFunc<UserBody>(
                        preferencesHelper,
                        ENDPOINT_USER_SEND_VALIDATE_EMAIL,
                        userTypeSetter
                ))
                .onErrorResumeNext(new ErrorProcessFunc<UserBody>(preferencesHelper, ENDPOINT_USER_SEND_VALIDATE_EMAIL))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_SEND_VALIDATE_EMAIL));
    }

    /**
     * Creation variant, sent through createSubscription and labelled ENDPOINT_USER_CREATE_SUB_V2.
     */
    public Observable<UserBody> createNewSub(UserRequest userRequest) {
        userRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService.createSubscription(userRequest)
                .map(new ResponseTypeFunc<UserBody>(
                        preferencesHelper,
                        ENDPOINT_USER_CREATE_SUB_V2,
                        userTypeSetter
                ))
                .onErrorResumeNext(new ErrorProcessFunc<UserBody>(preferencesHelper, ENDPOINT_USER_CREATE_SUB_V2))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_CREATE_SUB_V2));
    }

    /**
     * New account through createUser, labelled ENDPOINT_USER_NEW_V2.
     */
    public Observable<UserBody> createNewAccount(UserRequest user) {
        user.setAppPreferencesHelper(preferencesHelper);
        return apiService.createUser(user)
                .map(new ResponseTypeFunc<UserBody>(
                        preferencesHelper,
                        ENDPOINT_USER_NEW_V2,
                        userTypeSetter
                ))
                .onErrorResumeNext(new ErrorProcessFunc<UserBody>(preferencesHelper, ENDPOINT_USER_NEW_V2))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_USER_NEW_V2));
    }

    /**
     * Merchant list through fetchMerchant, labelled by the v6 merchant path.
     */
    public Observable<MerchantBody> fetchMerchants(MerchantRequest merchantRequest) {
        merchantRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService.fetchMerchant(merchantRequest)
                .map(new ResponseTypeFunc<MerchantBody>(
                        preferencesHelper,
                        ENDPOINT_MERCHANT_V6,
                        userTypeSetter
                ))
                .onErrorResumeNext(new ErrorProcessFunc<MerchantBody>(preferencesHelper, ENDPOINT_MERCHANT_V6))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_MERCHANT_V6));
    }

    /**
     * Returns the raw label-service Observable: no ResponseTypeFunc, no ErrorProcessFunc and no
     * logging, so the HTTP status and any error reach the caller untouched. The url comes from the
     * caller rather than from getLabelServerUrl.
     */
    public Observable<Response<Void>> sendLabelReply(String url, HashMap<String, String> params) {
        return labelService.postConfirmation(url, params);
    }

    /**
     * The caller's params map is changed in place to carry the matching key. The reply goes
     * through ServerResponseFunc instead of ResponseTypeFunc, errors are labelled matcher, and
     * there is no ApiCallLogger step on this chain.
     */
    public Observable<MatchedWineRecord> matchLabel(final HashMap<String, String> params) {
        String matchingKey = preferencesHelper.getMatchingKey();
        // With a stored key, the upload is built straight away; an empty key sends a
        // current-version request first, in the else branch.
        if (!matchingKey.isEmpty()) {
            // Put at call time, before the Observable is returned, so the caller's map holds the
            // key even if nothing subscribes.
            params.put(MATCHING_KEY, matchingKey);
            // The label server URL is read here, when the method is called, not when the upload is
            // subscribed.
            return labelService.postImage(preferencesHelper.getLabelServerUrl(), params)
                    .map(new ServerResponseFunc<MatchedWineRecord>(preferencesHelper,
                            userTypeSetter))
                    .onErrorResumeNext(new ErrorProcessFunc<MatchedWineRecord>(preferencesHelper, "matcher"));
        } else { //need get current version to update matching key first
            // Its errors pass through getCurrentVersion's own ErrorProcessFunc and ApiCallLogger,
            // and then through the matcher ErrorProcessFunc below, because that final
            // onErrorResumeNext covers the whole flatMap chain.
            return getCurrentVersion(CurrentVersionRequest.create())
                    .flatMap(body -> {
                        // The fetched body is handed to the preferences before the upload is
                        // built, so whatever updateCurVersion stores is in place by the time the
                        // image is posted.
                        preferencesHelper.updateCurVersion(body);
                        // Here the key is taken from the response body itself, so this upload does
                        // not depend on reading it back through getMatchingKey.
                        params.put(MATCHING_KEY, body.matchingKey());
                        // In this branch the URL is read inside flatMap, after updateCurVersion
                        // has run, while the first branch reads it at call time.
                        return labelService.postImage(preferencesHelper.getLabelServerUrl(), params);
                    })
                    .map(new ServerResponseFunc<MatchedWineRecord>(preferencesHelper,
                            userTypeSetter))
                    .onErrorResumeNext(new ErrorProcessFunc<MatchedWineRecord>(preferencesHelper, "matcher"));
        }
    }

    /**
     * Cellar listing, labelled with the default v3 cellar path.
     */
    public Observable<ListCellarBody> listCellar(ListCellarRequest cellarRequest) {
        cellarRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService
                .listCellar(cellarRequest)
                .map(new ResponseTypeFunc<ListCellarBody>(
                        preferencesHelper,
                        ENDPOINT_CELLAR_V3_DEFAULT,
                        userTypeSetter
                ))
                .onErrorResumeNext(new ErrorProcessFunc<ListCellarBody>(preferencesHelper, ENDPOINT_CELLAR_V3_DEFAULT))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_CELLAR_V3_DEFAULT));
    }

    /**
     * Add and edit both take UpsertCellarRequest; the operation is chosen only by which wrapper is
     * called, and each uses its own path label.
     */
    public Observable<IUDCellarBody> addCellar(UpsertCellarRequest cellarItem) {
        cellarItem.setAppPreferencesHelper(preferencesHelper);
        return apiService
                .addCellar(cellarItem)
                .map(new ResponseTypeFunc<IUDCellarBody>(
                        preferencesHelper,
                        ENDPOINT_CELLAR_V3_ADD,
                        userTypeSetter
                ))
                .onErrorResumeNext(new ErrorProcessFunc<IUDCellarBody>(preferencesHelper, ENDPOINT_CELLAR_V3_ADD))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_CELLAR_V3_ADD));
    }

    /**
     * Edit variant through editCellar, labelled ENDPOINT_CELLAR_V3_EDIT.
     */
    public Observable<IUDCellarBody> editCellar(UpsertCellarRequest cellarItem) {
        cellarItem.setAppPreferencesHelper(preferencesHelper);
        return apiService.editCellar(cellarItem)
                .map(new ResponseTypeFunc<IUDCellarBody>(
                        preferencesHelper,
                        ENDPOINT_CELLAR_V3_EDIT,
                        userTypeSetter
                ))
                .onErrorResumeNext(new ErrorProcessFunc<IUDCellarBody>(preferencesHelper, ENDPOINT_CELLAR_V3_EDIT))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_CELLAR_V3_EDIT));
    }

    /**
     * Delete variant, taking DeleteCellarRequest and labelled ENDPOINT_CELLAR_V3_DELETE; it
     * returns the same IUDCellarBody as add and edit.
     */
    public Observable<IUDCellarBody> deleteCellar(DeleteCellarRequest cellarItem) {
        cellarItem.setAppPreferencesHelper(preferencesHelper);
        return apiService.deleteCellar(cellarItem)
                .map(new ResponseTypeFunc<IUDCellarBody>(
                        preferencesHelper,
                        ENDPOINT_CELLAR_V3_DELETE,
                        userTypeSetter
                ))
                .onErrorResumeNext(new ErrorProcessFunc<IUDCellarBody>(preferencesHelper, ENDPOINT_CELLAR_V3_DELETE))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_CELLAR_V3_DELETE));
    }

    /**
     * Recalculation through recalculateCellar, also returning IUDCellarBody.
     */
    public Observable<IUDCellarBody> recalculateCellar(RecalculateCellarRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.recalculateCellar(request)
                .map(new ResponseTypeFunc<IUDCellarBody>(
                        preferencesHelper,
                        ENDPOINT_CELLAR_V3_RECALCULATE,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<IUDCellarBody>(preferencesHelper, ENDPOINT_CELLAR_V3_RECALCULATE))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_CELLAR_V3_RECALCULATE));
    }

    /**
     * Recommendations, labelled with the v1 recommendation path.
     */
    public Observable<RecommendationBody> fetchRecommendations(RecommendationRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.fetchRecommendations(request)
                .map(new ResponseTypeFunc<RecommendationBody>(
                        preferencesHelper,
                        ENDPOINT_RECOMMENDATION_V1_DEFAULT,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<RecommendationBody>(preferencesHelper, ENDPOINT_RECOMMENDATION_V1_DEFAULT))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_RECOMMENDATION_V1_DEFAULT));
    }

    /**
     * Discover feed, labelled with the v3 discover path.
     */
    public Observable<DiscoverBody> discover(DiscoverRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.discover(request)
                .map(new ResponseTypeFunc<DiscoverBody>(
                        preferencesHelper,
                        ENDPOINT_DISCOVER_V3_DEFAULT,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<DiscoverBody>(preferencesHelper, ENDPOINT_DISCOVER_V3_DEFAULT))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_DISCOVER_V3_DEFAULT));
    }

    /**
     * Product search through the WineApi search method, labelled ENDPOINT_SEARCH_V3_DEFAULT.
     */
    public Observable<SearchBody> searchProducts(SearchRequest searchRequest) {
        searchRequest.setAppPreferencesHelper(preferencesHelper);
        return apiService.search(searchRequest)
                .map(new ResponseTypeFunc<SearchBody>(
                        preferencesHelper,
                        ENDPOINT_SEARCH_V3_DEFAULT,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<SearchBody>(preferencesHelper, ENDPOINT_SEARCH_V3_DEFAULT))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_SEARCH_V3_DEFAULT));
    }

    /**
     * matchLabel also calls this when no matching key is stored, so changes to this chain affect
     * label matching too.
     */
    public Observable<CurrentVersionBody> getCurrentVersion(CurrentVersionRequest request) {
        // When matchLabel calls this, the request is a fresh CurrentVersionRequest.create(), so
        // this line also prepares that internal request.
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.fetchCurrentVersion(request)
                .map(new ResponseTypeFunc<CurrentVersionBody>(
                        preferencesHelper,
                        ENDPOINT_CURRENT_VERSION_V2_DEFAULT,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<CurrentVersionBody>(preferencesHelper, ENDPOINT_CURRENT_VERSION_V2_DEFAULT))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_CURRENT_VERSION_V2_DEFAULT));
    }

    /**
     * Adds an alert; add, list and delete each use their own request and body types and v2 path.
     */
    public Observable<AddAlertBody> addAlert(AddAlertRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.addAlert(request)
                .map(new ResponseTypeFunc<AddAlertBody>(
                        preferencesHelper,
                        ENDPOINT_ALERT_V2_ADD,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<AddAlertBody>(preferencesHelper, ENDPOINT_ALERT_V2_ADD))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_ALERT_V2_ADD));
    }

    /**
     * Lists alerts, labelled ENDPOINT_ALERT_V2_LIST.
     */
    public Observable<ListAlertBody> listAlerts(ListAlertRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.listAlerts(request)
                .map(new ResponseTypeFunc<ListAlertBody>(
                        preferencesHelper,
                        ENDPOINT_ALERT_V2_LIST,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<ListAlertBody>(preferencesHelper, ENDPOINT_ALERT_V2_LIST))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_ALERT_V2_LIST));
    }

    /**
     * Deletes an alert, labelled ENDPOINT_ALERT_V2_DELETE.
     */
    public Observable<DeleteAlertBody> deleteAlert(DeleteAlertRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.deleteAlert(request)
                .map(new ResponseTypeFunc<DeleteAlertBody>(
                        preferencesHelper,
                        ENDPOINT_ALERT_V2_DELETE,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<DeleteAlertBody>(preferencesHelper, ENDPOINT_ALERT_V2_DELETE))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_ALERT_V2_DELETE));
    }

    /**
     * Standard offer-search chain plus an analytics step. For each OfferBody that arrives,
     * doOnNext builds an event bundle from the request and logs ws_search_find_results when the
     * body holds at least one offer.
     */
    public Observable<OfferBody> findOffer(final FindOfferRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.findOffer(request)
                .map(new ResponseTypeFunc<OfferBody>(
                        preferencesHelper,
                        ENDPOINT_FIND_V9_OFFER,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<OfferBody>(preferencesHelper, ENDPOINT_FIND_V9_OFFER))
                .doOnNext(offerBody -> {
                    // Because doOnNext sits after onErrorResumeNext, it also runs for any item
                    // that ErrorProcessFunc's replacement Observable emits, not only for server
                    // replies.
                    Bundle bundle = new Bundle();
                    // The sort order is written as text; a null order would appear as
                    // sort_order:null, since string concatenation turns null into that word.
                    bundle.putString("item_category", "sort_order:" + request.offerSortOrder());
                    // The location label starts at All Countries and gains pipe-separated parts.
                    // With no zip and a flag of N, an empty location with state CA gives All
                    // Countries|CA. Location FR, state ANY, zip 12345 and flag y give FR|ZIP|Y.
                    String defaultLocation = "All Countries";
                    // A location equal to ANY is treated like an empty one, leaving All Countries
                    // in place.
                    if (StringUtils2.isNotEmpty(request.location()) && !ObjectUtils.INSTANCE.isEqual(request.location(), "ANY")) {
                        defaultLocation = request.location();
                    }
                    // The state is appended even when the location stayed at All Countries, and
                    // ANY is skipped in the same way as for location.
                    if (StringUtils2.isNotEmpty(request.state()) && !ObjectUtils.INSTANCE.isEqual(request.state(), "ANY")) {
                        defaultLocation = defaultLocation + "|" + request.state();
                    }
                    // Only the presence of a zip code is recorded, as the literal ZIP, never the
                    // code itself.
                    if (StringUtils2.isNotEmpty(request.zipCode())) {
                        defaultLocation = defaultLocation + "|ZIP";
                    }
                    // equalsIgnoreCase on the literal accepts Y or y, and a null flag returns
                    // false instead of throwing.
                    if ("Y".equalsIgnoreCase(request.includeShipToStateYn())) {
                        defaultLocation = defaultLocation + "|Y";
                    }

                    bundle.putString("search_location", defaultLocation);
                    // The try covers only the size check and the logging. A missing offers list
                    // throws there and the Throwable is swallowed, so this analytics step cannot
                    // turn a reply into an error.
                    try {
                        // Empty result lists produce no event; only searches with at least one
                        // offer are logged.
                        if (offerBody.offers().list().size() > 0) {
                            preferencesHelper.logEvent("ws_search_find_results", bundle);
                        }
                    } catch (Throwable e) {
                        //do nothing
                    }
                })
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_FIND_V9_OFFER));
    }

    /**
     * The four review wrappers share ReviewsRequest and ReviewsBody; each picks a different
     * WineApi method and v3 reviews path.
     */
    public Observable<ReviewsBody> fetchReviewsAll(ReviewsRequest wines) {
        wines.setAppPreferencesHelper(preferencesHelper);
        return apiService.fetchAllReviews(wines)
                .map(new ResponseTypeFunc<ReviewsBody>(
                        preferencesHelper,
                        ENDPOINT_REVIEWS_V3_ALL,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<ReviewsBody>(preferencesHelper, ENDPOINT_REVIEWS_V3_ALL))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_REVIEWS_V3_ALL));
    }

    /**
     * Awards variant, through fetchAwards.
     */
    public Observable<ReviewsBody> fetchReviewsAwards(ReviewsRequest wines) {
        wines.setAppPreferencesHelper(preferencesHelper);
        return apiService.fetchAwards(wines)
                .map(new ResponseTypeFunc<ReviewsBody>(
                        preferencesHelper,
                        ENDPOINT_REVIEWS_V3_AWARDS,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<ReviewsBody>(preferencesHelper, ENDPOINT_REVIEWS_V3_AWARDS))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_REVIEWS_V3_AWARDS));
    }

    /**
     * Scores variant, through fetchReviewScores.
     */
    public Observable<ReviewsBody> fetchReviewsScores(ReviewsRequest wines) {
        wines.setAppPreferencesHelper(preferencesHelper);
        return apiService.fetchReviewScores(wines)
                .map(new ResponseTypeFunc<ReviewsBody>(
                        preferencesHelper,
                        ENDPOINT_REVIEWS_V3_SCORES,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<ReviewsBody>(preferencesHelper, ENDPOINT_REVIEWS_V3_SCORES))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_REVIEWS_V3_SCORES));
    }

    /**
     * User-notes variant, through fetchUserNotes.
     */
    public Observable<ReviewsBody> fetchReviewsUserNotes(ReviewsRequest wines) {
        wines.setAppPreferencesHelper(preferencesHelper);
        return apiService.fetchUserNotes(wines)
                .map(new ResponseTypeFunc<ReviewsBody>(
                        preferencesHelper,
                        ENDPOINT_REVIEWS_V3_USERNOTES,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<ReviewsBody>(preferencesHelper, ENDPOINT_REVIEWS_V3_USERNOTES))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_REVIEWS_V3_USERNOTES));
    }

    /**
     * Bypasses the standard chain: the query string is wrapped by createDefaultRequest and passed
     * with the marketplace region to the REST manager, whose Observable is returned as it is.
     * get() is called on each invocation, so the Provider decides whether the manager instance is
     * shared.
     */
    public Observable<ShopifyFetchDiscountsRestfulApiBody> fetchShopifyDiscounts(String query, Region marketPlace) {
        return shopifyRestfulProxy.get().fetchDiscounts(ShopifyRestfulApiRequest.Companion.createDefaultRequest(query), marketPlace);
    }

    /**
     * Same path as fetchShopifyDiscounts but calls fetchOrders; no preferences, mapping or error
     * labelling are applied.
     */
    public Observable<ShopifyFetchOrdersRestfulApiBody> fetchShopifyOrders(String query, Region marketPlace) {
        return shopifyRestfulProxy.get().fetchOrders(ShopifyRestfulApiRequest.Companion.createDefaultRequest(query), marketPlace);
    }

    /**
     * Forwards the mutation to queryWines on the GraphQL service. queryShopifyAlternate below
     * makes the exact same call, so the two differ only in name.
     */
    public Observable<Storefront.Mutation> queryShopifyPrimary(Storefront.MutationQuery query, Region marketPlace) {
        return shopifyService.get().queryWines(query, marketPlace);
    }

    /**
     * Identical to queryShopifyPrimary: same service method, same arguments.
     */
    public Observable<Storefront.Mutation> queryShopifyAlternate(Storefront.MutationQuery query, Region marketPlace) {
        return shopifyService.get().queryWines(query, marketPlace);
    }

    /**
     * Read queries go to queryWineDetails; queryShopifyRecent below makes the same call.
     */
    public Observable<Storefront.QueryRoot> queryShopifyStatus(Storefront.QueryRootQuery query, Region marketPlace) {
        return shopifyService.get().queryWineDetails(query, marketPlace);
    }

    /**
     * Identical to queryShopifyStatus.
     */
    public Observable<Storefront.QueryRoot> queryShopifyRecent(Storefront.QueryRootQuery query, Region marketPlace) {
        return shopifyService.get().queryWineDetails(query, marketPlace);
    }

    /**
     * Commerce requests take the preferences through setPreferencesRepository. The helpers' type
     * arguments are inferred with the diamond from the CommerceBody return type.
     */
    public Observable<CommerceBody> homeOffers(CommerceRequest commerceRequest) {
        commerceRequest.setPreferencesRepository(preferencesHelper);
        return apiService.fetchCommerceHome(commerceRequest)
                .map(new ResponseTypeFunc<>(
                        preferencesHelper,
                        ENDPOINT_COMMERCE_V1_HOME,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, ENDPOINT_COMMERCE_V1_HOME))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_COMMERCE_V1_HOME));
    }

    /**
     * Cart variant through fetchCart, labelled ENDPOINT_COMMERCE_V1_CART.
     */
    public Observable<CommerceBody> cartOffers(CommerceRequest commerceRequest) {
        commerceRequest.setPreferencesRepository(preferencesHelper);
        return apiService.fetchCart(commerceRequest)
                .map(new ResponseTypeFunc<>(
                        preferencesHelper,
                        ENDPOINT_COMMERCE_V1_CART,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, ENDPOINT_COMMERCE_V1_CART))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_COMMERCE_V1_CART));
    }

    /**
     * Recommendations variant through fetchCommerceRecommendations, labelled with its own commerce
     * path.
     */
    public Observable<CommerceBody> fetchCommerceRecommendations(CommerceRequest commerceRequest) {
        commerceRequest.setPreferencesRepository(preferencesHelper);
        return apiService.fetchCommerceRecommendations(commerceRequest)
                .map(new ResponseTypeFunc<>(
                        preferencesHelper,
                        ENDPOINT_COMMERCE_V1_RECOMMENDATIONS,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, ENDPOINT_COMMERCE_V1_RECOMMENDATIONS))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_COMMERCE_V1_RECOMMENDATIONS));
    }

    /**
     * Returns the WineApi Observable directly, with no preferences, mapping or error handling, so
     * the caller handles failures; the link is passed through unchanged.
     */
    public Observable<EmailVerificationRecord> verifyEmailLink(String wslink) {
        return apiService.fetchEmailVerification(wslink);
    }

    /**
     * Fetches the short URL as an untouched OkHttp ResponseBody; reading and closing that body is
     * left to the subscriber.
     */
    public Observable<ResponseBody> fetchShareLink(String shortUrl) {
        return apiService.fetchRawResponse(shortUrl);
    }

    /**
     * Selections, labelled with the v2 selections path.
     */
    public Observable<SelectionsBody> fetchSelections(SelectionsRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.fetchSelections(request)
                .map(new ResponseTypeFunc<SelectionsBody>(
                        preferencesHelper,
                        ENDPOINT_SELECTIONS_V2_DEFAULT,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<SelectionsBody>(preferencesHelper, ENDPOINT_SELECTIONS_V2_DEFAULT))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_SELECTIONS_V2_DEFAULT));
    }

    /**
     * The rating sync still goes to the legacy api.php service, whose client is built on first use
     * against the same server setting as the other calls.
     */
    public Observable<SyncUserRecord> syncUser(SyncUserAction syncUserAction) {
        // Created only when first needed, so a session that never syncs never builds the legacy
        // client; later calls reuse the same instance.
        if (legacyApiService == null) {
            legacyApiService = ApiService.ApiServiceFactory.create(com.eltavex.data.model.api.ServiceContract.API_SERVER);
        }
        // ApiRequest.create wraps the action together with the preferences. The reply goes through
        // ServerResponseFunc, as in matchLabel, errors are labelled sync_user, and no
        // ApiCallLogger is attached.
        return legacyApiService.postSyncUser(ApiRequest.create(syncUserAction, preferencesHelper))
                .map(new ServerResponseFunc<SyncUserRecord>(preferencesHelper, userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<SyncUserRecord>(preferencesHelper, "sync_user"));
    }

    /**
     * Home panels, labelled with the v3 homepanels path; it follows the same template as
     * fetchUserMerchantLa.
     */
    public Observable<HomepanelsBody> fetchHomepanels(HomepanelsRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);
        return apiService.fetchHomepanels(request)
                .map(new ResponseTypeFunc<HomepanelsBody>(
                        preferencesHelper,
                        ENDPOINT_HOMEPANELS_V3_DEFAULT,
                        userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<HomepanelsBody>(preferencesHelper, ENDPOINT_HOMEPANELS_V3_DEFAULT))
                .doOnError(new ApiCallLogger(this, preferencesHelper, ENDPOINT_HOMEPANELS_V3_DEFAULT));
    }
}
