/*
 * Read access to an ordered list of ValueList.Value entries, as a whole list, by index or as a
 * count.
 */
package unnamed;

import java.util.List;

public interface ValueListOwner extends MessageOrBuilder {

  List<ValueList.Value> getValuesList();

  ValueList.Value getValues(int index);

  int getValuesCount();
}
