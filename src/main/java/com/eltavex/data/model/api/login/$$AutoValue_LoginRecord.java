/*
 * Stores one login record's eleven values and enforces that all but expiryDate are non-null. It
 * does this once in the constructor and again field by field in the nested Builder. Value
 * semantics come from equals and hashCode, which compare and mix every property through the
 * LoginRecord accessors. The Builder gathers values through chained setters, and build then checks
 * that all required ones were set before constructing AutoValue_LoginRecord. Because it is
 * abstract, instances come only through subclasses such as $AutoValue_LoginRecord.
 */
package com.eltavex.data.model.api.login;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.util.Date;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

/**
 * Abstract base holding the fields and the value logic that subclasses inherit unchanged.
 */
abstract class $$AutoValue_LoginRecord extends LoginRecord {

  /**
   * All fields are final and set only in the constructor, so an instance never changes after
   * construction.
   */
  private final String userId;
  private final String fullName;
  private final Date expiryDate;
  private final String expiryIn;
  private final String accessLevel;
  private final String userStatus;
  private final String forenames;
  private final String surname;
  private final String genPassword;
  private final String emailAddress;
  private final String serverGeneratedCredentials;

  /**
   * Checks each required argument in parameter order and throws at the first null. Its message
   * names only that property: if both userId and surname are null, the error is "Null userId".
   */
  $$AutoValue_LoginRecord(
      String userId,
      String fullName,
      Date expiryDate,
      String expiryIn,
      String accessLevel,
      String userStatus,
      String forenames,
      String surname,
      String genPassword,
      String emailAddress,
      String serverGeneratedCredentials) {
    if (userId == null) {
      throw new NullPointerException("Null userId");
    }
    this.userId = userId;
    if (fullName == null) {
      throw new NullPointerException("Null fullName");
    }
    this.fullName = fullName;
    // expiryDate is the one optional property. It is stored without a check, so later code must
    // handle it being null.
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
    if (forenames == null) {
      throw new NullPointerException("Null forenames");
    }
    this.forenames = forenames;
    if (surname == null) {
      throw new NullPointerException("Null surname");
    }
    this.surname = surname;
    if (genPassword == null) {
      throw new NullPointerException("Null genPassword");
    }
    this.genPassword = genPassword;
    if (emailAddress == null) {
      throw new NullPointerException("Null emailAddress");
    }
    this.emailAddress = emailAddress;
    if (serverGeneratedCredentials == null) {
      throw new NullPointerException("Null serverGeneratedCredentials");
    }
    this.serverGeneratedCredentials = serverGeneratedCredentials;
  }

  /**
   * Accessors return the stored references directly; they add no null handling because only
   * expiryDate can be null.
   */
  @Override
  public String userId() {
    return userId;
  }

