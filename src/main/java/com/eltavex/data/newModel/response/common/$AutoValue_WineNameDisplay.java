/*
 * Holds three required strings as an immutable value and derives equality, hashing and text form
 * from them. The constructor throws NullPointerException naming the first null argument, so the
 * methods below can call methods on the fields without null checks.
 */
package com.eltavex.data.newModel.response.common;

abstract class $AutoValue_WineNameDisplay extends WineNameDisplay {

  private final String original;

  private final String primary;

  private final String secondary;

  public $AutoValue_WineNameDisplay(
      String original,
      String primary,
      String secondary) {
    if (original == null) {
      throw new NullPointerException("Null original");
    }
    this.original = original;
    if (primary == null) {
      throw new NullPointerException("Null primary");
    }
    this.primary = primary;
    if (secondary == null) {
      throw new NullPointerException("Null secondary");
    }
    this.secondary = secondary;
  }

  @Override
  public String original() {
    return original;
  }

  @Override
  public String primary() {
    return primary;
  }

  @Override
  public String secondary() {
    return secondary;
  }

  @Override
  public String toString() {
    return "WineNameDisplay{"
        + "original=" + original + ", "
        + "primary=" + primary + ", "
        + "secondary=" + secondary
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any WineNameDisplay counts and is compared through its accessors, so an instance of another
    // subclass with the same three strings is equal.
    if (o instanceof WineNameDisplay) {
      WineNameDisplay that = (WineNameDisplay) o;
      return (this.original.equals(that.original()))
           && (this.primary.equals(that.primary()))
           && (this.secondary.equals(that.secondary()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field hash is XORed in after a multiply by 1000003, so field order matters: swapping
    // primary and secondary usually changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= original.hashCode();
    h$ *= 1000003;
    h$ ^= primary.hashCode();
    h$ *= 1000003;
    h$ ^= secondary.hashCode();
    return h$;
  }

}
