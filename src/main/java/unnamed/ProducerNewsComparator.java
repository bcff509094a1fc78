/*
 * Sorts producer news by pubDate in the reverse of its natural order, and items with equal dates
 * by headline in ascending order.
 */
package unnamed;

import com.eltavex.data.newModel.response.merchant.ProducerNews;

import java.util.Comparator;

public class ProducerNewsComparator implements Comparator<ProducerNews> {

    @Override
    public int compare(ProducerNews item01, ProducerNews item02) {
        if (item01.pubDate().equals(item02.pubDate())) {
            return item01.headline().compareTo(item02.headline());
        } else {
            return item01.pubDate().compareTo(item02.pubDate()) * -1;
        }
    }
}
