/*
 * Holds one immutable record of twelve values, mostly strings plus an int jpegQuality, with value
 * semantics, and offers a Builder to assemble it. The constructor checks each reference argument
 * in order and rejects null for all except ocrMatchingUrl, so the accessors return fields without
 * further checks. equals, hashCode and toString walk the fields in declaration order and treat
 * ocrMatchingUrl as null-aware. The Builder stores values from chained setters, and build() passes
 * them to AutoValue_CurVersionRecord only once every required value, jpegQuality included, has
 * been set.
 */
package com.eltavex.data.model.api.cur_version;

import android.os.Parcelable;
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

abstract class $$AutoValue_CurVersionRecord extends CurVersionRecord {

  /**
   * Each field is final and set once in the constructor. ocrMatchingUrl is the only field that may
   * hold null, and jpegQuality, as an int, is never null but has no range check, so any int is
   * kept.
   */
  private final String currentVersion;
  private final String currentVersionZh;
  private final String currentVersionCode;
  private final String currentVersionCodeZh;
  private final int jpegQuality;
  private final String labelMatchingUrl;
  private final String ocrMatchingUrl;
  private final String labelMatchingReplyUrl;
  private final String cdnUrl;
  private final String proVersionPrice;
  private final String matchingKey;
  private final String htmlVersion;

  $$AutoValue_CurVersionRecord(
      String currentVersion,
      String currentVersionZh,
      String currentVersionCode,
      String currentVersionCodeZh,
      int jpegQuality,
      String labelMatchingUrl,
      String ocrMatchingUrl,
      String labelMatchingReplyUrl,
      String cdnUrl,
      String proVersionPrice,
      String matchingKey,
      String htmlVersion) {
    // Checks stop at the first null in parameter order, so with both currentVersionCode and cdnUrl
    // null the message is "Null currentVersionCode".
    if (currentVersion == null) {
      throw new NullPointerException("Null currentVersion");
    }
    this.currentVersion = currentVersion;
    if (currentVersionZh == null) {
      throw new NullPointerException("Null currentVersionZh");
    }
    this.currentVersionZh = currentVersionZh;
    if (currentVersionCode == null) {
      throw new NullPointerException("Null currentVersionCode");
    }
    this.currentVersionCode = currentVersionCode;
    if (currentVersionCodeZh == null) {
      throw new NullPointerException("Null currentVersionCodeZh");
    }
    this.currentVersionCodeZh = currentVersionCodeZh;
    // As a primitive, jpegQuality needs no null check; whatever int is passed, including 0 or a
    // negative, is stored unchanged.
    this.jpegQuality = jpegQuality;
    if (labelMatchingUrl == null) {
      throw new NullPointerException("Null labelMatchingUrl");
    }
    this.labelMatchingUrl = labelMatchingUrl;
    // ocrMatchingUrl is stored unchecked, which makes it the one optional string and is why equals
    // and hashCode compare it in a null-aware way.
    this.ocrMatchingUrl = ocrMatchingUrl;
    if (labelMatchingReplyUrl == null) {
      throw new NullPointerException("Null labelMatchingReplyUrl");
    }
    this.labelMatchingReplyUrl = labelMatchingReplyUrl;
    if (cdnUrl == null) {
      throw new NullPointerException("Null cdnUrl");
    }
    this.cdnUrl = cdnUrl;
    if (proVersionPrice == null) {
      throw new NullPointerException("Null proVersionPrice");
    }
    this.proVersionPrice = proVersionPrice;
    if (matchingKey == null) {
      throw new NullPointerException("Null matchingKey");
    }
    this.matchingKey = matchingKey;
    if (htmlVersion == null) {
      throw new NullPointerException("Null htmlVersion");
    }
    this.htmlVersion = htmlVersion;
  }

  @Override
  public String currentVersion() {
    return currentVersion;
  }

  @Override
  public String currentVersionZh() {
    return currentVersionZh;
  }

  @Override
  public String currentVersionCode() {
    return currentVersionCode;
  }

  @Override
  public String currentVersionCodeZh() {
    return currentVersionCodeZh;
  }

  @Override
  public int jpegQuality() {
    return jpegQuality;
  }

  @Override
  public String labelMatchingUrl() {
    return labelMatchingUrl;
  }

  @Override
  public String ocrMatchingUrl() {
    return ocrMatchingUrl;
  }

  @Override
  public String labelMatchingReplyUrl() {
    return labelMatchingReplyUrl;
  }

  @Override
  public String cdnUrl() {
    return cdnUrl;
  }

  @Override
  public String proVersionPrice() {
    return proVersionPrice;
  }

  @Override
  public String matchingKey() {
    return matchingKey;
  }

  @Override
  public String htmlVersion() {
    return htmlVersion;
  }

