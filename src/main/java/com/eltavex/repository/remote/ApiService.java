package com.eltavex.repository.remote;

import com.eltavex.data.model.api.app_acc_upgrade.AppAccountUpgradeRecord;
import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;
import com.eltavex.data.model.api.create_free.CreateFreeRecord;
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
import com.eltavex.data.model.api.sync_user.SyncUserRecord;
import com.eltavex.data.model.api.user_merchant.UserMerchantRecord;
import com.eltavex.data.model.api.user_note.UserNoteRecord;
import com.eltavex.data.model.api.wines.offers.OffersRecord;
import com.eltavex.data.model.api.wines.wine.WineRecord;
import com.eltavex.data.model.api.wines.winenamelist.WineNameListRecord;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import unnamed.ApiAdapterFactory;
import unnamed.VerifyEmailResponse;
import unnamed.bx2;
import unnamed.SignUpParams;
import unnamed.DateAdapter;
import unnamed.FloatAdapter;
import unnamed.IntegerAdapter;
import unnamed.SyncUserParams;
import unnamed.PriceAdapter;
import unnamed.gr3;
import unnamed.HomePanelsParams;
import unnamed.hr3;
import unnamed.BuildConfig;
import unnamed.WineNameDisplayAdapter;
import unnamed.UserMerchantParams;
import unnamed.jr3;
import unnamed.LoginParams;
import unnamed.UserNoteParams;
import unnamed.LogoutParams;
import unnamed.AppAccountUpgradeParams;
import unnamed.or3;
import unnamed.ApiRequest;
import unnamed.pr3;
import unnamed.MerchantParams;
import unnamed.OffersParams;
import unnamed.CreateFreeParams;
import unnamed.MerchantLogParams;
import unnamed.tq3;
import unnamed.WineParams;
import unnamed.ApiClientInterceptor;
import unnamed.CurVersionParams;
import unnamed.ApiResponse;
import unnamed.RecommendationParams;
import unnamed.ws0;
import unnamed.WineNameListParams;
import unnamed.xs0;
import unnamed.EmailMerchantParams;
import unnamed.yy3;
import unnamed.ReviewsParams;

public interface ApiService {

    /**
     * The absolute address passed in replaces the base URL, so this call can reach a host other
     * than the one set in create().
     */
    @GET
    bx2<VerifyEmailResponse> verifyEmail(@Url String url);

      /**
       * Every POST endpoint below shares api.php and differs only in its request body and response
       * type.
       */
      @POST("api.php")
    bx2<ApiResponse<AppAccountUpgradeRecord>> postAppAccountUpgrade(@Body ApiRequest<AppAccountUpgradeParams> body);

    @POST("api.php")
    bx2<ApiResponse<CreateFreeRecord>> postCreateFree(@Body ApiRequest<CreateFreeParams> body);

    @POST("api.php")
    bx2<ApiResponse<CurVersionRecord>> postCurVersion(@Body ApiRequest<CurVersionParams> body);

    /**
     * The response payload is left as Object because it is not mapped to any model.
     */
    @POST("api.php")
    bx2<ApiResponse<Object>> postEmailMerchant(@Body ApiRequest<EmailMerchantParams> body);

    @POST("api.php")
    bx2<ApiResponse<HomePanelsRecord>> postHomePanels(@Body ApiRequest<HomePanelsParams> body);

    @POST("api.php")
    bx2<ApiResponse<LoginRecord>> postLogin(@Body ApiRequest<LoginParams> body);

    @POST("api.php")
    bx2<ApiResponse<LogoutRecord>> postLogout(@Body ApiRequest<LogoutParams> body);

    @POST("api.php")
    bx2<ApiResponse<MerchantRecord>> postMerchant(@Body ApiRequest<MerchantParams> body);

    @POST("api.php")
    bx2<ApiResponse<MerchantLogRecord>> postMerchantLog(@Body ApiRequest<MerchantLogParams> body);

    @POST("api.php")
    bx2<ApiResponse<OffersRecord>> postOffers(@Body ApiRequest<OffersParams> body);

    @POST("api.php")
    bx2<ApiResponse<RecommendationRecord>> postRecommendations(@Body ApiRequest<RecommendationParams> body);

