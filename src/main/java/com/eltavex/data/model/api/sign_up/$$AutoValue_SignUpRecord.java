/*
 * Holds one immutable sign-up record of eleven values, ten Strings and one Date, and gives
 * SignUpRecord its accessors, toString, equals and hashCode. Every value is required: the
 * constructor and each Builder setter throw NullPointerException on null, so an instance never
 * holds a null field. The nested Builder takes its values through chained setters in any order.
 * Its build() checks all eleven together and then passes them, in declaration order, to the
 * AutoValue_SignUpRecord constructor. The fields are final and set once, so equals and hashCode
 * results stay fixed for an instance, except for changes made to the shared Date object.
 */
package com.eltavex.data.model.api.sign_up;

import android.os.Parcelable;
import java.util.Date;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

/**
 * Abstract, so records are created only through a subclass constructor or the Builder below, and
 * those subclasses take every field and value method from here.
 */
abstract class $$AutoValue_SignUpRecord extends SignUpRecord {

  private final String userId;
  private final String fullName;
  private final String foreNames;
  private final String surName;
  /**
   * The Date passed in is kept as the same object and expiryDate() returns it as is, so a caller
   * that changes it afterwards also changes what this record prints, compares and hashes.
   */
  private final Date expiryDate;
  private final String expiryIn;
  private final String accessLevel;
  private final String userStatus;
  private final String serverGeneratedCredentials;
  private final String emailAddress;
  private final String genPassword;

  /**
   * Checks the arguments one by one in parameter order and throws at the first null, so with both
   * userId and surName null the message is "Null userId" and surName is never reached.
   */
  $$AutoValue_SignUpRecord(
      String userId,
      String fullName,
      String foreNames,
      String surName,
      Date expiryDate,
      String expiryIn,
      String accessLevel,
      String userStatus,
      String serverGeneratedCredentials,
      String emailAddress,
      String genPassword) {
    if (userId == null) {
      throw new NullPointerException("Null userId");
    }
    this.userId = userId;
    if (fullName == null) {
      throw new NullPointerException("Null fullName");
    }
    this.fullName = fullName;
    if (foreNames == null) {
      throw new NullPointerException("Null foreNames");
    }
    this.foreNames = foreNames;
    if (surName == null) {
      throw new NullPointerException("Null surName");
    }
    this.surName = surName;
    if (expiryDate == null) {
      throw new NullPointerException("Null expiryDate");
    }
    this.expiryDate = expiryDate;
    if (expiryIn == null) {
      throw new NullPointerException("Null expiryIn");
    }
    this.expiryIn = expiryIn;
    if (accessLevel == null) {
      throw new NullPointerException("Null accessLevel");
    }
    this.accessLevel = accessLevel;
    if (userStatus == null) {
      throw new NullPointerException("Null userStatus");
    }
    this.userStatus = userStatus;
    if (serverGeneratedCredentials == null) {
      throw new NullPointerException("Null serverGeneratedCredentials");
    }
    this.serverGeneratedCredentials = serverGeneratedCredentials;
    if (emailAddress == null) {
      throw new NullPointerException("Null emailAddress");
    }
    this.emailAddress = emailAddress;
    if (genPassword == null) {
      throw new NullPointerException("Null genPassword");
    }
    this.genPassword = genPassword;
  }

  @Override
  public String userId() {
    return userId;
  }

  @Override
  public String fullName() {
    return fullName;
  }

  @Override
  public String foreNames() {
    return foreNames;
  }

  @Override
  public String surName() {
    return surName;
  }

  @Override
  public Date expiryDate() {
    return expiryDate;
  }

  @Override
  public String expiryIn() {
    return expiryIn;
  }

  @Override
  public String accessLevel() {
    return accessLevel;
  }

  @Override
  public String userStatus() {
    return userStatus;
  }

  @Override
  public String serverGeneratedCredentials() {
    return serverGeneratedCredentials;
  }

