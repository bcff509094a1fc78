package unnamed;

/**
 * A wine style group of the label server, by the id a matched wine carries (wine_style_group_id).
 */
public final class WineStyleGroup {

    public final String id;

    private WineStyleGroup(String id) {
        this.id = id;
    }

    /** A missing id gives the group with the empty id. */
    public static WineStyleGroup fromId(String id) {
        return new WineStyleGroup(id == null ? "" : id);
    }
}
