/*
 * Drives an offer detail screen through two RxJava chains set up by subscribeToStreams. Global
 * filter changes from local data are merged into the current Filters held in filtersData and
 * pushed into filtersSubject. Each filter on that subject with a name, wine name id, find URL or
 * xrwi becomes a find-offer request. A loaded offer is post-processed: attributes are regrouped,
 * and the vintage report and description HTML are split into text. Each piece is posted to its own
 * LiveData before the offer body itself. Three loading ids track the global filter, filter and
 * offer stages, and errors go to errorLiveData.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.FindOfferRequestMaker;
import com.eltavex.data.local.CaptionContent;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.FiltersData;
import com.eltavex.data.local.VintageReportInfo;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.WineAttribute;
import com.eltavex.data.newModel.response.find.offer.WineAttributes;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Cleaner;
import org.jsoup.safety.Safelist;

/**
 * Offer Detail ViewModel that handles the fetching of the offer {@link OfferBody} data from the API.
 */
public class OfferDetailViewModel extends BaseViewModel {

    /**
     * Separate ids let setLoading switch the global filter, filter and offer stages on and off
     * independently of each other.
     */
    public final int globalFilterId = BaseViewModel.nextLoadingId();
    public final int filterId = BaseViewModel.nextLoadingId();
    public final int offerId = BaseViewModel.nextLoadingId();

    /**
     * Passed to Utils.mergeGlobalFilter on every merged global filter emission; changed only
     * through setWineIndex.
     */
    public int wineIndex = -2;
    /**
     * While Checks.isUnset holds for this, applyGlobalFilter forces offer sort order "p".
     */
    public int sortMode = -1;

    public final MutableLiveData<OfferBody> offerBodyData = new MutableLiveData<>();
    public final MutableLiveData<Filters> filtersData = new MutableLiveData<>();
    /**
     * Each emission that passes acceptFilter starts an offer request; as a BehaviorSubject it
     * keeps the latest filter, which refreshFilters re-emits and a new subscriber receives at
     * once.
     */
    public final BehaviorSubject<Filters> filtersSubject = BehaviorSubject.create();

    /**
     * Names of the valueless environmental attributes joined by " • ", or an empty string when
     * there are none.
     */
    public final MutableLiveData<String> environmentalAttributesText = new MutableLiveData<>();
    public final MutableLiveData<List<String>> descriptionLines = new MutableLiveData<>();

    public final MutableLiveData<List<CaptionContent>> captionContents = new MutableLiveData<>();
    public final MutableLiveData<VintageReportInfo> vintageReport = new MutableLiveData<>();
    /**
     * Holds the first-wine offset set by setFirstWineIndex; fetchOffer builds each request from
     * it, so the offset set before an emission is the one that request uses.
     */
    public FindOfferRequestMaker requestMaker = new FindOfferRequestMaker();
    /** The hash code of the screen the filter screen hands its result back to. */
    public int callerHashCode;

    public void setCallerHashCode(int callerHashCode) {
        this.callerHashCode = callerHashCode;
    }


    /**
     * Parses the vintage report HTML text and creates a {@link VintageReportInfo} object from it.
     *
     * @param vintageReportHtml html vintage report from {@link OfferBody} response.
     */
    private VintageReportInfo parseVintageReport(String vintageReportHtml) {
        VintageReportInfo vintageReportInfo = new VintageReportInfo();

        Document doc = Jsoup.parse(vintageReportHtml);

        // Tags outside this list are dropped by the Cleaner before any text is collected.
        Safelist tagWhitelist = new Safelist();
        tagWhitelist.addTags("p", "ul", "li", "body", "div", "section");

        Document clean = new Cleaner(tagWhitelist).clean(doc);

        String notes = "";
        List<String> contentLines = new ArrayList<>();
        List<CaptionContent> captionContentList = new ArrayList<>();

        collectText(clean.body(), contentLines);

        // A line becomes a caption pair only if split gives exactly two parts and the first is
        // under 50 characters. "Region: Bordeaux" gives caption Region and content Bordeaux.
        // "Harvest: 10:30 start" gives three parts, and "Rating:" gives one because split drops
        // trailing empty strings, so both go to notes.
        for (String text : contentLines) {
            String[] parts = text.split(":");
            if (parts.length == 2 && parts[0].length() < 50) {
                captionContentList.add(new CaptionContent(parts[0].trim(), parts[1].trim()));
                vintageReportInfo.addCaptionContent(new CaptionContent(parts[0].trim(), parts[1].trim()));
            } else {
                // Notes are joined with a blank line, so lines A and B become A, two newlines,
                // then B.
                notes = StringUtils2.isBlank(notes) ? text : notes + "\n\n" + text;
            }
        }
        if (!StringUtils2.isBlank(notes)) {
            captionContentList.add(new CaptionContent("Notes", notes));
        }
        vintageReportInfo.setNotes(notes);

        // postValue hands the list to main-thread observers later, so this can run on whichever
        // thread processOfferBody runs on.
        captionContents.postValue(captionContentList);

        return vintageReportInfo;
    }

