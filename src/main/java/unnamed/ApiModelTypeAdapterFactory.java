/*
 * Supplies Gson type adapters for the API request, response and model classes imported above by
 * mapping a requested type to the static typeAdapter method of the matching model. The create
 * method reads the raw class of the requested type once. It then tests that class against a fixed
 * sequence of model classes, and the first class it can be assigned to decides which adapter is
 * built and returned. Five generic models (ApiRequest, ApiResponse, ApiResult, RequestBody and
 * ResultBody) also receive the requested type arguments. A type that matches nothing yields null.
 * The class declares no fields of its own, so calls share no state here.
 */
package unnamed;

import com.eltavex.data.dto.VintageInfo;
import com.eltavex.data.model.api.api_request.ApiRequest;
import com.eltavex.data.model.api.api_request.RequestBody;
import com.eltavex.data.model.api.api_response.ApiResponse;
import com.eltavex.data.model.api.api_response.ApiResult;
import com.eltavex.data.model.api.email_verification.EmailVerificationRecord;
import com.eltavex.data.model.api.label_matching.MatchedWine;
import com.eltavex.data.model.api.label_matching.MatchedWineRecord;
import com.eltavex.data.model.api.label_matching.RegionInfo;
import com.eltavex.data.model.api.sync_user.DataInfo;
import com.eltavex.data.model.api.sync_user.SyncUserAction;
import com.eltavex.data.model.api.sync_user.SyncUserRecord;
import com.eltavex.data.model.api.sync_user.UpdateInfo;
import com.eltavex.data.newModel.request.alert.AddAlertRequest;
import com.eltavex.data.newModel.request.alert.DeleteAlertRequest;
import com.eltavex.data.newModel.request.alert.ListAlertRequest;
import com.eltavex.data.newModel.request.cellar.DeleteCellarRequest;
import com.eltavex.data.newModel.request.cellar.ListCellarRequest;
import com.eltavex.data.newModel.request.cellar.RecalculateCellarRequest;
import com.eltavex.data.newModel.request.cellar.UpsertCellarRequest;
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
import com.eltavex.data.newModel.request.selections.Selection;
import com.eltavex.data.newModel.request.selections.SelectionsRequest;
import com.eltavex.data.newModel.request.user.UserRequest;
import com.eltavex.data.newModel.request.usermerchant.UserMerchantRequest;
import com.eltavex.data.newModel.response.alert.AddAlertBody;
import com.eltavex.data.newModel.response.alert.Alert;
import com.eltavex.data.newModel.response.alert.DeleteAlertBody;
import com.eltavex.data.newModel.response.alert.GroupAlert;
import com.eltavex.data.newModel.response.alert.ListAlertBody;
import com.eltavex.data.newModel.response.alert.Message;
import com.eltavex.data.newModel.response.cellar.CellarSummary;
import com.eltavex.data.newModel.response.cellar.IUDCellarBody;
import com.eltavex.data.newModel.response.cellar.ListCellarBody;
import com.eltavex.data.newModel.response.cellar.WineInCellar;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.ResultBody;
import com.eltavex.data.newModel.response.common.ResultHeader;
import com.eltavex.data.newModel.response.common.SimpleBody;
import com.eltavex.data.newModel.response.common.User;
import com.eltavex.data.newModel.response.currentversion.CurrentVersionBody;
import com.eltavex.data.newModel.response.discover.DiscoverBody;
import com.eltavex.data.newModel.response.discover.DiscoveryWineName;
import com.eltavex.data.newModel.response.discover.FilterItem;
import com.eltavex.data.newModel.response.discover.FilterItemValue;
import com.eltavex.data.newModel.response.find.offer.Award;
import com.eltavex.data.newModel.response.find.offer.AwardList;
import com.eltavex.data.newModel.response.find.offer.CriticScore;
import com.eltavex.data.newModel.response.find.offer.CriticScoreList;
import com.eltavex.data.newModel.response.find.offer.ExpandSearchPara;
import com.eltavex.data.newModel.response.find.offer.FoodWine;
import com.eltavex.data.newModel.response.find.offer.Grape;
import com.eltavex.data.newModel.response.find.offer.GrapeInOffer;
import com.eltavex.data.newModel.response.find.offer.GrapeInProductName;
import com.eltavex.data.newModel.response.find.offer.HeroImage;
import com.eltavex.data.newModel.response.find.offer.HistoryPrice;
import com.eltavex.data.newModel.response.find.offer.Label;
import com.eltavex.data.newModel.response.find.offer.LabelList;
import com.eltavex.data.newModel.response.find.offer.MerchantInOffer;
import com.eltavex.data.newModel.response.find.offer.Name;
import com.eltavex.data.newModel.response.find.offer.NameInOffer;
import com.eltavex.data.newModel.response.find.offer.NameList;
import com.eltavex.data.newModel.response.find.offer.NameVintageData;
import com.eltavex.data.newModel.response.find.offer.Offer;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.OfferList;
import com.eltavex.data.newModel.response.find.offer.OtherWine;
import com.eltavex.data.newModel.response.find.offer.OtherWineList;
import com.eltavex.data.newModel.response.find.offer.PriceHistoryList;
import com.eltavex.data.newModel.response.find.offer.Producer;
import com.eltavex.data.newModel.response.find.offer.ProductName;
import com.eltavex.data.newModel.response.find.offer.RatingHistogram;
import com.eltavex.data.newModel.response.find.offer.Region;
import com.eltavex.data.newModel.response.find.offer.RegionInProductName;
import com.eltavex.data.newModel.response.find.offer.SearchParas;
import com.eltavex.data.newModel.response.find.offer.SimpleCellar;
import com.eltavex.data.newModel.response.find.offer.StopWordData;
import com.eltavex.data.newModel.response.find.offer.UserReview;
import com.eltavex.data.newModel.response.find.offer.UserReviewList;
import com.eltavex.data.newModel.response.find.offer.ValidationFailed;
import com.eltavex.data.newModel.response.find.offer.Vintage;
import com.eltavex.data.newModel.response.find.offer.VintageList;
import com.eltavex.data.newModel.response.find.offer.WineAlert;
import com.eltavex.data.newModel.response.find.offer.WineAttribute;
import com.eltavex.data.newModel.response.find.offer.WineAttributes;
import com.eltavex.data.newModel.response.find.offer.WineStyle;
import com.eltavex.data.newModel.response.homepanel.HomePanelCategory;
import com.eltavex.data.newModel.response.homepanel.HomePanelDiscover;
import com.eltavex.data.newModel.response.homepanel.HomePanelFood;
import com.eltavex.data.newModel.response.homepanel.HomePanelStyles;
import com.eltavex.data.newModel.response.homepanel.HomepanelsBody;
import com.eltavex.data.newModel.response.homepanel.ItemInfo;
import com.eltavex.data.newModel.response.homepanel.ItemsOfTheDay;
import com.eltavex.data.newModel.response.homepanel.TodayInfo;
import com.eltavex.data.newModel.response.homepanel.UrlTile;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.data.newModel.response.merchant.MerchantBody;
import com.eltavex.data.newModel.response.merchant.OpeningHours;
import com.eltavex.data.newModel.response.merchant.ProducerNews;
import com.eltavex.data.newModel.response.merchant.ProducerWine;
import com.eltavex.data.newModel.response.merchant.Supermarket;
import com.eltavex.data.newModel.response.merchant.SupermarketData;
import com.eltavex.data.newModel.response.merchant.WineInMerchant;
import com.eltavex.data.newModel.response.merchant.WsAward;
import com.eltavex.data.newModel.response.recommendation.RecommendationBody;
import com.eltavex.data.newModel.response.recommendation.RecommendationWineInfo;
import com.eltavex.data.newModel.response.reviews.AwardInfo;
import com.eltavex.data.newModel.response.reviews.CriticInfo;
import com.eltavex.data.newModel.response.reviews.ReviewsBody;
import com.eltavex.data.newModel.response.reviews.UserNote;
import com.eltavex.data.newModel.response.search.SearchBody;
import com.eltavex.data.newModel.response.search.SearchProducerInfo;
import com.eltavex.data.newModel.response.search.SearchResultInfo;
import com.eltavex.data.newModel.response.search.WineNameInfo;
import com.eltavex.data.newModel.response.search.WineNameList;
import com.eltavex.data.newModel.response.selections.Section;
import com.eltavex.data.newModel.response.selections.SectionWine;
import com.eltavex.data.newModel.response.selections.SelectionsBody;
import com.eltavex.data.newModel.response.user.UserBody;
import com.eltavex.data.newModel.response.usermerchant.UserMerchant;
import com.eltavex.data.newModel.response.usermerchant.UserMerchantBody;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;

