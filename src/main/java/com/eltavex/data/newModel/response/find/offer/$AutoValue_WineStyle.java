/*
 * Describes a wine style with eight nullable values: id, url, heading, an integer group id, group,
 * subgroup, image and description. Values are set once through the constructor and read back
 * through accessors. Equality, hashing and the text form each walk all eight fields in the same
 * order. A new field therefore has to be added to the constructor and to all three of these
 * methods.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

abstract class $AutoValue_WineStyle extends WineStyle {

  @Nullable
  private final String id;

  @Nullable
  private final String url;

  @Nullable
  private final String heading;

  /**
   * Boxed so that a missing group id stays null instead of turning into 0.
   */
  @Nullable
  private final Integer groupId;

  @Nullable
  private final String group;

  @Nullable
  private final String subGroup;

  @Nullable
  private final String image;

  @Nullable
  private final String desc;

  public $AutoValue_WineStyle(
      @Nullable String id,
      @Nullable String url,
      @Nullable String heading,
      @Nullable Integer groupId,
      @Nullable String group,
      @Nullable String subGroup,
      @Nullable String image,
      @Nullable String desc) {
    this.id = id;
    this.url = url;
    this.heading = heading;
    this.groupId = groupId;
    this.group = group;
    this.subGroup = subGroup;
    this.image = image;
    this.desc = desc;
  }

  @Nullable
  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public String heading() {
    return heading;
  }

  @Nullable
  @Override
  public Integer groupId() {
    return groupId;
  }

  @Nullable
  @Override
  public String group() {
    return group;
  }

  @Nullable
  @Override
  public String subGroup() {
    return subGroup;
  }

  @Nullable
  @Override
  public String image() {
    return image;
  }

  @Nullable
  @Override
  public String desc() {
    return desc;
  }

  /**
   * Prints null fields as the word null, so a missing value and the string "null" look the same in
   * this output.
   */
  @Override
  public String toString() {
    return "WineStyle{"
        + "id=" + id + ", "
        + "url=" + url + ", "
        + "heading=" + heading + ", "
        + "groupId=" + groupId + ", "
        + "group=" + group + ", "
        + "subGroup=" + subGroup + ", "
        + "image=" + image + ", "
        + "desc=" + desc
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WineStyle) {
      WineStyle that = (WineStyle) o;
      // Uses equals for the Integer groupId as well. Two styles with group id 1000 therefore
      // match, even though boxed values outside -128 to 127 may be distinct objects.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.heading == null) ? (that.heading() == null) : this.heading.equals(that.heading()))
           && ((this.groupId == null) ? (that.groupId() == null) : this.groupId.equals(that.groupId()))
           && ((this.group == null) ? (that.group() == null) : this.group.equals(that.group()))
           && ((this.subGroup == null) ? (that.subGroup() == null) : this.subGroup.equals(that.subGroup()))
           && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
           && ((this.desc == null) ? (that.desc() == null) : this.desc.equals(that.desc()));
    }
    return false;
  }

  /**
   * Each step multiplies the running value by 1000003 and XORs in one field's hash, with null
   * giving 0. Because every field enters at a different point in the chain, the same hash in
   * different fields gives different results. For example, a style with only url set differs from
   * one with only image set to the same text.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : this.url.hashCode();
    h$ *= 1000003;
    h$ ^= (heading == null) ? 0 : this.heading.hashCode();
    h$ *= 1000003;
    h$ ^= (groupId == null) ? 0 : this.groupId.hashCode();
    h$ *= 1000003;
    h$ ^= (group == null) ? 0 : this.group.hashCode();
    h$ *= 1000003;
    h$ ^= (subGroup == null) ? 0 : this.subGroup.hashCode();
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : this.image.hashCode();
    h$ *= 1000003;
    h$ ^= (desc == null) ? 0 : this.desc.hashCode();
    return h$;
  }

}