    /**
     * Walks the tree depth first, parent before children, adding each element's own direct text
     * when not empty. Elements for which hasText is false are skipped themselves, but their
     * children are still visited. For a paragraph holding A, then a bold B, then C, the paragraph
     * yields its own text from A and C, and the bold element then adds B as a separate line.
     */
    private void collectText(Element node, List<String> contentLines) {
        if (node.hasText()) {
            String text = node.ownText();
            if (!TextUtils.isEmpty(text)) {
                contentLines.add(text);
            }
        }
        for (Element child : node.children()) {
            collectText(child, contentLines);
        }
    }

    public OfferDetailViewModel(DataManager dataManager) {
        super(dataManager);
    }

    private boolean acceptGlobalFilter(FiltersData filtersData) throws Throwable {
        // Never rejects an emission; it only switches the global filter loading state on before
        // applyGlobalFilter runs.
        setLoading(true, globalFilterId, "globalFilter filter");
        return true;
    }

    private void applyGlobalFilter(FiltersData filtersData) throws Throwable {
        Filters uiFilter = this.filtersData.getValue();
        // A KEEP flag lets one emission pass without merging: the flag becomes OVERRIDE and the
        // current filter stays as is; later emissions merge the global filter into it using
        // wineIndex.
        if (uiFilter.getOverrideFlag() == Filters.OVERRIDE_FLAG_KEEP) {
            uiFilter.setOverrideFlag(Filters.OVERRIDE_FLAG_OVERRIDE);
        } else {
            Utils.mergeGlobalFilter(filtersData, uiFilter, wineIndex);
        }

        if (Checks.isUnset(sortMode)) {
            uiFilter.setOfferSortOrder("p");
        }

        // The offset goes back to 0 before the filter is re-emitted below, so the request built
        // from it starts at 0.
        setFirstWineIndex(0);
        uiFilter.setExcCount(dataManager.getPreferencesHelper().getExcludedCount());
        uiFilter.setFavCount(dataManager.getPreferencesHelper().getFavoriteCount());

        // The same Filters object filtersData already held is modified in place and reposted, then
        // pushed into filtersSubject, which leads on to acceptFilter and fetchOffer.
        this.filtersData.postValue(uiFilter);
        filtersSubject.onNext(uiFilter);
        setLoading(false, globalFilterId, "globalFilter subscribe");
    }

    private void onGlobalFilterError(Throwable throwable) throws Throwable {
        // After onError the chain ends, so later global filter changes are not applied until
        // subscribeToStreams subscribes again.
        errorLiveData.postValue(throwable);
        setLoading(false, globalFilterId, "globalFilter throwable");
    }

    private boolean acceptFilter(Filters filters) throws Throwable {
        // Filters with none of these four fields are dropped without a request and without
        // touching any loading state.
        if (TextUtils.isEmpty(filters.getName()) &&
                TextUtils.isEmpty(filters.getWinenameId()) &&
                TextUtils.isEmpty(filters.getFindUrl()) &&
                TextUtils.isEmpty(filters.getXrwi())) {
            return false;
        } else {
            setLoading(true, filterId, "filter filter");
            return true;
        }
    }

    /**
     * Runs when the offer request is subscribed, handing the loading state from the filter stage
     * to the offer stage.
     */
    private void onFindOfferStart(Disposable disposable) throws Throwable {
        setLoading(true, offerId, "find offer doOnSubscribe");
        setLoading(false, filterId, "filter subscribe");
    }

    private void onOfferLoaded(OfferBody offerBody) throws Throwable {
        // The derived LiveData are posted, and the body's attribute lists trimmed, before the body
        // itself is posted, so offerBodyData observers see the regrouped attributes.
        processOfferBody(offerBody);
        offerBodyData.postValue(offerBody);
        setLoading(false, offerId, "find offer subscribe");
    }

    private void onOfferError(Throwable throwable) throws Throwable {
        errorLiveData.postValue(throwable);
        setLoading(false, offerId, "find offer throwable");
    }