  @Override
  public String fullName() {
    return fullName;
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
  public String forenames() {
    return forenames;
  }

  @Override
  public String surname() {
    return surname;
  }

  @Override
  public String genPassword() {
    return genPassword;
  }

  @Override
  public String emailAddress() {
    return emailAddress;
  }

  @Override
  public String serverGeneratedCredentials() {
    return serverGeneratedCredentials;
  }

  /**
   * Lists every property, including the generated password and credential values, in declaration
   * order. A null expiryDate prints as "null".
   */
  @Override
  public String toString() {
    return "LoginRecord{"
        + "userId=" + userId + ", "
        + "fullName=" + fullName + ", "
        + "expiryDate=" + expiryDate + ", "
        + "expiryIn=" + expiryIn + ", "
        + "accessLevel=" + accessLevel + ", "
        + "userStatus=" + userStatus + ", "
        + "forenames=" + forenames + ", "
        + "surname=" + surname + ", "
        + "genPassword=" + genPassword + ", "
        + "emailAddress=" + emailAddress + ", "
        + "serverGeneratedCredentials=" + serverGeneratedCredentials
        + "}";
  }

  /**
   * Equality holds against any LoginRecord, not just this class, since the other side is read
   * through its accessors.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoginRecord) {
      LoginRecord that = (LoginRecord) o;
      // Required fields can call equals directly because the constructor ruled out null.
      // expiryDate needs the explicit null branch, and the chain stops at the first field that
      // differs.
      return this.userId.equals(that.userId())
          && this.fullName.equals(that.fullName())
          && (this.expiryDate == null ? that.expiryDate() == null : this.expiryDate.equals(that.expiryDate()))
          && this.expiryIn.equals(that.expiryIn())
          && this.accessLevel.equals(that.accessLevel())
          && this.userStatus.equals(that.userStatus())
          && this.forenames.equals(that.forenames())
          && this.surname.equals(that.surname())
          && this.genPassword.equals(that.genPassword())
          && this.emailAddress.equals(that.emailAddress())
          && this.serverGeneratedCredentials.equals(that.serverGeneratedCredentials());
    }
    return false;
  }

  /**
   * Mixes fields in the same order equals compares them, so equal records always get equal hash
   * codes.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies by 1000003 and then XORs in the next field's hash. Starting from 1, the
    // first step gives 1000003; if userId is "a", whose hash is 97, XOR gives 999970.
    h$ *= 1000003;
    h$ ^= userId.hashCode();
    h$ *= 1000003;
    h$ ^= fullName.hashCode();
    h$ *= 1000003;
    // A null expiryDate contributes 0, which matches equals treating two nulls as equal.
    h$ ^= (expiryDate == null) ? 0 : expiryDate.hashCode();
    h$ *= 1000003;
    h$ ^= expiryIn.hashCode();
    h$ *= 1000003;
    h$ ^= accessLevel.hashCode();
    h$ *= 1000003;
    h$ ^= userStatus.hashCode();
    h$ *= 1000003;
    h$ ^= forenames.hashCode();
    h$ *= 1000003;
    h$ ^= surname.hashCode();
    h$ *= 1000003;
    h$ ^= genPassword.hashCode();
    h$ *= 1000003;
    h$ ^= emailAddress.hashCode();
    h$ *= 1000003;
    h$ ^= serverGeneratedCredentials.hashCode();
    return h$;
  }

  /**
   * Mutable collector that starts with every field null and turns into an immutable record only
   * through build.
   */
  static final class Builder extends LoginRecord.Builder {
    private String userId;
    private String fullName;
    private Date expiryDate;
    private String expiryIn;
    private String accessLevel;
    private String userStatus;
    private String forenames;
    private String surname;
    private String genPassword;
    private String emailAddress;
    private String serverGeneratedCredentials;
    Builder() {
    }
    /**
     * Each required setter rejects null immediately, so a bad value fails at the call site rather
     * than later in build, and returns this so calls can be chained.
     */
    @Override
    public LoginRecord.Builder setUserId(String userId) {
      if (userId == null) {
        throw new NullPointerException("Null userId");
      }
      this.userId = userId;
      return this;
    }
    @Override
    public LoginRecord.Builder setFullName(String fullName) {
      if (fullName == null) {
        throw new NullPointerException("Null fullName");
      }
      this.fullName = fullName;
      return this;
    }
    /**
     * Accepts null, leaving expiryDate unset, consistent with it being optional.
     */
    @Override
    public LoginRecord.Builder setExpiryDate(Date expiryDate) {
      this.expiryDate = expiryDate;
      return this;
    }
    @Override
    public LoginRecord.Builder setExpiryIn(String expiryIn) {
      if (expiryIn == null) {
        throw new NullPointerException("Null expiryIn");
      }
      this.expiryIn = expiryIn;
      return this;
    }
    @Override
    public LoginRecord.Builder setAccessLevel(String accessLevel) {
      if (accessLevel == null) {
        throw new NullPointerException("Null accessLevel");
      }
      this.accessLevel = accessLevel;
      return this;
    }
    @Override
    public LoginRecord.Builder setUserStatus(String userStatus) {
      if (userStatus == null) {
        throw new NullPointerException("Null userStatus");
      }
      this.userStatus = userStatus;
      return this;
    }
    @Override
    public LoginRecord.Builder setForenames(String forenames) {
      if (forenames == null) {
        throw new NullPointerException("Null forenames");
      }
      this.forenames = forenames;
      return this;
    }
    @Override
    public LoginRecord.Builder setSurname(String surname) {
      if (surname == null) {
        throw new NullPointerException("Null surname");
      }
      this.surname = surname;
      return this;
    }
    @Override
    public LoginRecord.Builder setGenPassword(String genPassword) {
      if (genPassword == null) {
        throw new NullPointerException("Null genPassword");
      }
      this.genPassword = genPassword;
      return this;
    }
    @Override
    public LoginRecord.Builder setEmailAddress(String emailAddress) {
      if (emailAddress == null) {
        throw new NullPointerException("Null emailAddress");
      }
      this.emailAddress = emailAddress;
      return this;
    }
    @Override
    public LoginRecord.Builder setServerGeneratedCredentials(String serverGeneratedCredentials) {
      if (serverGeneratedCredentials == null) {
        throw new NullPointerException("Null serverGeneratedCredentials");
      }
      this.serverGeneratedCredentials = serverGeneratedCredentials;
      return this;
    }
    /**
     * Collects the names of all unset required fields before failing, so one exception reports
     * every omission. If only userId and surname were never set, the message reads "Missing
     * required properties: userId surname".
     */
    @Override
    public LoginRecord build() {
      // Each missing name is appended with a leading space, so the string stays empty exactly when
      // nothing is missing.
      String missing = "";
      if (this.userId == null) {
        missing += " userId";
      }
      if (this.fullName == null) {
        missing += " fullName";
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
      if (this.forenames == null) {
        missing += " forenames";
      }
      if (this.surname == null) {
        missing += " surname";
      }
      if (this.genPassword == null) {
        missing += " genPassword";
      }
      if (this.emailAddress == null) {
        missing += " emailAddress";
      }
      if (this.serverGeneratedCredentials == null) {
        missing += " serverGeneratedCredentials";
      }
      // expiryDate is absent from the checks above, so a builder with no expiry date still builds.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's declared order. Required ones cannot be null here,
      // since the setters and the checks above rejected null.
      return new AutoValue_LoginRecord(
          this.userId,
          this.fullName,
          this.expiryDate,
          this.expiryIn,
          this.accessLevel,
          this.userStatus,
          this.forenames,
          this.surname,
          this.genPassword,
          this.emailAddress,
          this.serverGeneratedCredentials);
    }
  }

}