    /**
     * Reuses the login parameters rather than a dedicated type.
     */
    @POST("api.php")
    bx2<ApiResponse<ValidationSentRecord>> postResendValidation(@Body ApiRequest<LoginParams> body);

    @POST("api.php")
    bx2<ApiResponse<ReviewsRecord>> postReviews(@Body ApiRequest<ReviewsParams> body);

    @POST("api.php")
    bx2<ApiResponse<SignUpRecord>> postSignUp(@Body ApiRequest<SignUpParams> body);

    @POST("api.php")
    bx2<ApiResponse<SyncUserRecord>> postSyncUser(@Body ApiRequest<SyncUserParams> body);

    @POST("api.php")
    bx2<ApiResponse<UserMerchantRecord>> postUserMerchant(@Body ApiRequest<UserMerchantParams> body);

    @POST("api.php")
    bx2<ApiResponse<UserNoteRecord>> postUserNotes(@Body ApiRequest<UserNoteParams> body);

    @POST("api.php")
    bx2<ApiResponse<WineRecord>> postWine(@Body ApiRequest<WineParams> body);

    @POST("api.php")
    bx2<ApiResponse<WineNameListRecord>> postWineNameList(@Body ApiRequest<WineNameListParams> body);

    class ApiServiceFactory {

        /**
         * Passes an empty stagePostFix, so the host is chosen by the check in create(String).
         */
        public static ApiService create() {
            return create("");
        }

        public static ApiService create(String stagePostFix) {
            // Responses of every endpoint are parsed with these per-type adapters for Date, Float,
            // Integer, WineNameDisplay and Price.
            ws0 gson = new xs0()
                .a(ApiAdapterFactory.create())
                // Base API data types
                .a((Type) Date.class, (Object) new DateAdapter())
                .a((Type) Float.class, (Object) new FloatAdapter())
                .a((Type) Integer.class, (Object) new IntegerAdapter())
                .a((Type) WineNameDisplay.class, (Object) new WineNameDisplayAdapter())
                .a((Type) Price.class, (Object) new PriceAdapter())
                .a();

            jr3.b builder = new jr3().t();
            builder.d    (10, TimeUnit.SECONDS);
            builder.b(9, TimeUnit.SECONDS);
            builder.a(new tq3(2, 5, TimeUnit.MINUTES));
            // The flag is false here and true in LabelService, which is the only difference
            // between the two clients' use of this interceptor.
            builder.a(new ApiClientInterceptor(false));

            // When this check fails, the given value is replaced by the fixed host. The result
            // becomes the Retrofit base URL, which must end in '/' for api.php to resolve under
            // it.
            if (!yy3.m((CharSequence)stagePostFix)) {
                stagePostFix = "https://api.cellar-index.example/";
            }

            // Wraps every response of this client. A response with a null body passes through
            // unchanged.
            builder.a(new gr3() {
                @Override
                public or3 a(a chain) throws IOException {
                    or3 response = chain.a(chain.request());
                    pr3 responseBody = response.a();
                    if (responseBody != null) {
                        hr3 contentType = responseBody.contentType();
                        String responseBodyStr = responseBody.string();

                        // Only debug builds take this branch. The match is on raw text, so the
                        // marker appearing inside any string value also triggers it. Release
                        // builds send the same body through the auto_expand rewrite below.
                        if (BuildConfig.DEBUG && responseBodyStr.contains("action\":\"captcha")) {
                            // The body text was already read into responseBodyStr, so a new empty
                            // body is attached instead of the original.
                            pr3 responseBodyOrig = pr3.create(contentType, "");
                            return response.G()
                                .a(403)
                                .a(responseBodyStr)
                                .a(responseBodyOrig)
                                .a();
                        }

                        // Replace an empty auto_expand array with null
                        pr3 newResponseBody = pr3.create(contentType, responseBodyStr.replace("\"auto_expand\":[]", "\"auto_expand\":null"));
                        // The body is rebuilt even when nothing matched, because the original was
                        // read into responseBodyStr above. The replace only matches the compact
                        // form with no whitespace, and it changes every occurrence in the body.
                        response = response.G()
                            .a(newResponseBody) // Replace response body
                            .a();
                    }
                    return response;
                }
            });

            return new Retrofit.Builder()
                .baseUrl(stagePostFix)
                .client(builder.a())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
        }

    }

}
