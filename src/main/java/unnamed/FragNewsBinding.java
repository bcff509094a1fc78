/*
 * Maps the frag_news views into fields and fills them from the view model's home-panels LiveData.
 * The constructor resolves 34 ids to binding slots 1 to 34 through the static id map. setViewModel
 * and invalidateAll set the single dirty flag and request a rebind. executeBindings then observes
 * the LiveData as local field 0, so a change to it comes back through onFieldChange and marks the
 * binding dirty again, and it writes the day's cards, the numbered slots with their visibility,
 * and the carousel lists.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;
import com.eltavex.data.newModel.response.homepanel.HomepanelsBody;
import com.eltavex.data.newModel.response.homepanel.ItemInfo;
import com.eltavex.data.newModel.response.homepanel.TodayInfo;

import java.util.List;

/**
 * Binding of layout frag_news: the items of the day, the numbered news, region, producer and grape
 * slots, the section buttons and the carousels, bound to NewsViewModel's panels. The carousels'
 * adapters take their lists through DataListener.
 */
public class FragNewsBinding extends ViewDataBinding {
    /**
     * Ids in slot order: the id at index i is bound to slot i + 1, because slot 0 of the mapped
     * array holds the root. The constructor casts the slots in exactly this order, so an id
     * inserted here shifts every later cast.
     */
    private static final int[] IDS = {R.id.toolbar, R.id.todayNewsCard, R.id.news1, R.id.news2, R.id.magazineButton,
            R.id.todayRegionCard, R.id.region1, R.id.region2, R.id.region3, R.id.region4, R.id.regionsButton,
            R.id.todayProducerCard, R.id.producer1, R.id.producer2, R.id.producer3, R.id.producer4, R.id.producersButton,
            R.id.todayGrapeCard, R.id.grape1, R.id.grape2, R.id.grape3, R.id.grape4, R.id.grapesButton,
            R.id.vintagesButton, R.id.vintagesList, R.id.stylesButton, R.id.stylesList, R.id.foodPairingButton,
            R.id.foodPairingList, R.id.criticsButton, R.id.criticsList, R.id.awardsButton, R.id.awardsList,
            R.id.newsletterSignupButton};
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        for (int i = 0; i < IDS.length; i++) {
            // For example, toolbar at index 0 goes to slot 1, and newsletterSignupButton at index
            // 33 goes to slot 34.
            sViewsWithIds.put(IDS[i], i + 1);
        }
    }

    @NonNull public final Toolbar toolbar;
    @NonNull public final TextView todayNewsCard, news1, news2, todayRegionCard, region1, region2, region3, region4;
    @NonNull public final TextView todayProducerCard, producer1, producer2, producer3, producer4;
    @NonNull public final TextView todayGrapeCard, grape1, grape2, grape3, grape4;
    @NonNull public final View magazineButton, regionsButton, producersButton, grapesButton, vintagesButton, stylesButton,
            foodPairingButton, criticsButton, awardsButton, newsletterSignupButton;
    @NonNull public final RecyclerView vintagesList, stylesList, foodPairingList, criticsList, awardsList;
    @Nullable
    public NewsViewModel mViewModel;
    /**
     * Starts true so the first pass binds. setViewModel, invalidateAll and onFieldChange set it,
     * and executeBindings clears it first thing.
     */
    private boolean dirty = true;

    public FragNewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // IDS.length + 1 = 35 slots: the root plus the 34 ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, IDS.length + 1, null, sViewsWithIds));
    }

    private FragNewsBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // One local field: the home-panels LiveData that executeBindings registers as field 0.
        super(bindingComponent, root, 1);
        toolbar = (Toolbar) b[1];
        todayNewsCard = (TextView) b[2];
        news1 = (TextView) b[3];
        news2 = (TextView) b[4];
        magazineButton = (View) b[5];
        todayRegionCard = (TextView) b[6];
        region1 = (TextView) b[7];
        region2 = (TextView) b[8];
        region3 = (TextView) b[9];
        region4 = (TextView) b[10];
        regionsButton = (View) b[11];
        todayProducerCard = (TextView) b[12];
        producer1 = (TextView) b[13];
        producer2 = (TextView) b[14];
        producer3 = (TextView) b[15];
        producer4 = (TextView) b[16];
        producersButton = (View) b[17];
        todayGrapeCard = (TextView) b[18];
        grape1 = (TextView) b[19];
        grape2 = (TextView) b[20];
        grape3 = (TextView) b[21];
        grape4 = (TextView) b[22];
        grapesButton = (View) b[23];
        vintagesButton = (View) b[24];
        vintagesList = (RecyclerView) b[25];
        stylesButton = (View) b[26];
        stylesList = (RecyclerView) b[27];
        foodPairingButton = (View) b[28];
        foodPairingList = (RecyclerView) b[29];
        criticsButton = (View) b[30];
        criticsList = (RecyclerView) b[31];
        awardsButton = (View) b[32];
        awardsList = (RecyclerView) b[33];
        newsletterSignupButton = (View) b[34];
        ((View) b[0]).setTag(null);
        // The tag on slot 0, the root, is cleared before setRootTag marks the root with this
        // binding.
        setRootTag(root);
    }

    public void setViewModel(@Nullable NewsViewModel viewModel) {
        // On the next pass the LiveData registered as field 0 is swapped for the new model's, or
        // dropped if the model is null.
        mViewModel = viewModel;
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variableId is ignored: any NewsViewModel becomes the view model. Any other object,
        // null included, returns false and leaves the current model in place.
        if (variable instanceof NewsViewModel) {
            setViewModel((NewsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of any local field marks the binding dirty. Returning true lets the framework
        // schedule a rebind.
        dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the model is read, so a change that arrives during the pass marks the
        // binding dirty again.
        dirty = false;
        LiveData<HomepanelsBody> panels = mViewModel == null ? null : mViewModel.getHomepanels();
        // A null LiveData, for example when there is no model, unregisters field 0.
        updateLiveDataRegistration(0, panels);
        HomepanelsBody body = panels == null ? null : panels.getValue();
        // With no value yet the pass ends here, and every view keeps what it showed before;
        // nothing is cleared.
        if (body == null) {
            return;
        }
        // A null todayItems leaves all four day cards with their old text.
        if (body.todayItems() != null) {
            setToday(todayNewsCard, body.todayItems().news());
            setToday(todayRegionCard, body.todayItems().region());
            setToday(todayProducerCard, body.todayItems().producer());
            setToday(todayGrapeCard, body.todayItems().grape());
        }
        // News has two slots per row; region, producer and grape have four each.
        TextView[][] slots = {{news1, news2}, {region1, region2, region3, region4},
                {producer1, producer2, producer3, producer4}, {grape1, grape2, grape3, grape4}};
        // The getters are 1-based. With i = 0, getRegion(1) goes into region1; with i = 3,
        // getGrape(4) goes into grape4. News is read only for i = 0 and 1.
        for (int i = 0; i < 4; i++) {
            if (i < 2) setItem(slots[0][i], body.getNews(i + 1));
            setItem(slots[1][i], body.getRegion(i + 1));
            setItem(slots[2][i], body.getProducer(i + 1));
            setItem(slots[3][i], body.getGrape(i + 1));
        }
        // A null list leaves that carousel's adapter as it was.
        setList(vintagesList, body.vintages());
        setList(stylesList, body.getStyles());
        setList(foodPairingList, body.getFoods());
        setList(criticsList, body.critics());
        setList(awardsList, body.awards());
    }

    private static void setToday(TextView view, @Nullable TodayInfo item) {
        // A null item clears the card's text but keeps the card visible, unlike setItem.
        view.setText(item == null ? null : item.name());
    }

    private static void setItem(TextView view, @Nullable ItemInfo item) {
        view.setText(item == null ? null : item.name());
        // A missing item takes its slot out of the layout with GONE. The slot shows again once a
        // later pass finds an item.
        view.setVisibility(item == null ? View.GONE : View.VISIBLE);
    }

    @SuppressWarnings("unchecked")
    private static void setList(RecyclerView list, @Nullable List<ItemInfo> items) {
        // Only adapters that implement DataListener get the list; other adapters and null lists
        // are skipped. The cast is unchecked, so the adapter must accept a List of ItemInfo.
        if (items != null && list.getAdapter() instanceof DataListener) {
            ((DataListener<List<ItemInfo>>) list.getAdapter()).onDataChanged(items);
        }
    }
}
