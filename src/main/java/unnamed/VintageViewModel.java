/*
 * Fetches offers for a set of filters on the IO scheduler and turns each response into a
 * VintageComparisonInfo. The result is posted to vintageInfo or, for the Alt methods, to
 * vintageInfoAlt. requestOffers has to run first, because it stores the filters that every later
 * request clones and changes, either to another vintage or to any location. The first response
 * also fills the vintages list, and later responses leave that list as it is. An HTML vintage
 * report is cleaned with Jsoup and split into caption and value pairs plus free notes.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.FindOfferRequestMaker;
import com.eltavex.data.local.CaptionContent;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.VintageComparisonInfo;
import com.eltavex.data.local.VintageReportInfo;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.Vintage;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Cleaner;
import org.jsoup.safety.Safelist;

import java.util.ArrayList;
import java.util.List;

@HiltViewModel
public class VintageViewModel extends BaseViewModel {

    public final int instanceId;
    /**
     * Null until requestOffers runs. All other request methods call clone on it, so calling them
     * earlier throws NullPointerException.
     */
    public Filters filters;
    public MutableLiveData<VintageComparisonInfo> vintageInfo;
    public MutableLiveData<VintageComparisonInfo> vintageInfoAlt;
    /**
     * Filled once from the first response that finds it empty; it is not replaced afterwards.
     */
    public MutableLiveData<List<Vintage>> vintages;
    public FindOfferRequestMaker requestMaker;

    @Inject
    public VintageViewModel(DataManager dataManager) {
        super(dataManager);
        instanceId = BaseViewModel.generateId();
        filters = null;
        vintageInfo = new MutableLiveData<>();
        vintageInfoAlt = new MutableLiveData<>();
        vintages = new MutableLiveData<>();
        requestMaker = new FindOfferRequestMaker();
    }

    //region getters
    public LiveData<VintageComparisonInfo> getVintageInfo() {
        return vintageInfo;
    }

    public LiveData<VintageComparisonInfo> getVintageInfoAlt() {
        return vintageInfoAlt;
    }

    public LiveData<List<Vintage>> getVintages() {
        return vintages;
    }
    //endregion

    public void requestOffers(Filters filters) {

        // Forces one offer per request before the filters are stored, so every later clone
        // inherits that count.
        filters.setOfferCount(1);
        this.filters = filters;
        // The callback captures this local rather than the field, so a later call that replaces
        // the field does not change how this response is built.
        final Filters currentFilters = filters;

        // The request and its callback both run on the IO scheduler, which is why results reach
        // observers only through postValue. Failures are posted to errorLiveData, and the
        // subscription is added to disposables.
        disposables.add(dataManager
                .getRemoteRepository()
                .findOffer(requestMaker.makeFindOfferRequest(currentFilters, dataManager))
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
        .subscribe(offerBody-> postSearchComparison(currentFilters, offerBody), errorLiveData::postValue)
        );
    }

    /**
     * Puts the currency symbol in front of each price that is not empty; with symbol "$" and local
     * price "25" the result is "$25". The empty-string concatenations add nothing.
     */
    public final void postSearchComparison(Filters filters, OfferBody offerBody) throws Throwable {
        VintageComparisonInfo vintageComparisonInfo = buildComparisonInfo(offerBody,filters);

        if(!StringUtils2.isEmpty(vintageComparisonInfo.getLocalPrice())){
            vintageComparisonInfo.setLocalPrice(
                    vintageComparisonInfo.getCurrencySymbol()+
                            ""+vintageComparisonInfo.getLocalPrice()
                    +""
            );
        }
        if(!StringUtils2.isEmpty(vintageComparisonInfo.getWorldWidePrice())){
            vintageComparisonInfo.setWorldWidePrice(vintageComparisonInfo.getCurrencySymbol()+
                    ""+vintageComparisonInfo.getWorldWidePrice()
                    +""
            );
        }
        vintageInfo.postValue(vintageComparisonInfo);
    }

    /**
     * Copies scores, ratings and prices from offerBody.name().vintageData() into a new info, using
     * 0 for missing numbers. It then adds the vintage, currency symbol and location from filters.
     * Prices come out without the currency symbol; callers add it.
     */
    public final VintageComparisonInfo buildComparisonInfo(OfferBody offerBody, Filters filters) {
        //just extract all vintage list on the first request
        List<Vintage> vintagesNew = this.vintages.getValue();
        // Only a response that finds vintages empty supplies the list. Once a value is set, later
        // responses keep the earlier list.
        if(vintagesNew == null) {
            vintagesNew = offerBody.vintages().list();
            vintages.postValue(vintagesNew);
        }

        VintageComparisonInfo vintageComparisonInfo = new VintageComparisonInfo();
        vintageComparisonInfo.setScore(offerBody.name().vintageData().criticScore()==null?0 : offerBody.name().vintageData().criticScore());
        // Scores is the total across the critic histogram buckets, and 0 when there is no
        // histogram.
        vintageComparisonInfo.setScores(offerBody.name().vintageData().criticScoreHistogram()==null? 0 : sumScores(offerBody.name().vintageData().criticScoreHistogram()));
        // A fixed label that does not depend on the response.
        vintageComparisonInfo.setScoresDescription("95 - 100");
        vintageComparisonInfo.setRating(offerBody.name().vintageData().averageRating() == null ? 0f : offerBody.name().vintageData().averageRating());
        vintageComparisonInfo.setRatings(offerBody.name().vintageData().totalRating() == null ? 0 : offerBody.name().vintageData().totalRating());
        // The local price is set only when expandSearchPara is absent; otherwise it is not set
        // here.
        if (offerBody.expandSearchPara() == null){
            vintageComparisonInfo.setLocalPrice(offerBody.name().vintageData().averagePrice() == null ? null : offerBody.name().vintageData().averagePrice().primary());
        }
        // A worldwide price is used only if it is present, not NaN and not zero; otherwise it is
        // set to null.
        vintageComparisonInfo.setWorldWidePrice(offerBody.name().vintageData().globalAveragePrice()!=null && !offerBody.name().vintageData().globalAveragePrice().isNaN() && offerBody.name().vintageData().globalAveragePrice().doubleValue()!=0f ?
                offerBody.name().vintageData().globalAveragePrice().primary(): null);
        // The report is parsed only when its text is not empty. Region, vintage, report URL and
        // image come from separate fields of the same vintage data.
        if (!StringUtils2.isEmpty(offerBody.name().vintageData().vintageReport())) {
            VintageReportInfo vintageReportInfo = parseVintageReport(offerBody.name().vintageData().vintageReport());
            vintageReportInfo.setRegion(offerBody.name().vintageData().vintageReportRegion());
            vintageReportInfo.setVintage(offerBody.name().vintageData().vintage());
            vintageReportInfo.setVintageReportUrl(offerBody.name().vintageData().vintageReportUrl());
            vintageReportInfo.setRegionImageUrl(offerBody.name().vintageData().vintageReportImage());
            vintageComparisonInfo.setVintageReportInfo(vintageReportInfo);
        }
        vintageComparisonInfo.setDrinkWindow(offerBody.name().vintageData().drinkWindow());
        vintageComparisonInfo.setVintage(filters.getVintage());
        vintageComparisonInfo.setCurrencySymbol(filters.getCurrencySymbol());
        // Any letter case of "any" becomes null, which includes the "ANY" set by the any-location
        // requests.
        vintageComparisonInfo.setLocation("any".equalsIgnoreCase(filters.getLocation())? null : filters.getLocation());
        return vintageComparisonInfo;
    }

    /**
     * Works on a clone with only the vintage changed, so this.filters keeps what requestOffers
     * stored; the result goes to vintageInfo through postComparison.
     */
    public void requestVintage(int selectedVintage) {
        Filters filters = this.filters.clone();
        filters.setVintage(selectedVintage);
        final Filters currentFilters = filters;
        disposables.add(dataManager
                .getRemoteRepository()
                .findOffer(requestMaker.makeFindOfferRequest(filters, dataManager))
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .subscribe(offerBody-> postComparison(currentFilters, offerBody), errorLiveData::postValue)
        );
    }

    /**
     * Clears state, zip code, zip radius and ship-to-state on a clone and asks for the given
     * vintage. Only the average price of this search is used, as the worldwide price of the info
     * already held in vintageInfo.
     */
    public final void requestVintageAnyLocation(int vintage) {
        Filters filters = this.filters.clone();
        filters.setLocation("ANY");
        filters.setState("");
        filters.setZipCode("");
        filters.setZipMiles("");
        filters.setIncludeShipToState(false);
        filters.setVintage(vintage);

        disposables.add(dataManager
                .getRemoteRepository()
                .findOffer(requestMaker.makeFindOfferRequest(filters, dataManager))
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .subscribe(offerBody-> postWorldWidePrice(offerBody), errorLiveData::postValue)
        );
    }

    /**
     * Applies the same currency formatting as postSearchComparison, here for responses to
     * requestVintage.
     */
    public final void postComparison(Filters filters, OfferBody offerBody) throws Throwable {
        VintageComparisonInfo vintageComparisonInfo = buildComparisonInfo(offerBody,filters);
        if(!StringUtils2.isEmpty(vintageComparisonInfo.getLocalPrice())){
            vintageComparisonInfo.setLocalPrice(
                    vintageComparisonInfo.getCurrencySymbol()+
                            ""+vintageComparisonInfo.getLocalPrice()
                    +""
            );
        }
        if(!StringUtils2.isEmpty(vintageComparisonInfo.getWorldWidePrice())){
            vintageComparisonInfo.setWorldWidePrice(vintageComparisonInfo.getCurrencySymbol()+
                    ""+vintageComparisonInfo.getWorldWidePrice()
                    +""
            );
        }
        vintageInfo.postValue(vintageComparisonInfo);
    }

    public final void postWorldWidePrice(OfferBody offerBody) throws Throwable {
        // Updates the info already held in vintageInfo instead of building a new one. If no
        // comparison has been set yet, getValue returns null and the next line throws
        // NullPointerException.
        VintageComparisonInfo vintageComparisonInfo = getVintageInfo().getValue();
        // The average price of the any-location search replaces whatever buildComparisonInfo
        // derived from globalAveragePrice.
        vintageComparisonInfo.setWorldWidePrice(offerBody.name().vintageData().averagePrice() == null ? null : offerBody.name().vintageData().averagePrice().primary());
        if(!StringUtils2.isEmpty(vintageComparisonInfo.getWorldWidePrice())){
            vintageComparisonInfo.setWorldWidePrice(vintageComparisonInfo.getCurrencySymbol()+
                    ""+vintageComparisonInfo.getWorldWidePrice()
                    +""
            );
        }
        vintageInfo.postValue(vintageComparisonInfo);
    }

    /**
     * Same as requestVintage, but the result goes only to vintageInfoAlt and vintageInfo is left
     * unchanged.
     */
    public void requestVintageAlt(int selectedVintage) {
        Filters filters = this.filters.clone();
        filters.setVintage(selectedVintage);
        final Filters currentFilters = filters;
        disposables.add(dataManager
                .getRemoteRepository()
                .findOffer(requestMaker.makeFindOfferRequest(filters, dataManager))
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .subscribe(offerBody-> postComparisonAlt(currentFilters, offerBody), errorLiveData::postValue)
        );
    }

    /**
     * Alt counterpart of requestVintageAnyLocation; it updates the current value of
     * vintageInfoAlt.
     */
    public final void requestVintageAnyLocationAlt(int vintage) {
        Filters filters = this.filters.clone();
        filters.setLocation("ANY");
        filters.setState("");
        filters.setZipCode("");
        filters.setZipMiles("");
        filters.setIncludeShipToState(false);
        filters.setVintage(vintage);

        disposables.add(dataManager
                .getRemoteRepository()
                .findOffer(requestMaker.makeFindOfferRequest(filters, dataManager))
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .subscribe(offerBody-> postWorldWidePriceAlt(offerBody), errorLiveData::postValue)
        );
    }

    public final void postComparisonAlt(Filters filters, OfferBody offerBody) throws Throwable {
        VintageComparisonInfo vintageComparisonInfo = buildComparisonInfo(offerBody, filters);
        if(!StringUtils2.isEmpty(vintageComparisonInfo.getLocalPrice())){
            vintageComparisonInfo.setLocalPrice(
                    vintageComparisonInfo.getCurrencySymbol()+
                            ""+vintageComparisonInfo.getLocalPrice()
                    +""
            );
        }
        if(!StringUtils2.isEmpty(vintageComparisonInfo.getWorldWidePrice())){
            vintageComparisonInfo.setWorldWidePrice(vintageComparisonInfo.getCurrencySymbol()+
                    ""+vintageComparisonInfo.getWorldWidePrice()
                    +""
            );
        }
        vintageInfoAlt.postValue(vintageComparisonInfo);
    }

    public final void postWorldWidePriceAlt(OfferBody offerBody) throws Throwable {
        // Needs an earlier comparison in vintageInfoAlt, because a null value here throws on the
        // next line.
        VintageComparisonInfo vintageComparisonInfo = getVintageInfoAlt().getValue();
        vintageComparisonInfo.setWorldWidePrice(offerBody.name().vintageData().averagePrice() == null ? null : offerBody.name().vintageData().averagePrice().primary());
        if(!StringUtils2.isEmpty(vintageComparisonInfo.getWorldWidePrice())){
            vintageComparisonInfo.setWorldWidePrice(vintageComparisonInfo.getCurrencySymbol()+
                    ""+vintageComparisonInfo.getWorldWidePrice()
                    +""
            );
        }
        vintageInfoAlt.postValue(vintageComparisonInfo);
    }

    /**
     * Adds up the buckets and skips null entries, so [3, null, 5] gives 8 and an empty list gives
     * 0.
     */
    public final int sumScores(List<Integer> criticScoreHistogram) {
        int sum = 0;
        for(Integer score : criticScoreHistogram){
            if(score!=null)
            sum += score;
        }
        return sum;
    }

    /**
     * Cleans the HTML, collects each element's own text and sorts every line into a caption pair
     * or into the notes. A line such as "Rainfall: Low" becomes the caption Rainfall with the
     * value Low.
     */
    public final VintageReportInfo parseVintageReport(String report) {
        VintageReportInfo vintageReportInfo = new VintageReportInfo();

        Document document = Jsoup.parse(report);
        Safelist whitelist = new Safelist();
        whitelist.addTags("", "", "",
                "body", "div", "section");
        Cleaner htmlCleaner =
                new Cleaner(whitelist);
        // Elements with tags outside the safelist are removed, but their text is kept under the
        // nearest kept ancestor, so collectText sees it as that ancestor's own text.
        document = htmlCleaner.clean(document);
        Element body = document.body();
        List<String> htmlText = new ArrayList<>();
        collectText(body, htmlText);

        List<CaptionContent> content = new ArrayList<>();
        String notes = "";

        for (String line : htmlText) {
            String[] pair = line.split(":");
            // Only a line with exactly one colon and a label under 50 characters becomes a pair.
            // Because split drops trailing empty parts, "Harvest:" yields one part and goes to the
            // notes.
            if (pair.length == 2 && pair[0].length() < 50) {
                content.add(new CaptionContent(pair[0].trim(), pair[1].trim()));
                vintageReportInfo.addCaptionContent(new CaptionContent(pair[0].trim(), pair[1].trim()));
            } else {
                if (StringUtils2.isEmpty(notes)) {
                    notes = line;
                } else {
                    // Separates note lines with a blank line, for example "A" and "B" become "A",
                    // a blank line, then "B".
                    notes+="\n\n"+line;
                }
            }
        }
        if (!StringUtils2.isEmpty(notes)) {
            content.add(new CaptionContent("Notes", notes));
        }

        // Notes stay an empty string when every line became a caption pair.
        vintageReportInfo.setNotes(notes);
        return vintageReportInfo;
    }

    /**
     * Visits the tree depth first, parent before children, and records only each element's own
     * text, so each text run is added once. A parent whose text sits entirely in its children
     * passes hasText, but its empty own text is skipped.
     */
    public final void collectText(Element node, List<String> lines){

        if(node.hasText()){
            String text = node.ownText();
            if(!TextUtils.isEmpty(text)){
                lines.add(text);
            }
        }

        for(Element child : node.children()) {
            collectText(child, lines);
        }
    }
}
