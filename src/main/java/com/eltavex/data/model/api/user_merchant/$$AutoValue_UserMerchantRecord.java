/*
 * Holds the two merchant lists of a UserMerchantRecord and gives it value semantics. Equality and
 * hashing compare the list contents, and toString prints both lists. A nested Builder collects the
 * lists before build creates an AutoValue_UserMerchantRecord.
 */
package com.eltavex.data.model.api.user_merchant;

import android.os.Parcelable;
import java.util.ArrayList;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $$AutoValue_UserMerchantRecord extends UserMerchantRecord {

  /**
   * Stores the list reference it is given, so a later change to that list alters this record's
   * equals, hashCode and toString.
   */
  private final ArrayList<UserMerchant> favouriteMerchants;
  private final ArrayList<UserMerchant> excludeMerchants;

  $$AutoValue_UserMerchantRecord(
      ArrayList<UserMerchant> favouriteMerchants,
      ArrayList<UserMerchant> excludeMerchants) {
    this.favouriteMerchants = favouriteMerchants;
    this.excludeMerchants = excludeMerchants;
  }

  @Override
  public ArrayList<UserMerchant> favouriteMerchants() {
    return favouriteMerchants;
  }

  @Override
  public ArrayList<UserMerchant> excludeMerchants() {
    return excludeMerchants;
  }

  @Override
  public String toString() {
    return "UserMerchantRecord{"
        + "favouriteMerchants=" + favouriteMerchants + ", "
        + "excludeMerchants=" + excludeMerchants
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any UserMerchantRecord and reads the other side through its accessors, so two
    // implementations holding equal lists compare equal. List equality goes element by element, so
    // order matters.
    if (o instanceof UserMerchantRecord) {
      UserMerchantRecord that = (UserMerchantRecord) o;
      return (this.favouriteMerchants == null ? that.favouriteMerchants() == null : this.favouriteMerchants.equals(that.favouriteMerchants()))
          && (this.excludeMerchants == null ? that.excludeMerchants() == null : this.excludeMerchants.equals(that.excludeMerchants()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field into h$ by a multiply followed by an XOR, with int overflow wrapping. With
    // both lists null the result is 1000003 * 1000003 wrapped to int, which is -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (favouriteMerchants == null) ? 0 : favouriteMerchants.hashCode();
    h$ *= 1000003;
    h$ ^= (excludeMerchants == null) ? 0 : excludeMerchants.hashCode();
    return h$;
  }

  /**
   * Both fields start null, and build does not check them, so an unset list stays null in the
   * record. The setters return this so calls can be chained in any order.
   */
  static final class Builder extends UserMerchantRecord.UserMerchantRecordBuilder {
    private ArrayList<UserMerchant> favouriteMerchants;
    private ArrayList<UserMerchant> excludeMerchants;
    Builder() {
    }
    @Override
    public UserMerchantRecord.UserMerchantRecordBuilder setExcludeMerchants(ArrayList<UserMerchant> excludeMerchants) {
      this.excludeMerchants = excludeMerchants;
      return this;
    }
    @Override
    public UserMerchantRecord.UserMerchantRecordBuilder setFavouriteMerchants(ArrayList<UserMerchant> favouriteMerchants) {
      this.favouriteMerchants = favouriteMerchants;
      return this;
    }
    @Override
    public UserMerchantRecord build() {
      return new AutoValue_UserMerchantRecord(
          this.favouriteMerchants,
          this.excludeMerchants);
    }
  }

}
