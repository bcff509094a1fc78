/*
 * Reads and writes a CellarRequest as a JSON object that holds only its two optional string
 * properties, currency_code and price_region. The nested adapter builds the concrete subclass
 * while reading and calls its accessors while writing. Both directions fetch one String adapter
 * from the Gson instance on first use and keep it in a volatile field for later calls.
 */
package com.eltavex.data.newModel.request.cellar;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;

final class AutoValue_CellarRequest
  extends $AutoValue_CellarRequest
{
  public AutoValue_CellarRequest(@Nullable final String currencyCode, @Nullable final String priceRegion)
  {
    super(currencyCode, priceRegion);
  }
  
  public static final class GsonTypeAdapter
    extends TypeAdapter<CellarRequest>
  {
    private final Gson gson;
    /**
     * Filled lazily by the first field read or written. Threads racing here may each fetch and
     * store an adapter, and either one is then used.
     */
    private volatile TypeAdapter<String> string_adapter;
    
    public GsonTypeAdapter(Gson gson)
    {
      this.gson = gson;
    }
    
    @Override
    public CellarRequest read(JsonReader jsonReader)
      throws IOException
    {
      // A bare JSON null yields a null request instead of an object, and the token is consumed so
      // the reader stays in step.
      if (jsonReader.peek() == JsonToken.NULL)
      {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String currencyCode = null;
      String priceRegion = null;
      while (jsonReader.hasNext())
      {
        String name = jsonReader.nextName();
        // A null value leaves the matching local at null. For example
        // {"currency_code":"EUR","extra":1} gives currencyCode "EUR" and priceRegion null, and the
        // unknown key is skipped.
        if (jsonReader.peek() == JsonToken.NULL)
        {
          jsonReader.nextNull();
        }
        else if (name.equals("price_region"))
        {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null)
          {
            adapter = this.gson.getAdapter(String.class);
            this.string_adapter = adapter;
          }
          priceRegion = (String)adapter.read(jsonReader);
        }
        else if (name.equals("currency_code"))
        {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null)
          {
            adapter = this.gson.getAdapter(String.class);
            this.string_adapter = adapter;
          }
          currencyCode = (String)adapter.read(jsonReader);
        }
        else
        {
          jsonReader.skipValue();
        }
      }
      // Consumes the closing brace so that a caller reading an enclosing array or object can
      // continue.
      jsonReader.endObject();
      return new AutoValue_CellarRequest(currencyCode, priceRegion);
    }
    
    @Override
    public String toString()
    {
      return "TypeAdapter(" + "CellarRequest" + ")";
    }
    
    @Override
    public void write(JsonWriter jsonWriter, CellarRequest object)
      throws IOException
    {
      if (object == null)
      {
        jsonWriter.nullValue();
        return;
      }
      // Both keys are always named, currency_code first. A null property is written as JSON null,
      // and whether that pair appears in the output depends on the writer's serializeNulls
      // setting.
      jsonWriter.beginObject();
      jsonWriter.name("currency_code");
      if (object.currencyCode() == null)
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
        adapter.write(jsonWriter, object.currencyCode());
      }
      jsonWriter.name("price_region");
      if (object.priceRegion() == null)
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
        adapter.write(jsonWriter, object.priceRegion());
      }
      jsonWriter.endObject();
    }
  }
}
