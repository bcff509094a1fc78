/*
 * Converts a JSON object holding an Integer, a Boolean and a list of CriticScore values to and
 * from CriticScoreList through Gson. read collects the three values into locals and passes them to
 * the AutoValue_CriticScoreList constructor, which hands them on to its parent. write emits the
 * same three keys in a fixed order. The list is read and written as a whole by a Gson collection
 * adapter, and that adapter handles each element with whatever adapter the Gson instance holds for
 * CriticScore.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_CriticScoreList extends $AutoValue_CriticScoreList {
  public AutoValue_CriticScoreList(
      final Integer returned,
      final Boolean more,
      @Nullable final List<CriticScore> list) {
    super(returned, more, list);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CriticScoreList> {
    private final Gson gson;

    private volatile TypeAdapter<Integer> integerAdapter;

    private volatile TypeAdapter<Boolean> booleanAdapter;

    private volatile TypeAdapter<List<CriticScore>> listCriticScoreAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CriticScoreList" + ")";
    }

    /**
     * A missing key or a JSON null leaves its value null, and unknown keys are skipped whole. An
     * empty JSON array under list gives an empty list, which is different from the null given when
     * list is absent.
     */
    @Override
    @SuppressWarnings("unchecked")
    public CriticScoreList read(final JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      Integer returned = null;
      Boolean more = null;
      List<CriticScore> list = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          case "returned": {
            TypeAdapter<Integer> returned_adapter = integerAdapter;
            if (returned_adapter == null) {
              integerAdapter = returned_adapter = gson.getAdapter(Integer.class);
            }
            returned = returned_adapter.read(in);
            continue;
          }
          case "more": {
            TypeAdapter<Boolean> more_adapter = booleanAdapter;
            if (more_adapter == null) {
              booleanAdapter = more_adapter = gson.getAdapter(Boolean.class);
            }
            more = more_adapter.read(in);
            continue;
          }
          case "list": {
            TypeAdapter<List<CriticScore>> list_adapter = listCriticScoreAdapter;
            if (list_adapter == null) {
              listCriticScoreAdapter = list_adapter = (TypeAdapter<List<CriticScore>>) gson.getAdapter(TypeToken.getParameterized(List.class, CriticScore.class));
            }
            list = list_adapter.read(in);
            continue;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      // returned is passed on exactly as read and is not derived from the list, so nothing here
      // makes it equal list.size().
      return new AutoValue_CriticScoreList(returned, more, list);
    }

    /**
     * Writes a JSON null for a null object; otherwise it writes returned, more and list in that
     * order, with an explicit null for any absent value.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter out, final CriticScoreList object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("returned");
      if (object.returned() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> returned_adapter = integerAdapter;
        if (returned_adapter == null) {
          integerAdapter = returned_adapter = gson.getAdapter(Integer.class);
        }
        returned_adapter.write(out, object.returned());
      }
      out.name("more");
      if (object.more() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Boolean> more_adapter = booleanAdapter;
        if (more_adapter == null) {
          booleanAdapter = more_adapter = gson.getAdapter(Boolean.class);
        }
        more_adapter.write(out, object.more());
      }
      out.name("list");
      if (object.list() == null) {
        out.nullValue();
      } else {
        TypeAdapter<List<CriticScore>> list_adapter = listCriticScoreAdapter;
        if (list_adapter == null) {
          listCriticScoreAdapter = list_adapter = (TypeAdapter<List<CriticScore>>) gson.getAdapter(TypeToken.getParameterized(List.class, CriticScore.class));
        }
        list_adapter.write(out, object.list());
      }
      out.endObject();
    }
  }
}
