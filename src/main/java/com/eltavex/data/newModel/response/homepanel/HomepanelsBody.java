/*
 * Holds the parsed home-panel response and picks which of its items to show. Gson reads it through
 * the generated adapter, and every section may be null. The producer, region, grape and news
 * getters map a 1-based slot to a random subset of indices. That subset is chosen on the first
 * call, kept in a field under a lock on this object, and reused afterwards. The food and style
 * getters instead pick one random child from each category on every call.
 */
package com.eltavex.data.newModel.response.homepanel;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class HomepanelsBody {
    /**
     * Each of these four lists stays null until the first call of its getter, then keeps the
     * chosen indices for the life of this object. Repeated calls with the same slot therefore
     * return the same item.
     */
    private List<Integer> producerIndexs = null;
    private List<Integer> newsIndexs = null;
    private List<Integer> grapeIndexs = null;
    private List<Integer> regionIndexs = null;

    /**
     * Gson builds instances only through this generated adapter, so the index fields always start
     * out null.
     */
    public static TypeAdapter<HomepanelsBody> typeAdapter(Gson gson) {
        return new AutoValue_HomepanelsBody.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract List<ItemInfo> critics();

    @Nullable
    public abstract List<ItemInfo> vintages();

    @Nullable
    public abstract List<ItemInfo> regions();

    @Nullable
    public abstract List<ItemInfo> grapes();

    @Nullable
    public abstract List<ItemInfo> producers();

    @Nullable
    public abstract List<ItemInfo> awards();

    @Nullable
    public abstract HomePanelFood food();

    @Nullable
    public abstract HomePanelStyles styles();

    @Nullable
    public abstract HomePanelDiscover discover();

    @Nullable
    @SerializedName("news")
    public abstract List<ItemInfo> newses();

    @Nullable
    @SerializedName("item_of_the_day")
    public abstract ItemsOfTheDay todayItems();

    /**
     * The slot is 1-based, from 1 to 4. Example: with 10 producers, randomIndex(4, 10) might give
     * [1, 3, 6, 8], so getProducer(2) returns producers().get(3). Slot 0, slot 5 or a null section
     * all give null.
     */
    public ItemInfo getProducer(int index) {
        synchronized (this) {
            if (producers() == null) return null;
            // Because the indices are chosen inside the lock, two threads making the first call at
            // the same time still share one set of picks.
            if (producerIndexs == null) {
                producerIndexs = randomIndex(4, producers().size());
            }
            // With fewer than 4 producers, randomIndex returns [0, 1, 2, 3]. Example: with 2
            // producers, getProducer(3) asks for get(2), which throws and is caught, so the result
            // is null.
            try {
                Integer randomIndex = producerIndexs.get(index - 1);
                return producers().get(randomIndex);
            } catch (Throwable ignore) {
                return null;
            }

        }
    }

    /**
     * Works like getProducer, over regions() with four slots.
     */
    public ItemInfo getRegion(int index) {
        synchronized (this) {
            if (regions() == null) return null;
            if (regionIndexs == null) {
                regionIndexs = randomIndex(4, regions().size());
            }
            try {
                Integer randomIndex = regionIndexs.get(index - 1);
                return regions().get(randomIndex);
            } catch (Throwable ignore) {
                return null;
            }

        }
    }

    /**
     * Works like getProducer, over grapes() with four slots.
     */
    public ItemInfo getGrape(int index) {
        synchronized (this) {
            if (grapes() == null) return null;
            if (grapeIndexs == null) {
                grapeIndexs = randomIndex(4, grapes().size());
            }
            try {
                Integer randomIndex = grapeIndexs.get(index - 1);
                return grapes().get(randomIndex);
            } catch (Throwable ignore) {
                return null;
            }
        }
    }

    /**
     * News uses only two slots, so getNews(1) and getNews(2) are the valid calls.
     */
    public ItemInfo getNews(int index) {
        synchronized (this) {
            if (newses() == null) return null;
            if (newsIndexs == null) {
                newsIndexs = randomIndex(2, newses().size());
            }
            try {
                Integer randomIndex = newsIndexs.get(index - 1);
                return newses().get(randomIndex);
            } catch (Throwable ignore) {
                return null;
            }
        }
    }

    /**
     * Returns at most five entries, in the order meats, vegetables, seafood, cheese, dessert. A
     * null category throws inside its own try and is skipped. A category whose children are null
     * or empty adds a null entry, because randomOne returns null for it. A new random pick is made
     * on every call.
     */
    public List<ItemInfo> getFoods() {
        List<ItemInfo> itemInfos = new ArrayList<>();
        if (food() != null) {
            try {
                itemInfos.add(randomOne(food().meats().children()));
            } catch (Throwable ignore) {

            }

            try {
                itemInfos.add(randomOne(food().vegetables().children()));
            } catch (Throwable ignore) {

            }

            try {
                itemInfos.add(randomOne(food().seafood().children()));
            } catch (Throwable ignore) {

            }

            try {
                itemInfos.add(randomOne(food().cheese().children()));
            } catch (Throwable ignore) {

            }

            try {
                itemInfos.add(randomOne(food().dessert().children()));
            } catch (Throwable ignore) {

            }

        }
        return itemInfos;
    }

    /**
     * Follows the same scheme as getFoods, in the order red, white, dessert, rose, sparkling.
     */
    public List<ItemInfo> getStyles() {
        List<ItemInfo> itemInfos = new ArrayList<>();

        if (styles() != null) {
            try {
                itemInfos.add(randomOne(styles().red().children()));
            } catch (Throwable ignore) {

            }

            try {
                itemInfos.add(randomOne(styles().white().children()));
            } catch (Throwable ignore) {

            }

            try {
                itemInfos.add(randomOne(styles().dessert().children()));
            } catch (Throwable ignore) {

            }

            try {
                itemInfos.add(randomOne(styles().rose().children()));
            } catch (Throwable ignore) {

            }

            try {
                itemInfos.add(randomOne(styles().sparkling().children()));
            } catch (Throwable ignore) {

            }

        }
        return itemInfos;
    }


    /**
     * When count exceeds total, it returns 0 to count-1 without regard to total, so some indices
     * point past the list. Otherwise it draws distinct values in [0, total) until it has count of
     * them. The loop ends because at least count distinct values exist. nextInt(total) is never
     * reached with total 0, since that case takes the first branch.
     */
    private List<Integer> randomIndex(int count, int total) {
        List<Integer> indexList = new ArrayList<Integer>();
        Random rand = new Random();
        if (count > total) {
            for (int i = 0; i < count; i++) {
                indexList.add(i);
            }
            return indexList;
        }
        while (indexList.size() < count) {
            int index = rand.nextInt(total);
            if (!indexList.contains(index)) {
                indexList.add(index);
            }
        }
        // Sorting keeps the slots in the list's own order. Example: a draw of [6, 1, 8, 3] becomes
        // [1, 3, 6, 8].
        Collections.sort(indexList);
        return indexList;
    }

    /**
     * Returns null for a null or empty list; otherwise each element is equally likely.
     */
    private ItemInfo randomOne(List<ItemInfo> itemInfoList) {
        if (itemInfoList == null || itemInfoList.isEmpty()) return null;

        Random rand = new Random();

        return itemInfoList.get(rand.nextInt(itemInfoList.size()));
    }
}
