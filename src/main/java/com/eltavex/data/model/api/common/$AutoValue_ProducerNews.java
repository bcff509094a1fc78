/*
 * Holds one immutable news entry made of six strings and converts it to and from JSON through
 * Gson. The constructor rejects a null url, imageId or tinyFileName with NullPointerException,
 * while headline, contentIntro and amendedOn may be null, and equals and hashCode treat the two
 * groups accordingly. The nested adapter maps the fields to the keys tiny_file_name, url,
 * headline, content_intro, amended_on and image_id. Its read collects those keys in any order and
 * passes null for any key that is missing or null.
 */
package com.eltavex.data.model.api.common;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $AutoValue_ProducerNews extends ProducerNews {

  private final String tinyFileName;
  private final String url;
  private final String headline;
  private final String contentIntro;
  private final String amendedOn;
  private final String imageId;

  /**
   * Each required argument is checked right before it is stored, so the first null in the order
   * url, imageId, tinyFileName decides the message. For example, nulls for both url and imageId
   * report "Null url".
   */
  $AutoValue_ProducerNews(
      String url,
      String imageId,
      String tinyFileName,
      String headline,
      String contentIntro,
      String amendedOn) {
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    if (imageId == null) {
      throw new NullPointerException("Null imageId");
    }
    this.imageId = imageId;
    if (tinyFileName == null) {
      throw new NullPointerException("Null tinyFileName");
    }
    this.tinyFileName = tinyFileName;
    // These three are the optional fields and are stored without a check.
    this.headline = headline;
    this.contentIntro = contentIntro;
    this.amendedOn = amendedOn;
  }

  @Override
  public String tinyFileName() {
    return tinyFileName;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String headline() {
    return headline;
  }

  @Override
  public String contentIntro() {
    return contentIntro;
  }

  @Override
  public String amendedOn() {
    return amendedOn;
  }

  @Override
  public String imageId() {
    return imageId;
  }

  /**
   * Lists the fields in declaration order, and a null optional field prints as the word null.
   */
  @Override
  public String toString() {
    return "ProducerNews{"
        + "tinyFileName=" + tinyFileName + ", "
        + "url=" + url + ", "
        + "headline=" + headline + ", "
        + "contentIntro=" + contentIntro + ", "
        + "amendedOn=" + amendedOn + ", "
        + "imageId=" + imageId
        + "}";
  }

  /**
   * Accepts any ProducerNews, not only this class, and reads the other side through its accessors,
   * so two implementations compare equal whenever all six values match. Required fields are
   * compared with equals directly because the constructor keeps them non-null; optional fields are
   * checked for null first.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProducerNews) {
      ProducerNews that = (ProducerNews) o;
      return this.tinyFileName.equals(that.tinyFileName())
          && this.url.equals(that.url())
          && (this.headline == null ? that.headline() == null : this.headline.equals(that.headline()))
          && (this.contentIntro == null ? that.contentIntro() == null : this.contentIntro.equals(that.contentIntro()))
          && (this.amendedOn == null ? that.amendedOn() == null : this.amendedOn.equals(that.amendedOn()))
          && this.imageId.equals(that.imageId());
    }
    return false;
  }

  /**
   * Mixes the same six fields as equals, in a fixed order, multiplying by 1000003 before each XOR;
   * int overflow wraps silently. A null optional field contributes 0, the same as a value whose
   * hashCode is 0. Equal objects always get equal hashes, because both methods use the same
   * fields.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= tinyFileName.hashCode();
    h$ *= 1000003;
    h$ ^= url.hashCode();
    h$ *= 1000003;
    h$ ^= (headline == null) ? 0 : headline.hashCode();
    h$ *= 1000003;
    h$ ^= (contentIntro == null) ? 0 : contentIntro.hashCode();
    h$ *= 1000003;
    h$ ^= (amendedOn == null) ? 0 : amendedOn.hashCode();
    h$ *= 1000003;
    h$ ^= imageId.hashCode();
    return h$;
  }

  /**
   * Caches one String adapter, shared by all six fields and fetched lazily from the Gson it was
   * built with.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ProducerNews> {
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ProducerNews object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in snake_case and in this fixed order, while read accepts them in any
      // order.
      jsonWriter.name("tiny_file_name");
      if (object.tinyFileName() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once. Concurrent first calls may both fetch the adapter, and
        // whichever result is stored last is the one kept.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.tinyFileName());
      }
      jsonWriter.name("url");
      if (object.url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.url());
      }
      jsonWriter.name("headline");
      if (object.headline() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.headline());
      }
      jsonWriter.name("content_intro");
      if (object.contentIntro() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.contentIntro());
      }
      jsonWriter.name("amended_on");
      if (object.amendedOn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.amendedOn());
      }
      jsonWriter.name("image_id");
      if (object.imageId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.imageId());
      }
      jsonWriter.endObject();
    }

    @Override
    public ProducerNews read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null ProducerNews instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String tinyFileName = null;
      String url = null;
      String headline = null;
      String contentIntro = null;
      String amendedOn = null;
      String imageId = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, which leaves the local null just as if the key
        // were missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "tiny_file_name":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            tinyFileName = string_adapter.read(jsonReader);
            break;
          }
          case "url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            url = string_adapter.read(jsonReader);
            break;
          }
          case "headline":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            headline = string_adapter.read(jsonReader);
            break;
          }
          case "content_intro":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            contentIntro = string_adapter.read(jsonReader);
            break;
          }
          case "amended_on":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            amendedOn = string_adapter.read(jsonReader);
            break;
          }
          case "image_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            imageId = string_adapter.read(jsonReader);
            break;
          }
          default:
            // Keys other than the six are skipped along with their whole value, including anything
            // nested.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // The locals go in constructor order (url, imageId, tinyFileName, headline, contentIntro,
      // amendedOn), which differs from the key order. A key repeated in the JSON keeps its last
      // value.
      return new AutoValue_ProducerNews(url, imageId, tinyFileName, headline, contentIntro, amendedOn);
    }

    @Override
    public String toString() {
      return "TypeAdapter(ProducerNews)";
    }
  }
}
