/*
 * Reads and writes a WineNameListRequest as a JSON object with only its keyword and maxrows
 * strings. Reading fills a generated builder field by field and builds the request at the end of
 * the object. Writing calls the two accessors. One String adapter is fetched lazily from the Gson
 * instance and cached in a volatile field that both directions share.
 */
package com.eltavex.data.newModel.request.winenamelist;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;

final class AutoValue_WineNameListRequest
  extends $AutoValue_WineNameListRequest
{
  public AutoValue_WineNameListRequest(String keyword, String maxrows)
  {
    super(keyword, maxrows);
  }
  
  public static final class GsonTypeAdapter
    extends TypeAdapter<WineNameListRequest>
  {
    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;
    
    public GsonTypeAdapter(Gson gson)
    {
      this.gson = gson;
    }
    
    @Override
    public WineNameListRequest read(JsonReader jsonReader)
      throws IOException
    {
      if (jsonReader.peek() == JsonToken.NULL)
      {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The builder collects values as keys arrive, so JSON key order does not matter. build fails
      // if keyword or maxrows was never set, because AutoValue requires every non-@Nullable
      // property.
      WineNameListRequest.Builder builder = WineNameListRequest.builder();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A JSON null leaves the property unset on the builder, which then makes build fail. For
        // example, {"keyword":null,"maxrows":"25"} fails on keyword.
        if (jsonReader.peek() == JsonToken.NULL)
        {
          jsonReader.nextNull();
        }
        else if ("keyword".equals(name))
        {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null)
          {
            adapter = this.gson.getAdapter(String.class);
            this.string_adapter = adapter;
          }
          builder.setKeyword((String)adapter.read(jsonReader));
        }
        else if ("maxrows".equals(name))
        {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null)
          {
            adapter = this.gson.getAdapter(String.class);
            this.string_adapter = adapter;
          }
          builder.setMaxrows((String)adapter.read(jsonReader));
        }
        else
        {
          // Unknown keys, including any authentication fields, are skipped without error.
          jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return builder.build();
    }
    
    @Override
    public String toString()
    {
      return "TypeAdapter(" + "WineNameListRequest" + ")";
    }
    
    @Override
    public void write(JsonWriter jsonWriter, WineNameListRequest object)
      throws IOException
    {
      if (object == null)
      {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written as keyword, then maxrows. A null property becomes JSON null, which is
      // kept or dropped according to the writer's serializeNulls setting.
      jsonWriter.name("keyword");
      if (object.keyword() == null)
      {
        jsonWriter.nullValue();
      }
      else
      {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null)
        {
          adapter = this.gson.getAdapter(String.class);
          this.string_adapter = adapter;
        }
        adapter.write(jsonWriter, object.keyword());
      }
      jsonWriter.name("maxrows");
      if (object.maxrows() == null)
      {
        jsonWriter.nullValue();
      }
      else
      {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null)
        {
          adapter = this.gson.getAdapter(String.class);
          this.string_adapter = adapter;
        }
        adapter.write(jsonWriter, object.maxrows());
      }
      jsonWriter.endObject();
    }
  }
}