  @Override
  public String emailAddress() {
    return emailAddress;
  }

  @Override
  public String genPassword() {
    return genPassword;
  }

  /**
   * Lists all eleven fields in declaration order with their raw values, the Date rendered by its
   * own toString, separated by ", " inside "SignUpRecord{...}".
   */
  @Override
  public String toString() {
    return "SignUpRecord{"
        + "userId=" + userId + ", "
        + "fullName=" + fullName + ", "
        + "foreNames=" + foreNames + ", "
        + "surName=" + surName + ", "
        + "expiryDate=" + expiryDate + ", "
        + "expiryIn=" + expiryIn + ", "
        + "accessLevel=" + accessLevel + ", "
        + "userStatus=" + userStatus + ", "
        + "serverGeneratedCredentials=" + serverGeneratedCredentials + ", "
        + "emailAddress=" + emailAddress + ", "
        + "genPassword=" + genPassword
        + "}";
  }

  /**
   * Accepts any SignUpRecord, not only this class, and reads the other side through its accessors.
   * The equals calls on this side never meet a null receiver because the constructor rejects
   * nulls, and a null from the other side's accessor simply gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SignUpRecord) {
      SignUpRecord that = (SignUpRecord) o;
      return this.userId.equals(that.userId())
          && this.fullName.equals(that.fullName())
          && this.foreNames.equals(that.foreNames())
          && this.surName.equals(that.surName())
          && this.expiryDate.equals(that.expiryDate())
          && this.expiryIn.equals(that.expiryIn())
          && this.accessLevel.equals(that.accessLevel())
          && this.userStatus.equals(that.userStatus())
          && this.serverGeneratedCredentials.equals(that.serverGeneratedCredentials())
          && this.emailAddress.equals(that.emailAddress())
          && this.genPassword.equals(that.genPassword());
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
   * field's hash, with int overflow wrapping. For a userId of "a" (hash 97) the first step gives 1
   * * 1000003 = 1000003, then 1000003 ^ 97 = 999970. It uses the same fields as equals, so equal
   * records hash alike.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= userId.hashCode();
    h$ *= 1000003;
    h$ ^= fullName.hashCode();
    h$ *= 1000003;
    h$ ^= foreNames.hashCode();
    h$ *= 1000003;
    h$ ^= surName.hashCode();
    h$ *= 1000003;
    h$ ^= expiryDate.hashCode();
    h$ *= 1000003;
    h$ ^= expiryIn.hashCode();
    h$ *= 1000003;
    h$ ^= accessLevel.hashCode();
    h$ *= 1000003;
    h$ ^= userStatus.hashCode();
    h$ *= 1000003;
    h$ ^= serverGeneratedCredentials.hashCode();
    h$ *= 1000003;
    h$ ^= emailAddress.hashCode();
    h$ *= 1000003;
    h$ ^= genPassword.hashCode();
    return h$;
  }

  /**
   * Mutable collector for the eleven values. Every field starts at null, which build() reads as
   * "not set", and setters may be called in any order or more than once, with the last value
   * winning.
   */
  static final class Builder extends SignUpRecord.SignUpRecordBuilder {
    private String userId;
    private String fullName;
    private String foreNames;
    private String surName;
    private Date expiryDate;
    private String expiryIn;
    private String accessLevel;
    private String userStatus;
    private String serverGeneratedCredentials;
    private String emailAddress;
    private String genPassword;
    Builder() {
    }
    /**
     * Each setter rejects null at once with NullPointerException instead of waiting for build(),
     * and returns this so calls can be chained.
     */
    @Override
    public SignUpRecord.SignUpRecordBuilder setExpiryDate(Date expiryDate) {
      if (expiryDate == null) {
        throw new NullPointerException("Null expiryDate");
      }
      this.expiryDate = expiryDate;
      return this;
    }
    @Override
    public SignUpRecord.SignUpRecordBuilder setUserId(String userId) {
      if (userId == null) {
        throw new NullPointerException("Null userId");
      }
      this.userId = userId;
      return this;
    }
    @Override
    public SignUpRecord.SignUpRecordBuilder setFullName(String fullName) {
      if (fullName == null) {
        throw new NullPointerException("Null fullName");
      }
      this.fullName = fullName;
      return this;
    }
    @Override
    public SignUpRecord.SignUpRecordBuilder setForeNames(String foreNames) {
      if (foreNames == null) {
        throw new NullPointerException("Null foreNames");
      }
      this.foreNames = foreNames;
      return this;
    }
    @Override
    public SignUpRecord.SignUpRecordBuilder setSurName(String surName) {
      if (surName == null) {
        throw new NullPointerException("Null surName");
      }
      this.surName = surName;
      return this;
    }
    @Override
    public SignUpRecord.SignUpRecordBuilder setExpiryIn(String expiryIn) {
      if (expiryIn == null) {
        throw new NullPointerException("Null expiryIn");
      }
      this.expiryIn = expiryIn;
      return this;
    }
    @Override
    public SignUpRecord.SignUpRecordBuilder setAccessLevel(String accessLevel) {
      if (accessLevel == null) {
        throw new NullPointerException("Null accessLevel");
      }
      this.accessLevel = accessLevel;
      return this;
    }
    @Override
    public SignUpRecord.SignUpRecordBuilder setUserStatus(String userStatus) {
      if (userStatus == null) {
        throw new NullPointerException("Null userStatus");
      }
      this.userStatus = userStatus;
      return this;
    }
    @Override
    public SignUpRecord.SignUpRecordBuilder setServerGeneratedCredentials(String serverGeneratedCredentials) {
      if (serverGeneratedCredentials == null) {
        throw new NullPointerException("Null serverGeneratedCredentials");
      }
      this.serverGeneratedCredentials = serverGeneratedCredentials;
      return this;
    }
    @Override
    public SignUpRecord.SignUpRecordBuilder setEmailAddress(String emailAddress) {
      if (emailAddress == null) {
        throw new NullPointerException("Null emailAddress");
      }
      this.emailAddress = emailAddress;
      return this;
    }
    @Override
    public SignUpRecord.SignUpRecordBuilder setGenPassword(String genPassword) {
      if (genPassword == null) {
        throw new NullPointerException("Null genPassword");
      }
      this.genPassword = genPassword;
      return this;
    }
    /**
     * Collects the name of every unset field, each prefixed by a space, so with only userId and
     * emailAddress unset the exception reads "Missing required properties: userId emailAddress".
     * When all fields are set the string stays empty and the record is built.
     */
    @Override
    public SignUpRecord build() {
      String missing = "";
      if (this.userId == null) {
        missing += " userId";
      }
      if (this.fullName == null) {
        missing += " fullName";
      }
      if (this.foreNames == null) {
        missing += " foreNames";
      }
      if (this.surName == null) {
        missing += " surName";
      }
      if (this.expiryDate == null) {
        missing += " expiryDate";
      }
      if (this.expiryIn == null) {
        missing += " expiryIn";
      }
      if (this.accessLevel == null) {
        missing += " accessLevel";
      }
      if (this.userStatus == null) {
        missing += " userStatus";
      }
      if (this.serverGeneratedCredentials == null) {
        missing += " serverGeneratedCredentials";
      }
      if (this.emailAddress == null) {
        missing += " emailAddress";
      }
      if (this.genPassword == null) {
        missing += " genPassword";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments must stay in the constructor's parameter order; ten of them are Strings, so
      // swapping two would still compile and store values under the wrong names.
      return new AutoValue_SignUpRecord(
          this.userId,
          this.fullName,
          this.foreNames,
          this.surName,
          this.expiryDate,
          this.expiryIn,
          this.accessLevel,
          this.userStatus,
          this.serverGeneratedCredentials,
          this.emailAddress,
          this.genPassword);
    }
  }

}