    private void fetchOffer(Filters filters) throws Throwable {
        // Each accepted filter starts its own request with the offset requestMaker holds at that
        // moment; a new filter does not cancel a request already running.
        Disposables.add(dataManager.getRemoteRepository().findOffer(requestMaker.makeFindOfferRequest(filters, dataManager))
                .doOnSubscribe(disposable -> onFindOfferStart(disposable))
                .subscribeOn(SchedulerProvider.get())
                .observeOn(SchedulerProvider.get())
                .subscribe(offerBody -> onOfferLoaded(offerBody),
                        throwable -> onOfferError(throwable)));
    }

    private void onFilterError(Throwable throwable) throws Throwable {
        errorLiveData.postValue(throwable);
        setLoading(false, filterId, "filter throwable");
    }

    public void refreshFilters() {
        // Does nothing before any filter has been emitted; otherwise it resets the offset and
        // re-emits the latest filter through acceptFilter and fetchOffer.
        if (filtersSubject.getValue() != null) {
            setFirstWineIndex(0);
            filtersSubject.onNext(filtersSubject.getValue());
        }
    }

    /**
     * Loads the user's setting filter from the locally stored data and emits a new filters data used to make an API
     * request.
     */
    public void loadUserSettingFilter() {
        Filters userFilter = dataManager.getLocalDataManager().getUserSettingFilter();
        filtersSubject.onNext(userFilter);
        // setValue must run on the main thread; the old offer is cleared so no previous body stays
        // on screen.
        filtersData.setValue(userFilter);
        offerBodyData.setValue(null);
    }

    /**
     * Sets the new sort mode.
     *
     * @param sort new sort mode number
     */
    public void setSortMode(int sort) {
        sortMode = sort;
    }

    /**
     * Sets the new first wine index.
     *
     * @param firstWineIndex new first wine index
     */
    public void setFirstWineIndex(int firstWineIndex) {
        requestMaker.setFirstWine(firstWineIndex);
    }

    /**
     * Sets the new wine index.
     *
     * @param wineIndex new wine index
     */
    public void setWineIndex(int wineIndex) {
        this.wineIndex = wineIndex;
    }

    /**
     * @return {@code LiveData} {@link Filters} filters data to make the API request with.
     */
    public LiveData<Filters> getFiltersData() {
        return filtersData;
    }

    /**
     * @return {@code LiveData} {@link String} environmental attributes text
     */
    public LiveData<String> getEnvironmentalAttributesText() {
        return environmentalAttributesText;
    }

    /**
     * @return {@code LiveData} {@link List} {@link String} description text
     */
    public LiveData<List<String>> getDescriptionLines() {
        return descriptionLines;
    }

    /**
     * @return {@code LiveData} {@link OfferBody} offer body data
     */
    public LiveData<OfferBody> getOfferBodyData() {
        return offerBodyData;
    }

    /**
     * @return {@code int} wine index
     */
    public int getWineIndex() {
        return wineIndex;
    }

    public LiveData<List<CaptionContent>> getCaptionContents() {
        return captionContents;
    }

    public LiveData<VintageReportInfo> getVintageReport() {
        return vintageReport;
    }


    public void subscribeToStreams() {
        // applyGlobalFilter pushes into filtersSubject, so this first chain feeds the second one
        // below.
        Disposables.add(dataManager.getLocalDataManager().getGlobalFilter()
                .filter(OfferDetailViewModel.this::acceptGlobalFilter)
                .subscribeOn(SchedulerProvider.get())
                .observeOn(SchedulerProvider.get())
                .subscribe(OfferDetailViewModel.this::applyGlobalFilter,
                        OfferDetailViewModel.this::onGlobalFilterError));

        // The BehaviorSubject replays its latest filter to this subscription, so a filter emitted
        // earlier, for example by loadUserSettingFilter, is fetched at once if it passes
        // acceptFilter.
        Disposables.add(filtersSubject.filter(OfferDetailViewModel.this::acceptFilter)
                .subscribeOn(SchedulerProvider.get())
                .observeOn(SchedulerProvider.get())
                .subscribe(OfferDetailViewModel.this::fetchOffer,
                        OfferDetailViewModel.this::onFilterError));
    }

    /**
     * Updates the filter's data with a new one and subscribes to all the streams that are
     * accommodating the filters request to the API.
     */
    public void updateFilters(Filters newFilter) {
        // filtersData is set before subscribing because applyGlobalFilter reads and modifies its
        // value when the global filter chain emits.
        filtersData.setValue(newFilter);
        subscribeToStreams();
    }

