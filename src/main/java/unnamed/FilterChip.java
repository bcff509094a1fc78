package unnamed;

/**
 * One filter button above the marketplace results: its label, icon, the tag that picks which
 * list opens on a tap, and whether the filter is in use (shown highlighted).
 */
public class FilterChip {

    public final String label;
    public final int iconRes;
    public final String tag;
    public final boolean selected;

    public FilterChip(String label, int iconRes, String tag, boolean selected) {
        this.label = label;
        this.iconRes = iconRes;
        this.tag = tag;
        this.selected = selected;
    }

    public String getTitle() {
        return label;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getFilterTag() {
        return tag;
    }

    public boolean isSelected() {
        return selected;
    }

    /** The names the discover screens' filter buttons are read by. */
    public String getText() {
        return label;
    }

    public String getTag() {
        return tag;
    }

    public boolean isActive() {
        return selected;
    }
}
