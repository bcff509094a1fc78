package unnamed;

import com.eltavex.data.newModel.response.merchant.WsAward;

import java.util.ArrayList;
import java.util.List;

/**
 * One year of a merchant's awards on the merchant page: the year as its title, the awards of that
 * year, whether it is the most recent year, and whether its row is expanded.
 */
public class AwardYear {

    private final String title;
    private final List<WsAward> items = new ArrayList<>();
    private boolean recent;
    private boolean expanded;

    public AwardYear(String title) {
        this.title = title;
    }

    public void addAward(WsAward award) {
        items.add(award);
    }

    public String getTitle() {
        return title;
    }

    public List<WsAward> getItems() {
        return items;
    }

    public boolean isRecent() {
        return recent;
    }

    public void setRecent(boolean recent) {
        this.recent = recent;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