    /**
     * API response post processing that handles extracting data from the response's body into separate variables.
     *
     * @param response API response for offer
     */
    public synchronized void processOfferBody(OfferBody response) {
        // A null response or name leaves every derived LiveData unchanged; a null vintageData also
        // leaves vintageReport and captionContents unchanged, while a blank report posts a null
        // vintageReport.
        if (response != null && response.name() != null) {
            if (response.name().vintageData() != null) {
                if (response.name().vintageData().attributes() != null) {
                    splitAttributes(response.name().vintageData().attributes());
                }

                if (!StringUtils2.isBlank(response.name().vintageData().vintageReport())) {
                    VintageReportInfo vri = parseVintageReport(response.name().vintageData().vintageReport());
                    vri.setRegion(response.name().vintageData().vintageReportRegion());
                    vri.setVintage(response.name().vintageData().vintage());
                    vri.setVintageReportUrl(response.name().vintageData().vintageReportUrl());
                    vri.setRegionImageUrl(response.name().vintageData().vintageReportImage());
                    vintageReport.postValue(vri);
                } else {
                    vintageReport.postValue(null);
                }

            }

            if (!TextUtils.isEmpty(response.name().description())) {
                parseDescription(response.name().description());
            }
        }
    }

    /**
     * Joins the value-less production attributes into a single leading entry and posts the names of the
     * value-less environmental attributes as one text.
     *
     * @param wineAttributes source wine attributes to be examined
     */
    public final void splitAttributes(final WineAttributes wineAttributes) {

        // Leaves everything unchanged, and posts nothing, when Checks.isNullChain holds for
        // analyticalData.
        if (Checks.isNullChain(wineAttributes::analyticalData)) return;

        // Example: production attributes Oak with no value, Age with 12 months, and Organic with
        // no value become one unvalued entry Oak • Organic, followed by Age.
        if (wineAttributes.productionAttributes() != null) {
            String valuelessNames = "";
            List<WineAttribute> forRemove = new ArrayList<>();
            for (WineAttribute wineAttribute : wineAttributes.productionAttributes()) {
                if (TextUtils.isEmpty(wineAttribute.val())) {
                    if (TextUtils.isEmpty(valuelessNames)) valuelessNames = wineAttribute.name();
                    else valuelessNames += " \u2022 " + wineAttribute.name();

                    forRemove.add(wineAttribute);
                }
            }
            // The body's own lists are changed in place, so they must support removeAll and add.
            wineAttributes.productionAttributes().removeAll(forRemove);
            if (!StringUtils2.isBlank(valuelessNames))
                wineAttributes.productionAttributes().add(0, WineAttribute.builder().setName(valuelessNames).build());
        }


        String environmentalData = "";
        if (wineAttributes.environmentalAttributes() != null) {
            List<WineAttribute> forRemove = new ArrayList<>();
            for (WineAttribute wineAttribute : wineAttributes.environmentalAttributes()) {
                if (TextUtils.isEmpty(wineAttribute.val())) {
                    if (TextUtils.isEmpty(environmentalData))
                        environmentalData = wineAttribute.name();
                    else environmentalData += " \u2022 " + wineAttribute.name();

                    forRemove.add(wineAttribute);
                }
            }
            wineAttributes.environmentalAttributes().removeAll(forRemove);
        }

        // Posted even when empty, so the text left from a previous offer is replaced.
        environmentalAttributesText.postValue(environmentalData);
    }

    public final void parseDescription(String description) {
        // No tag list is applied here, so lines come from the own text of every element with text.
        Document doc = Jsoup.parse(description);
        List<String> contentLines = new ArrayList<>();
        collectText(doc.body(), contentLines);
        descriptionLines.postValue(contentLines);
    }

    /** The description's lines, shown as the product's highlights. */
    public LiveData<List<String>> getHighlightsData() {
        return getDescriptionLines();
    }

    /** The full name of the wine's region, under its title. */
    public LiveData<String> regionSubtitleData;

    public LiveData<String> getRegionSubtitleData() {
        // Built on the first call and then reused, so all callers observe one mapped LiveData; it
        // yields null when the body, its name or its region is missing.
        if (regionSubtitleData == null) {
            regionSubtitleData = androidx.lifecycle.Transformations.map(offerBodyData,
                    body -> body == null || body.name() == null || body.name().region() == null ? null : body.name().region().full());
        }
        return regionSubtitleData;
    }
}
