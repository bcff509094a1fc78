/*
 * Map entry view over an entry whose values are LazyFieldValue objects. The key passes straight
 * through, reads return the lazy field's value, and writes accept only DefaultMessage instances
 * and hand them to the LazyFieldValue.
 */
package unnamed;

import java.util.Map;

public final class LazyMapEntry implements Map.Entry {
  public final Map.Entry entry;
  
  public LazyMapEntry(Map.Entry lazyEntry, byte[] unused) {
    this.entry = lazyEntry;
  }
  
  public final LazyFieldValue getLazyValue() {
    return (LazyFieldValue)this.entry.getValue();
  }
  
  @Override
  public final Object getKey() {
    return this.entry.getKey();
  }
  
  @Override
  public final Object getValue() {
    LazyFieldValue lazy = (LazyFieldValue)this.entry.getValue();
    // An entry holding null yields null instead of failing on the unwrap.
    if (lazy != null) {
      return lazy.getValue();
    }
    return null;
  }
  
  @Override
  public final Object setValue(Object value) {
    if (!(value instanceof DefaultMessage))
      throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite"); 
    return ((LazyFieldValue)this.entry.getValue()).setValue((DefaultMessage)value);
  }
}