  @Override
  public String toString() {
    return "CurVersionRecord{"
        + "currentVersion=" + currentVersion + ", "
        + "currentVersionZh=" + currentVersionZh + ", "
        + "currentVersionCode=" + currentVersionCode + ", "
        + "currentVersionCodeZh=" + currentVersionCodeZh + ", "
        + "jpegQuality=" + jpegQuality + ", "
        + "labelMatchingUrl=" + labelMatchingUrl + ", "
        + "ocrMatchingUrl=" + ocrMatchingUrl + ", "
        + "labelMatchingReplyUrl=" + labelMatchingReplyUrl + ", "
        + "cdnUrl=" + cdnUrl + ", "
        + "proVersionPrice=" + proVersionPrice + ", "
        + "matchingKey=" + matchingKey + ", "
        + "htmlVersion=" + htmlVersion
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other side is read through its accessors, so equality holds across CurVersionRecord
    // implementations with equal values; null or any other type returns false.
    if (o instanceof CurVersionRecord) {
      CurVersionRecord that = (CurVersionRecord) o;
      // The required strings are dereferenced directly because the constructor rejected null for
      // them, and jpegQuality is compared as an int with ==. Only ocrMatchingUrl gets the
      // null-to-null test, so two records that both lack it compare equal.
      return this.currentVersion.equals(that.currentVersion())
          && this.currentVersionZh.equals(that.currentVersionZh())
          && this.currentVersionCode.equals(that.currentVersionCode())
          && this.currentVersionCodeZh.equals(that.currentVersionCodeZh())
          && this.jpegQuality == that.jpegQuality()
          && this.labelMatchingUrl.equals(that.labelMatchingUrl())
          && (this.ocrMatchingUrl == null ? that.ocrMatchingUrl() == null : this.ocrMatchingUrl.equals(that.ocrMatchingUrl()))
          && this.labelMatchingReplyUrl.equals(that.labelMatchingReplyUrl())
          && this.cdnUrl.equals(that.cdnUrl())
          && this.proVersionPrice.equals(that.proVersionPrice())
          && this.matchingKey.equals(that.matchingKey())
          && this.htmlVersion.equals(that.htmlVersion());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same fold as the other fields: multiply by 1000003, then XOR, in declaration order.
    // jpegQuality is XORed in as its own int value, so for a quality of 80 the fifth step XORs in
    // 80, and a null ocrMatchingUrl contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= currentVersion.hashCode();
    h$ *= 1000003;
    h$ ^= currentVersionZh.hashCode();
    h$ *= 1000003;
    h$ ^= currentVersionCode.hashCode();
    h$ *= 1000003;
    h$ ^= currentVersionCodeZh.hashCode();
    h$ *= 1000003;
    h$ ^= jpegQuality;
    h$ *= 1000003;
    h$ ^= labelMatchingUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (ocrMatchingUrl == null) ? 0 : ocrMatchingUrl.hashCode();
    h$ *= 1000003;
    h$ ^= labelMatchingReplyUrl.hashCode();
    h$ *= 1000003;
    h$ ^= cdnUrl.hashCode();
    h$ *= 1000003;
    h$ ^= proVersionPrice.hashCode();
    h$ *= 1000003;
    h$ ^= matchingKey.hashCode();
    h$ *= 1000003;
    h$ ^= htmlVersion.hashCode();
    return h$;
  }

  /**
   * jpegQuality is held as a boxed Integer so that unset (null) differs from a value explicitly
   * set to 0. With a plain int it would default to 0, and build() could not tell that it was never
   * set.
   */
  static final class Builder extends CurVersionRecord.CurVersionRecordBuilder {
    private String currentVersion;
    private String currentVersionZh;
    private String currentVersionCode;
    private String currentVersionCodeZh;
    private Integer jpegQuality;
    private String labelMatchingUrl;
    private String ocrMatchingUrl;
    private String labelMatchingReplyUrl;
    private String cdnUrl;
    private String proVersionPrice;
    private String matchingKey;
    private String htmlVersion;
    Builder() {
    }
    @Override
    public CurVersionRecord.CurVersionRecordBuilder setCurrentVersion(String currentVersion) {
      // Required setters throw on null straight away, so the error appears at the call site, and a
      // value once set cannot be reset to unset.
      if (currentVersion == null) {
        throw new NullPointerException("Null currentVersion");
      }
      this.currentVersion = currentVersion;
      return this;
    }
    @Override
    public CurVersionRecord.CurVersionRecordBuilder setCurrentVersionZh(String currentVersionZh) {
      if (currentVersionZh == null) {
        throw new NullPointerException("Null currentVersionZh");
      }
      this.currentVersionZh = currentVersionZh;
      return this;
    }
    @Override
    public CurVersionRecord.CurVersionRecordBuilder setCurrentVersionCode(String currentVersionCode) {
      if (currentVersionCode == null) {
        throw new NullPointerException("Null currentVersionCode");
      }
      this.currentVersionCode = currentVersionCode;
      return this;
    }
    @Override
    public CurVersionRecord.CurVersionRecordBuilder setCurrentVersionCodeZh(String currentVersionCodeZh) {
      if (currentVersionCodeZh == null) {
        throw new NullPointerException("Null currentVersionCodeZh");
      }
      this.currentVersionCodeZh = currentVersionCodeZh;
      return this;
    }
    @Override
    public CurVersionRecord.CurVersionRecordBuilder setJpegQuality(int jpegQuality) {
      // The int is autoboxed; no null can arrive through an int parameter, and no range is
      // enforced.
      this.jpegQuality = jpegQuality;
      return this;
    }
    @Override
    public CurVersionRecord.CurVersionRecordBuilder setLabelMatchingUrl(String labelMatchingUrl) {
      if (labelMatchingUrl == null) {
        throw new NullPointerException("Null labelMatchingUrl");
      }
      this.labelMatchingUrl = labelMatchingUrl;
      return this;
    }
    @Override
    public CurVersionRecord.CurVersionRecordBuilder setOcrMatchingUrl(String ocrMatchingUrl) {
      // Null is accepted here, so ocrMatchingUrl can be left unset or cleared, and build() does
      // not require it.
      this.ocrMatchingUrl = ocrMatchingUrl;
      return this;
    }
    @Override
    public CurVersionRecord.CurVersionRecordBuilder setLabelMatchingReplyUrl(String labelMatchingReplyUrl) {
      if (labelMatchingReplyUrl == null) {
        throw new NullPointerException("Null labelMatchingReplyUrl");
      }
      this.labelMatchingReplyUrl = labelMatchingReplyUrl;
      return this;
    }
    @Override
    public CurVersionRecord.CurVersionRecordBuilder setCdnUrl(String cdnUrl) {
      if (cdnUrl == null) {
        throw new NullPointerException("Null cdnUrl");
      }
      this.cdnUrl = cdnUrl;
      return this;
    }
    @Override
    public CurVersionRecord.CurVersionRecordBuilder setProVersionPrice(String proVersionPrice) {
      if (proVersionPrice == null) {
        throw new NullPointerException("Null proVersionPrice");
      }
      this.proVersionPrice = proVersionPrice;
      return this;
    }
    @Override
    public CurVersionRecord.CurVersionRecordBuilder setMatchingKey(String matchingKey) {
      if (matchingKey == null) {
        throw new NullPointerException("Null matchingKey");
      }
      this.matchingKey = matchingKey;
      return this;
    }
    @Override
    public CurVersionRecord.CurVersionRecordBuilder setHtmlVersion(String htmlVersion) {
      if (htmlVersion == null) {
        throw new NullPointerException("Null htmlVersion");
      }
      this.htmlVersion = htmlVersion;
      return this;
    }
    @Override
    public CurVersionRecord build() {
      // Collects every unset required name before failing, so one exception lists them all; with
      // jpegQuality and cdnUrl unset the message is "Missing required properties: jpegQuality
      // cdnUrl". ocrMatchingUrl is not checked.
      String missing = "";
      if (this.currentVersion == null) {
        missing += " currentVersion";
      }
      if (this.currentVersionZh == null) {
        missing += " currentVersionZh";
      }
      if (this.currentVersionCode == null) {
        missing += " currentVersionCode";
      }
      if (this.currentVersionCodeZh == null) {
        missing += " currentVersionCodeZh";
      }
      if (this.jpegQuality == null) {
        missing += " jpegQuality";
      }
      if (this.labelMatchingUrl == null) {
        missing += " labelMatchingUrl";
      }
      if (this.labelMatchingReplyUrl == null) {
        missing += " labelMatchingReplyUrl";
      }
      if (this.cdnUrl == null) {
        missing += " cdnUrl";
      }
      if (this.proVersionPrice == null) {
        missing += " proVersionPrice";
      }
      if (this.matchingKey == null) {
        missing += " matchingKey";
      }
      if (this.htmlVersion == null) {
        missing += " htmlVersion";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.jpegQuality is unboxed to int here and cannot be null, because the check above would
      // have thrown. The builder keeps its values, so a second build() gives an equal record.
      return new AutoValue_CurVersionRecord(
          this.currentVersion,
          this.currentVersionZh,
          this.currentVersionCode,
          this.currentVersionCodeZh,
          this.jpegQuality,
          this.labelMatchingUrl,
          this.ocrMatchingUrl,
          this.labelMatchingReplyUrl,
          this.cdnUrl,
          this.proVersionPrice,
          this.matchingKey,
          this.htmlVersion);
    }
  }

}
