/*
 * Holds four panel entries as an immutable value with value-based equality, plus a builder that
 * collects them one at a time. The constructor and build() take the panels in the order producer,
 * region, grape, news. Fields, toString, equals and hashCode all use grape, news, producer, region
 * instead. Since all four are PanelInfo, only the parameter names keep the two orders apart, and
 * any panel may be null.
 */
package com.eltavex.data.model.api.home_panel;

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

abstract class $$AutoValue_HomePanelsRecord extends HomePanelsRecord {

  private final PanelInfo grape;
  private final PanelInfo news;
  private final PanelInfo producer;
  private final PanelInfo region;

  /**
   * The positional order is producer, region, grape, news. Passing values in field order would
   * compile and put each panel in the wrong slot.
   */
  $$AutoValue_HomePanelsRecord(
      PanelInfo producer,
      PanelInfo region,
      PanelInfo grape,
      PanelInfo news) {
    this.producer = producer;
    this.region = region;
    this.grape = grape;
    this.news = news;
  }

  @Override
  public PanelInfo grape() {
    return grape;
  }

  @Override
  public PanelInfo news() {
    return news;
  }

  @Override
  public PanelInfo producer() {
    return producer;
  }

  @Override
  public PanelInfo region() {
    return region;
  }

  @Override
  public String toString() {
    return "HomePanelsRecord{"
        + "grape=" + grape + ", "
        + "news=" + news + ", "
        + "producer=" + producer + ", "
        + "region=" + region
        + "}";
  }

  /**
   * Compares through the other object's accessors, so it matches any HomePanelsRecord with equal
   * panels, not only instances of this class. Two null panels count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomePanelsRecord) {
      HomePanelsRecord that = (HomePanelsRecord) o;
      return (this.grape == null ? that.grape() == null : this.grape.equals(that.grape()))
          && (this.news == null ? that.news() == null : this.news.equals(that.news()))
          && (this.producer == null ? that.producer() == null : this.producer.equals(that.producer()))
          && (this.region == null ? that.region() == null : this.region.equals(that.region()));
    }
    return false;
  }

  /**
   * Folds each panel's hash in field order: multiply by 1000003, then XOR, with null contributing
   * 0 and int overflow wrapping. With all four panels null, the result is just 1 multiplied by
   * 1000003 four times.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (grape == null) ? 0 : grape.hashCode();
    h$ *= 1000003;
    h$ ^= (news == null) ? 0 : news.hashCode();
    h$ *= 1000003;
    h$ ^= (producer == null) ? 0 : producer.hashCode();
    h$ *= 1000003;
    h$ ^= (region == null) ? 0 : region.hashCode();
    return h$;
  }

  /**
   * Mutable and unchecked: unset panels stay null, and each setter returns the same builder for
   * chaining. build() may be called again to get a new record from the current values.
   */
  static final class Builder extends HomePanelsRecord.HomePanelsRecordBuilder {
    private PanelInfo grape;
    private PanelInfo news;
    private PanelInfo producer;
    private PanelInfo region;
    Builder() {
    }
    @Override
    public HomePanelsRecord.HomePanelsRecordBuilder setGrape(PanelInfo grape) {
      this.grape = grape;
      return this;
    }
    @Override
    public HomePanelsRecord.HomePanelsRecordBuilder setNews(PanelInfo news) {
      this.news = news;
      return this;
    }
    @Override
    public HomePanelsRecord.HomePanelsRecordBuilder setProducer(PanelInfo producer) {
      this.producer = producer;
      return this;
    }
    @Override
    public HomePanelsRecord.HomePanelsRecordBuilder setRegion(PanelInfo region) {
      this.region = region;
      return this;
    }
    @Override
    public HomePanelsRecord build() {
      // Reorders the builder's fields into the constructor's producer, region, grape, news order.
      return new AutoValue_HomePanelsRecord(
          this.producer,
          this.region,
          this.grape,
          this.news);
    }
  }

}
