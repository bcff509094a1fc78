/*
 * Immutable pair of optional image strings, xs and md, with equals, hashCode and toString based on
 * both values.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

abstract class $AutoValue_HeroImage extends HeroImage {

  private final String xs;
  private final String md;

  public $AutoValue_HeroImage(@Nullable String xs, @Nullable String md) {
    this.xs = xs;
    this.md = md;
  }

  @Nullable
  @Override
  public String xs() {
    return xs;
  }

  @Nullable
  @Override
  public String md() {
    return md;
  }

  @Override
  public String toString() {
    return "HeroImage{"
        + "xs=" + xs + ", "
        + "md=" + md
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HeroImage) {
      HeroImage that = (HeroImage) o;
      return ((this.xs == null) ? (that.xs() == null) : this.xs.equals(that.xs()))
          && ((this.md == null) ? (that.md() == null) : this.md.equals(that.md()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null, 1 becomes 1000003 and XOR 0 keeps it. Multiplying by 1000003 again
    // wraps to -721379959, and the final XOR 0 leaves that result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (xs == null) ? 0 : xs.hashCode();
    h$ *= 1000003;
    h$ ^= (md == null) ? 0 : md.hashCode();
    return h$;
  }

}
