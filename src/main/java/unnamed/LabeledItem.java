/*
 * Exposes an item's label string and an id wrapped in a protobuf StringValue.
 */
package unnamed;

import com.google.protobuf.StringValue;

public interface LabeledItem {
    String getLabel();

    StringValue getId();
}
