package unnamed;

/**
 * An item with a display label and an id.
 */
public interface LabeledItem {
    String getLabel();

    StringValue getId();
}
