package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * A key and value pair in a SortedArrayMap. The value can be replaced through {@link #setValue}.
 */
public final class KeyValueEntry implements Map.Entry, Comparable {

  public static final boolean equalObjects(Object a, Object b) {
    if (a == null) {
      return b == null;
    }
    return a.equals(b);
  }

  public final SortedArrayMap owner;
  public final Comparable key;
  public Object value;

  public KeyValueEntry(SortedArrayMap owner, Comparable key, Object value) {
    this.owner =
        (SortedArrayMap) Objects.requireNonNull(owner);
    this.key = key;
    this.value = value;
  }

  /**
   * Gets the key of this Entry.
   * 
   * @return the key
   */
  @Override
  public final Object getKey() {
    return this.key;
  }

  public final Comparable getSortKey() {
    return this.key;
  }

  /**
   * Gets the value of this Entry.
   * 
   * @return the value
   */
  @Override
  public final Object getValue() {
    return this.value;
  }

  @Override
  public final int compareTo(Object another) {
    return getSortKey().compareTo(((KeyValueEntry) another).getSortKey());
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof Map.Entry)) {
      return false;
    }
    Map.Entry otherEntry = (Map.Entry) other;
    return equalObjects(this.key, otherEntry.getKey())
        && equalObjects(this.value, otherEntry.getValue());
  }

  @Override
  public final int hashCode() {
    int i = 0;
    int hashCode = this.key == null ? 0 : this.key.hashCode();
    if (this.value != null) {
      i = this.value.hashCode();
    }
    return hashCode ^ i;
  }

  /**
   * Sets the value of this entry after the owner map's mutability check.
   * 
   * @param value the value to set
   * @return the previous value
   */
  @Override
  public final Object setValue(Object value) {
    this.owner.ensureMutable();
    Object oldValue = this.value;
    this.value = value;
    return oldValue;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(this.key);
    String valueOf2 = String.valueOf(this.value);
    int length = valueOf.length();
    StringBuilder stringBuilder =
        new StringBuilder(((length + 1) + valueOf2.length()));
    stringBuilder.append(valueOf);
    stringBuilder.append("=");
    stringBuilder.append(valueOf2);
    return stringBuilder.toString();
  }
}