// Adapter Factory
public final class ApiModelTypeAdapterFactory extends ModelTypeAdapterFactory {

    /**
     * Builds the adapter for one requested type. Each check compares the raw class with one model
     * class, and the first hit returns that model's adapter at once, so the checks after it never
     * run for that call. The casts to TypeAdapter<T> are unchecked because T is erased at run
     * time, and the warning is suppressed once here rather than at each return. A runtime
     * exception thrown by a model's typeAdapter method is not caught and leaves create through the
     * caller. The requested type must be non-null, since getRawType is called on it before any
     * check runs.
     */
    @SuppressWarnings({"unchecked", "TypeParameterExplicitlyExtendsObject"})
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Each Class local only names the literal used in the check right after it and is read
        // once. This first one is declared before rawType, but that changes nothing, because
        // rawType is computed before any check runs.
        Class<AddAlertBody> $AddAlertBody = AddAlertBody.class;
        // The raw class strips type arguments. A request for ApiResponse<X> arrives as
        // ApiResponse.class, and a request for List<Alert> arrives as List.class, which no check
        // below accepts, so that request gets null. When Gson is the caller, its collection
        // support then asks again for Alert alone, and that request stops at the Alert check.
        Class<? super T> rawType = type.getRawType();
        // Read isAssignableFrom as "can rawType be used where AddAlertBody is expected". It is
        // true for AddAlertBody itself and for any subclass or implementation of it, and false for
        // its supertypes. So a request for Object.class passes none of the checks and ends in
        // null, while a request for a subclass of a listed model gets that model's adapter.
        if ($AddAlertBody.isAssignableFrom(rawType)) {
            // The same Gson instance that asked for the adapter is handed to the model's static
            // typeAdapter method, and the cast passes back whatever that method returns. When Gson
            // is the caller, it caches the adapter per requested type, so this branch normally
            // runs once per type for each Gson instance.
            return (TypeAdapter<T>) AddAlertBody.typeAdapter(gson);
        }
        // The checks run in ASCII order of the simple class names, with uppercase before
        // lowercase. Order matters only where one listed model is a subtype of another: the
        // earlier check wins, so a subclass placed after its own superclass would never reach its
        // own branch. Insert a new model with that in mind, not only by its name.
        Class<AddAlertRequest> $AddAlertRequest = AddAlertRequest.class;
        if ($AddAlertRequest.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AddAlertRequest.typeAdapter(gson);
        }
        // Arrays are not matched. A request for AffiliateReferralLogRequest[] has the array class
        // as its raw type, and isAssignableFrom rejects that for a non-array class. Arrays of any
        // listed model therefore fall through to null and are left to whatever handles arrays
        // next.
        Class<AffiliateReferralLogRequest> $AffiliateReferralLogRequest = AffiliateReferralLogRequest.class;
        if ($AffiliateReferralLogRequest.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AffiliateReferralLogRequest.typeAdapter(gson);
        }
        // Matching goes by class object, not by name. Models that share a word, such as Alert here
        // and GroupAlert or WineAlert further down, are independent checks, and a request for
        // GroupAlert passes this check only if GroupAlert is a subtype of Alert.
        Class<Alert> $Alert = Alert.class;
        if ($Alert.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Alert.typeAdapter(gson);
        }
        // ApiRequest, ApiResponse, ApiResult, RequestBody and ResultBody are generic, so their
        // adapters need the actual type arguments. These blocks cast the value from type.getType() to
        // ParameterizedType, which means these models must be requested with their type arguments
        // filled in. A raw or non-parameterized request for them fails the cast with a
        // ClassCastException, and no later check is tried.
        Class<ApiRequest> $ApiRequest = ApiRequest.class;
        if ($ApiRequest.isAssignableFrom(rawType)) {
            // getActualTypeArguments returns the arguments of the requested type itself, in
            // declaration order, as Type objects kept as written. For ApiRequest<X> it is a
            // one-element array holding X. For ApiRequest<List<X>> the element is the
            // parameterized List<X>, not List.class. A wildcard such as ApiRequest<? extends X>
            // arrives as a WildcardType. For a parameterized subclass of ApiRequest, the array
            // holds that subclass's arguments.
            return (TypeAdapter<T>) ApiRequest.typeAdapter(gson, ((ParameterizedType) type.getType()).getActualTypeArguments());
        }
        Class<ApiResponse> $ApiResponse = ApiResponse.class;
        if ($ApiResponse.isAssignableFrom(rawType)) {
            // Each distinct parameterization gets its own adapter, because the argument array is
            // read from the requested type on every call. ApiResponse<A> and ApiResponse<B> both
            // pass this one check but lead to two typeAdapter calls, with the arrays [A] and [B].
            return (TypeAdapter<T>) ApiResponse.typeAdapter(gson, ((ParameterizedType) type.getType()).getActualTypeArguments());
        }
        Class<ApiResult> $ApiResult = ApiResult.class;
        if ($ApiResult.isAssignableFrom(rawType)) {
            // ApiResult follows the same rule as the two checks above: the raw class picks the
            // branch, and the type arguments pass through as the requested type holds them. The
            // generic checks sit among the plain ones in name order. A type that is a subtype of
            // both one of these generic models and an earlier plain model would therefore take the
            // earlier, plain adapter.
            return (TypeAdapter<T>) ApiResult.typeAdapter(gson, ((ParameterizedType) type.getType()).getActualTypeArguments());
        }
        Class<Award> $Award = Award.class;
        if ($Award.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Award.typeAdapter(gson);
        }
        Class<AwardInfo> $AwardInfo = AwardInfo.class;
        if ($AwardInfo.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AwardInfo.typeAdapter(gson);
        }
        Class<AwardList> $AwardList = AwardList.class;
        if ($AwardList.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AwardList.typeAdapter(gson);
        }
        Class<CellarSummary> $CellarSummary = CellarSummary.class;
        if ($CellarSummary.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CellarSummary.typeAdapter(gson);
        }
        Class<CriticInfo> $CriticInfo = CriticInfo.class;
        if ($CriticInfo.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CriticInfo.typeAdapter(gson);
        }
        Class<CriticScore> $CriticScore = CriticScore.class;
        if ($CriticScore.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CriticScore.typeAdapter(gson);
        }
        Class<CriticScoreList> $CriticScoreList = CriticScoreList.class;
        if ($CriticScoreList.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CriticScoreList.typeAdapter(gson);
        }
        Class<CurrentVersionBody> $CurrentVersionBody = CurrentVersionBody.class;
        if ($CurrentVersionBody.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CurrentVersionBody.typeAdapter(gson);
        }
        // The adapter is returned as the model built it, without wrapping such as Gson's
        // nullSafe(). How it treats a JSON null or a null Java value is decided by the model's own
        // typeAdapter method.
        Class<CurrentVersionRequest> $CurrentVersionRequest = CurrentVersionRequest.class;
        if ($CurrentVersionRequest.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CurrentVersionRequest.typeAdapter(gson);
        }
        Class<DataInfo> $DataInfo = DataInfo.class;
        if ($DataInfo.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DataInfo.typeAdapter(gson);
        }
        Class<DeleteAlertBody> $DeleteAlertBody = DeleteAlertBody.class;
        if ($DeleteAlertBody.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DeleteAlertBody.typeAdapter(gson);
        }
        Class<DeleteAlertRequest> $DeleteAlertRequest = DeleteAlertRequest.class;
        if ($DeleteAlertRequest.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DeleteAlertRequest.typeAdapter(gson);
        }
        Class<DeleteCellarRequest> $DeleteCellarRequest = DeleteCellarRequest.class;
        if ($DeleteCellarRequest.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DeleteCellarRequest.typeAdapter(gson);
        }
        // If a listed model is an interface or an abstract class, requests for it and for any
        // concrete implementation both land in its branch. The adapter returned is the listed
        // model's, not one built for the concrete class.
        Class<DiscoverBody> $DiscoverBody = DiscoverBody.class;
        if ($DiscoverBody.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DiscoverBody.typeAdapter(gson);
        }
        Class<DiscoverRequest> $DiscoverRequest = DiscoverRequest.class;
        if ($DiscoverRequest.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DiscoverRequest.typeAdapter(gson);
        }
        Class<DiscoveryWineName> $DiscoveryWineName = DiscoveryWineName.class;
        if ($DiscoveryWineName.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DiscoveryWineName.typeAdapter(gson);
        }
        Class<EmailMerchantRequest> $EmailMerchantRequest = EmailMerchantRequest.class;
        if ($EmailMerchantRequest.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EmailMerchantRequest.typeAdapter(gson);
        }
        Class<EmailVerificationRecord> $EmailVerificationRecord = EmailVerificationRecord.class;
        if ($EmailVerificationRecord.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EmailVerificationRecord.typeAdapter(gson);
        }
        Class<ErrorLogRequest> $ErrorLogRequest = ErrorLogRequest.class;
        if ($ErrorLogRequest.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ErrorLogRequest.typeAdapter(gson);
        }
        // Primitive types, boxed values, strings and other platform types never pass any check
        // here, so they always reach the null return at the end.
        Class<ExpandSearchPara> $ExpandSearchPara = ExpandSearchPara.class;
        if ($ExpandSearchPara.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ExpandSearchPara.typeAdapter(gson);
        }
        Class<FilterItem> $FilterItem = FilterItem.class;
        if ($FilterItem.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) FilterItem.typeAdapter(gson);
        }
        Class<FilterItemValue> $FilterItemValue = FilterItemValue.class;
        if ($FilterItemValue.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) FilterItemValue.typeAdapter(gson);
        }
        Class<FindOfferRequest> $FindOfferRequest = FindOfferRequest.class;
        if ($FindOfferRequest.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) FindOfferRequest.typeAdapter(gson);
        }
        Class<FoodWine> $FoodWine = FoodWine.class;
        if ($FoodWine.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) FoodWine.typeAdapter(gson);
        }
        Class<Grape> $Grape = Grape.class;
        if ($Grape.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Grape.typeAdapter(gson);
        }
        Class<GrapeInOffer> $GrapeInOffer = GrapeInOffer.class;
        if ($GrapeInOffer.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GrapeInOffer.typeAdapter(gson);
        }
        Class<GrapeInProductName> $GrapeInProductName = GrapeInProductName.class;
        if ($GrapeInProductName.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GrapeInProductName.typeAdapter(gson);
        }
        Class<GroupAlert> $GroupAlert = GroupAlert.class;
        if ($GroupAlert.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GroupAlert.typeAdapter(gson);
        }
        Class<HeroImage> $HeroImage = HeroImage.class;
        if ($HeroImage.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HeroImage.typeAdapter(gson);
        }
        Class<HistoryPrice> $HistoryPrice = HistoryPrice.class;
        if ($HistoryPrice.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HistoryPrice.typeAdapter(gson);
        }
        // Each call walks the checks from the top until one passes. Types near the end of the
        // list, and types that match nothing, pay for every comparison above them. Because the
        // caller normally caches results, this cost is paid once per type rather than once per
        // value.
        Class<HomePanelCategory> $HomePanelCategory = HomePanelCategory.class;
        if ($HomePanelCategory.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HomePanelCategory.typeAdapter(gson);
        }
        Class<HomePanelDiscover> $HomePanelDiscover = HomePanelDiscover.class;
        if ($HomePanelDiscover.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HomePanelDiscover.typeAdapter(gson);
        }
        Class<HomePanelFood> $HomePanelFood = HomePanelFood.class;
        if ($HomePanelFood.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HomePanelFood.typeAdapter(gson);
        }
        Class<HomePanelStyles> $HomePanelStyles = HomePanelStyles.class;
        if ($HomePanelStyles.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HomePanelStyles.typeAdapter(gson);
        }
        Class<HomepanelsBody> $HomepanelsBody = HomepanelsBody.class;
        if ($HomepanelsBody.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HomepanelsBody.typeAdapter(gson);
        }
        Class<HomepanelsRequest> $HomepanelsRequest = HomepanelsRequest.class;
        if ($HomepanelsRequest.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HomepanelsRequest.typeAdapter(gson);
        }
        // IUDCellarBody sorts before ItemInfo because ASCII places the uppercase U before the
        // lowercase t. Sorting case-insensitively would swap them, which changes a result only if
        // one of the two is a subtype of the other.
        Class<IUDCellarBody> $IUDCellarBody = IUDCellarBody.class;
        if ($IUDCellarBody.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) IUDCellarBody.typeAdapter(gson);
        }
        Class<ItemInfo> $ItemInfo = ItemInfo.class;
        if ($ItemInfo.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ItemInfo.typeAdapter(gson);
        }
        Class<ItemsOfTheDay> $ItemsOfTheDay = ItemsOfTheDay.class;
        if ($ItemsOfTheDay.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ItemsOfTheDay.typeAdapter(gson);
        }
        // A request typed as LabelList stops at its own check with LabelList's adapter. A request
        // typed as List<Label> never matches here, and only the later request for the Label
        // element does.
        Class<Label> $Label = Label.class;
        if ($Label.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Label.typeAdapter(gson);
        }
        Class<LabelList> $LabelList = LabelList.class;
        if ($LabelList.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LabelList.typeAdapter(gson);
        }
        Class<ListAlertBody> $ListAlertBody = ListAlertBody.class;
        if ($ListAlertBody.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ListAlertBody.typeAdapter(gson);
        }
        Class<ListAlertRequest> $ListAlertRequest = ListAlertRequest.class;
        if ($ListAlertRequest.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ListAlertRequest.typeAdapter(gson);
        }
        Class<ListCellarBody> $ListCellarBody = ListCellarBody.class;
        if ($ListCellarBody.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ListCellarBody.typeAdapter(gson);
        }
        Class<ListCellarRequest> $ListCellarRequest = ListCellarRequest.class;
        if ($ListCellarRequest.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ListCellarRequest.typeAdapter(gson);
        }
        Class<MarketplaceLogRequest> $MarketplaceLogRequest = MarketplaceLogRequest.class;
        if ($MarketplaceLogRequest.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MarketplaceLogRequest.typeAdapter(gson);
        }
        Class<MatchedWine> $MatchedWine = MatchedWine.class;
        if ($MatchedWine.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MatchedWine.typeAdapter(gson);
        }
        Class<MatchedWineRecord> $MatchedWineRecord = MatchedWineRecord.class;
        if ($MatchedWineRecord.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MatchedWineRecord.typeAdapter(gson);
        }
        Class<Merchant> $Merchant = Merchant.class;
        if ($Merchant.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Merchant.typeAdapter(gson);
        }
        Class<MerchantBody> $MerchantBody = MerchantBody.class;
        if ($MerchantBody.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MerchantBody.typeAdapter(gson);
        }
        Class<MerchantInOffer> $MerchantInOffer = MerchantInOffer.class;
        if ($MerchantInOffer.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MerchantInOffer.typeAdapter(gson);
        }
        Class<MerchantLogRequest> $MerchantLogRequest = MerchantLogRequest.class;
        if ($MerchantLogRequest.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MerchantLogRequest.typeAdapter(gson);
        }
        Class<MerchantRequest> $MerchantRequest = MerchantRequest.class;
        if ($MerchantRequest.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MerchantRequest.typeAdapter(gson);
        }
        Class<Message> $Message = Message.class;
        if ($Message.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Message.typeAdapter(gson);
        }
        Class<Name> $Name = Name.class;
        if ($Name.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Name.typeAdapter(gson);
        }
        Class<NameInOffer> $NameInOffer = NameInOffer.class;
        if ($NameInOffer.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) NameInOffer.typeAdapter(gson);
        }
        Class<NameList> $NameList = NameList.class;
        if ($NameList.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) NameList.typeAdapter(gson);
        }
        Class<NameVintageData> $NameVintageData = NameVintageData.class;
        if ($NameVintageData.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) NameVintageData.typeAdapter(gson);
        }
        Class<Offer> $Offer = Offer.class;
        if ($Offer.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Offer.typeAdapter(gson);
        }
        // A match builds only the adapter for the requested model. Adapters for related models,
        // such as Offer or OfferList, are built only when their own types are requested.
        Class<OfferBody> $OfferBody = OfferBody.class;
        if ($OfferBody.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) OfferBody.typeAdapter(gson);
        }
        Class<OfferList> $OfferList = OfferList.class;
        if ($OfferList.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) OfferList.typeAdapter(gson);
        }
        Class<OpeningHours> $OpeningHours = OpeningHours.class;
        if ($OpeningHours.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) OpeningHours.typeAdapter(gson);
        }
        Class<OtherWine> $OtherWine = OtherWine.class;
        if ($OtherWine.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) OtherWine.typeAdapter(gson);
        }
        Class<OtherWineList> $OtherWineList = OtherWineList.class;
        if ($OtherWineList.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) OtherWineList.typeAdapter(gson);
        }
        // This check uses the Price class imported from the common response package. A different
        // class that is also named Price but lives in another package is a different class object,
        // and it passes here only if it is a subtype of this one.
        Class<Price> $Price = Price.class;
        if ($Price.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Price.typeAdapter(gson);
        }
        Class<PriceHistoryList> $PriceHistoryList = PriceHistoryList.class;
        if ($PriceHistoryList.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PriceHistoryList.typeAdapter(gson);
        }
        Class<Producer> $Producer = Producer.class;
        if ($Producer.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Producer.typeAdapter(gson);
        }
        Class<ProducerNews> $ProducerNews = ProducerNews.class;
        if ($ProducerNews.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ProducerNews.typeAdapter(gson);
        }
        Class<ProducerWine> $ProducerWine = ProducerWine.class;
        if ($ProducerWine.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ProducerWine.typeAdapter(gson);
        }
        Class<ProductName> $ProductName = ProductName.class;
        if ($ProductName.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ProductName.typeAdapter(gson);
        }
        Class<RatingHistogram> $RatingHistogram = RatingHistogram.class;
        if ($RatingHistogram.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RatingHistogram.typeAdapter(gson);
        }
        Class<RecalculateCellarRequest> $RecalculateCellarRequest = RecalculateCellarRequest.class;
        if ($RecalculateCellarRequest.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RecalculateCellarRequest.typeAdapter(gson);
        }
        Class<RecommendationBody> $RecommendationBody = RecommendationBody.class;
        if ($RecommendationBody.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RecommendationBody.typeAdapter(gson);
        }
        Class<RecommendationRequest> $RecommendationRequest = RecommendationRequest.class;
        if ($RecommendationRequest.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RecommendationRequest.typeAdapter(gson);
        }
        Class<RecommendationWineInfo> $RecommendationWineInfo = RecommendationWineInfo.class;
        if ($RecommendationWineInfo.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RecommendationWineInfo.typeAdapter(gson);
        }
        Class<Region> $Region = Region.class;
        if ($Region.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Region.typeAdapter(gson);
        }
        Class<RegionInProductName> $RegionInProductName = RegionInProductName.class;
        if ($RegionInProductName.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RegionInProductName.typeAdapter(gson);
        }
        Class<RegionInfo> $RegionInfo = RegionInfo.class;
        if ($RegionInfo.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RegionInfo.typeAdapter(gson);
        }
        Class<ReportLogRequest> $ReportLogRequest = ReportLogRequest.class;
        if ($ReportLogRequest.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ReportLogRequest.typeAdapter(gson);
        }
        Class<RequestBody> $RequestBody = RequestBody.class;
        if ($RequestBody.isAssignableFrom(rawType)) {
            // RequestBody is matched by its raw class like the others, so a request for
            // RequestBody<X> lands here whatever X is. X reaches the adapter only through the
            // argument array, in the same way as for ApiRequest.
            return (TypeAdapter<T>) RequestBody.typeAdapter(gson, ((ParameterizedType) type.getType()).getActualTypeArguments());
        }
        Class<ResultBody> $ResultBody = ResultBody.class;
        if ($ResultBody.isAssignableFrom(rawType)) {
            // For a nested request such as ApiResponse<ResultBody<X>>, only the outer ApiResponse
            // check fires on that call, with ResultBody<X> passed inside its argument array. This
            // branch runs only when ResultBody<X> is requested as a type of its own, and that
            // request must again be fully parameterized.
            return (TypeAdapter<T>) ResultBody.typeAdapter(gson, ((ParameterizedType) type.getType()).getActualTypeArguments());
        }
        Class<ResultHeader> $ResultHeader = ResultHeader.class;
        if ($ResultHeader.isAssignableFrom(rawType)) {
            // ResultHeader is not generic and takes the plain path, even though it sits right
            // after the generic ResultBody check. The parameterized form is used only for the five
            // generic models named in the comment above ApiRequest.
            return (TypeAdapter<T>) ResultHeader.typeAdapter(gson);
        }
        Class<ReviewsBody> $ReviewsBody = ReviewsBody.class;
        if ($ReviewsBody.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ReviewsBody.typeAdapter(gson);
        }
        Class<ReviewsRequest> $ReviewsRequest = ReviewsRequest.class;
        if ($ReviewsRequest.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ReviewsRequest.typeAdapter(gson);
        }
        Class<SearchBody> $SearchBody = SearchBody.class;
        if ($SearchBody.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SearchBody.typeAdapter(gson);
        }
        Class<SearchParas> $SearchParas = SearchParas.class;
        if ($SearchParas.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SearchParas.typeAdapter(gson);
        }
        Class<SearchProducerInfo> $SearchProducerInfo = SearchProducerInfo.class;
        if ($SearchProducerInfo.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SearchProducerInfo.typeAdapter(gson);
        }
        Class<SearchRequest> $SearchRequest = SearchRequest.class;
        if ($SearchRequest.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SearchRequest.typeAdapter(gson);
        }
        Class<SearchResultInfo> $SearchResultInfo = SearchResultInfo.class;
        if ($SearchResultInfo.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SearchResultInfo.typeAdapter(gson);
        }
        Class<Section> $Section = Section.class;
        if ($Section.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Section.typeAdapter(gson);
        }
        Class<SectionWine> $SectionWine = SectionWine.class;
        if ($SectionWine.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SectionWine.typeAdapter(gson);
        }
        Class<Selection> $Selection = Selection.class;
        if ($Selection.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Selection.typeAdapter(gson);
        }
        Class<SelectionsBody> $SelectionsBody = SelectionsBody.class;
        if ($SelectionsBody.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SelectionsBody.typeAdapter(gson);
        }
        Class<SelectionsRequest> $SelectionsRequest = SelectionsRequest.class;
        if ($SelectionsRequest.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SelectionsRequest.typeAdapter(gson);
        }
        Class<SimpleBody> $SimpleBody = SimpleBody.class;
        if ($SimpleBody.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SimpleBody.typeAdapter(gson);
        }
        Class<SimpleCellar> $SimpleCellar = SimpleCellar.class;
        if ($SimpleCellar.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SimpleCellar.typeAdapter(gson);
        }
        Class<StopWordData> $StopWordData = StopWordData.class;
        if ($StopWordData.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) StopWordData.typeAdapter(gson);
        }
        Class<Supermarket> $Supermarket = Supermarket.class;
        if ($Supermarket.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Supermarket.typeAdapter(gson);
        }
        Class<SupermarketData> $SupermarketData = SupermarketData.class;
        if ($SupermarketData.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SupermarketData.typeAdapter(gson);
        }
        Class<SyncUserAction> $SyncUserAction = SyncUserAction.class;
        if ($SyncUserAction.isAssignableFrom(rawType)) {
            // SyncUserAction and SyncUserRecord come from the same package as DataInfo and
            // UpdateInfo, which sit elsewhere in the chain. A model's place follows its class
            // name, not its package, so the models of one package are scattered through the list.
            return (TypeAdapter<T>) SyncUserAction.typeAdapter(gson);
        }
        Class<SyncUserRecord> $SyncUserRecord = SyncUserRecord.class;
        if ($SyncUserRecord.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SyncUserRecord.typeAdapter(gson);
        }
        Class<TodayInfo> $TodayInfo = TodayInfo.class;
        if ($TodayInfo.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) TodayInfo.typeAdapter(gson);
        }
        Class<UpdateInfo> $UpdateInfo = UpdateInfo.class;
        if ($UpdateInfo.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UpdateInfo.typeAdapter(gson);
        }
        Class<UpsertCellarRequest> $UpsertCellarRequest = UpsertCellarRequest.class;
        if ($UpsertCellarRequest.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UpsertCellarRequest.typeAdapter(gson);
        }
        Class<UrlTile> $UrlTile = UrlTile.class;
        if ($UrlTile.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UrlTile.typeAdapter(gson);
        }
        Class<User> $User = User.class;
        if ($User.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) User.typeAdapter(gson);
        }
        Class<UserBody> $UserBody = UserBody.class;
        if ($UserBody.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserBody.typeAdapter(gson);
        }
        Class<UserMerchant> $UserMerchant = UserMerchant.class;
        if ($UserMerchant.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserMerchant.typeAdapter(gson);
        }
        Class<UserMerchantBody> $UserMerchantBody = UserMerchantBody.class;
        if ($UserMerchantBody.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserMerchantBody.typeAdapter(gson);
        }
        // Checks whose classes share no hierarchy can be reordered without changing any result.
        // Swapping UserMerchantBody and UserMerchantRequest, for example, would only change how
        // many comparisons each of them needs.
        Class<UserMerchantRequest> $UserMerchantRequest = UserMerchantRequest.class;
        if ($UserMerchantRequest.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserMerchantRequest.typeAdapter(gson);
        }
        Class<UserNote> $UserNote = UserNote.class;
        if ($UserNote.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserNote.typeAdapter(gson);
        }
        Class<UserRequest> $UserRequest = UserRequest.class;
        if ($UserRequest.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserRequest.typeAdapter(gson);
        }
        Class<UserReview> $UserReview = UserReview.class;
        if ($UserReview.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserReview.typeAdapter(gson);
        }
        Class<UserReviewList> $UserReviewList = UserReviewList.class;
        if ($UserReviewList.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserReviewList.typeAdapter(gson);
        }
        Class<ValidationFailed> $ValidationFailed = ValidationFailed.class;
        if ($ValidationFailed.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ValidationFailed.typeAdapter(gson);
        }
        Class<Vintage> $Vintage = Vintage.class;
        if ($Vintage.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Vintage.typeAdapter(gson);
        }
        // VintageInfo comes from the dto package rather than the api model packages, but it is
        // served the same way. Any class, wherever it lives, is handled by this method once it has
        // a check in this chain and offers a static typeAdapter method that takes a Gson.
        Class<VintageInfo> $VintageInfo = VintageInfo.class;
        if ($VintageInfo.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) VintageInfo.typeAdapter(gson);
        }
        Class<VintageList> $VintageList = VintageList.class;
        if ($VintageList.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) VintageList.typeAdapter(gson);
        }
        Class<WineAlert> $WineAlert = WineAlert.class;
        if ($WineAlert.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WineAlert.typeAdapter(gson);
        }
        Class<WineAttribute> $WineAttribute = WineAttribute.class;
        if ($WineAttribute.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WineAttribute.typeAdapter(gson);
        }
        Class<WineAttributes> $WineAttributes = WineAttributes.class;
        if ($WineAttributes.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WineAttributes.typeAdapter(gson);
        }
        Class<WineInCellar> $WineInCellar = WineInCellar.class;
        if ($WineInCellar.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WineInCellar.typeAdapter(gson);
        }
        Class<WineInMerchant> $WineInMerchant = WineInMerchant.class;
        if ($WineInMerchant.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WineInMerchant.typeAdapter(gson);
        }
        Class<WineNameInfo> $WineNameInfo = WineNameInfo.class;
        if ($WineNameInfo.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WineNameInfo.typeAdapter(gson);
        }
        Class<WineNameList> $WineNameList = WineNameList.class;
        if ($WineNameList.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WineNameList.typeAdapter(gson);
        }
        Class<WineStyle> $WineStyle = WineStyle.class;
        if ($WineStyle.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WineStyle.typeAdapter(gson);
        }
        Class<WsAward> $WsAward = WsAward.class;
        if ($WsAward.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WsAward.typeAdapter(gson);
        }
        // Returning null means this method has no adapter for the type. When the factory is
        // registered with Gson, Gson then asks the next registered factory and, failing those,
        // normally uses its built-in reflective adapter. Nothing here reports an unmatched model
        // class, so a class with no check in this chain is handled by whatever comes next, without
        // any error.
        return null;
    }
}
