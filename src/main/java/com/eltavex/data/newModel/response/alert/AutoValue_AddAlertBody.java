/*
 * Concrete AddAlertBody plus the Gson adapter that turns it into JSON and back. write emits all
 * eight keys in a fixed order and writes JSON null for absent values. read accepts the keys in any
 * order, leaves unset or null ones as null and skips unknown keys. Both directions share four
 * lazily filled adapter fields, one per value type: the first use of a type asks Gson for its
 * adapter and later uses reuse it. The JSON names are the Java accessor names, such as alertId and
 * request_count_d.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AddAlertBody
  extends $AutoValue_AddAlertBody
{
  /**
   * Passes all eight values straight to the base constructor in accessor order; read relies on
   * this order when it builds the result.
   */
  public AutoValue_AddAlertBody(@Nullable Boolean success, @Nullable Message message, @Nullable String linkurl, @Nullable String linklbl, @Nullable Integer alertId, @Nullable Integer status, @Nullable Integer request_count_d, @Nullable Integer requested_wine_id_d)
  {
    super(success, message, linkurl, linklbl, alertId, status, request_count_d, requested_wine_id_d);
  }
  
  /**
   * One instance can serve many reads and writes; its only state is the Gson and the cached
   * adapters.
   */
  public static final class GsonTypeAdapter
    extends TypeAdapter<AddAlertBody>
  {
    /**
     * volatile makes an adapter stored by one thread visible to others. Two threads may still both
     * look an adapter up on first use, and the later store replaces the earlier one.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Message> messageAdapter;
    /**
     * Shared by linkurl and linklbl, just as integerAdapter is shared by the four Integer fields,
     * so one lookup serves every field of that type.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    /**
     * Source of every field adapter, including the one for the nested Message, so whatever Gson
     * has for Message is used.
     */
    private final Gson gson;
    
    public GsonTypeAdapter(Gson paramGson)
    {
      gson = paramGson;
    }
    
    @Override
    public void write(JsonWriter jsonWriter, AddAlertBody object)
      throws IOException
    {
      // A null body becomes a bare JSON null rather than an object.
      if (object == null)
      {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("success");
      // Null fields are still written as a key with a null value, so the output always lists all
      // eight keys. For example, a body with only success true writes success true, message null,
      // and null for each remaining key.
      if (object.success() == null)
      {
        jsonWriter.nullValue();
      }
      else
      {
        // Copies the field into a local so the null check and the write use the same reference
        // even if another thread stores in between.
        TypeAdapter localTypeAdapter1 = booleanAdapter;
        if (localTypeAdapter1 == null)
        {
          localTypeAdapter1 = gson.getAdapter(Boolean.class);
          booleanAdapter = localTypeAdapter1;
        }
        localTypeAdapter1.write(jsonWriter, object.success());
      }
      jsonWriter.name("message");
      if (object.message() == null)
      {
        jsonWriter.nullValue();
      }
      else
      {
        TypeAdapter localTypeAdapter2 = messageAdapter;
        if (localTypeAdapter2 == null)
        {
          localTypeAdapter2 = gson.getAdapter(Message.class);
          messageAdapter = localTypeAdapter2;
        }
        localTypeAdapter2.write(jsonWriter, object.message());
      }
      jsonWriter.name("linkurl");
      if (object.linkurl() == null)
      {
        jsonWriter.nullValue();
      }
      else
      {
        TypeAdapter localTypeAdapter3 = stringAdapter;
        if (localTypeAdapter3 == null)
        {
          localTypeAdapter3 = gson.getAdapter(String.class);
          stringAdapter = localTypeAdapter3;
        }
        localTypeAdapter3.write(jsonWriter, object.linkurl());
      }
      jsonWriter.name("linklbl");
      if (object.linklbl() == null)
      {
        jsonWriter.nullValue();
      }
      else
      {
        TypeAdapter localTypeAdapter4 = stringAdapter;
        if (localTypeAdapter4 == null)
        {
          localTypeAdapter4 = gson.getAdapter(String.class);
          stringAdapter = localTypeAdapter4;
        }
        localTypeAdapter4.write(jsonWriter, object.linklbl());
      }
      // The key is written exactly as alertId, the same name read looks for, so output from this
      // adapter can be read back by it.
      jsonWriter.name("alertId");
      if (object.alertId() == null)
      {
        jsonWriter.nullValue();
      }
      else
      {
        TypeAdapter localTypeAdapter5 = integerAdapter;
        if (localTypeAdapter5 == null)
        {
          localTypeAdapter5 = gson.getAdapter(Integer.class);
          integerAdapter = localTypeAdapter5;
        }
        localTypeAdapter5.write(jsonWriter, object.alertId());
      }
      jsonWriter.name("status");
      if (object.status() == null)
      {
        jsonWriter.nullValue();
      }
      else
      {
        TypeAdapter localTypeAdapter6 = integerAdapter;
        if (localTypeAdapter6 == null)
        {
          localTypeAdapter6 = gson.getAdapter(Integer.class);
          integerAdapter = localTypeAdapter6;
        }
        localTypeAdapter6.write(jsonWriter, object.status());
      }
      jsonWriter.name("request_count_d");
      if (object.request_count_d() == null)
      {
        jsonWriter.nullValue();
      }
      else
      {
        TypeAdapter localTypeAdapter7 = integerAdapter;
        if (localTypeAdapter7 == null)
        {
          localTypeAdapter7 = gson.getAdapter(Integer.class);
          integerAdapter = localTypeAdapter7;
        }
        localTypeAdapter7.write(jsonWriter, object.request_count_d());
      }
      jsonWriter.name("requested_wine_id_d");
      if (object.requested_wine_id_d() == null)
      {
        jsonWriter.nullValue();
      }
      else
      {
        TypeAdapter localTypeAdapter8 = integerAdapter;
        if (localTypeAdapter8 == null)
        {
          localTypeAdapter8 = gson.getAdapter(Integer.class);
          integerAdapter = localTypeAdapter8;
        }
        localTypeAdapter8.write(jsonWriter, object.requested_wine_id_d());
      }
      jsonWriter.endObject();
    }
    
    /**
     * Returns null for a JSON null; otherwise it expects an object, and beginObject throws if the
     * next token is anything else.
     */
    @Override
    public AddAlertBody read(JsonReader jsonReader)
      throws IOException
    {
      if (jsonReader.peek() == JsonToken.NULL)
      {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each field starts as null, so a key that never appears stays null in the result.
      Boolean bool = null;
      Message localMessage = null;
      String linkurl = null;
      String linklbl = null;
      Integer alertId = null;
      Integer status = null;
      Integer requestCount = null;
      Integer requestedWineId = null;
      // Keys may arrive in any order; if a key repeats, the last value wins because each branch
      // overwrites its local.
      while (jsonReader.hasNext())
      {
        String str = jsonReader.nextName();
        // An explicit null is consumed here so the value adapters never see it, and the field
        // keeps its earlier value, null unless the key came before. For example, status given as
        // null yields status null.
        if (jsonReader.peek() == JsonToken.NULL)
        {
          jsonReader.nextNull();
          continue;
        }
        if ("success".equals(str))
        {
          TypeAdapter localTypeAdapter1 = booleanAdapter;
          if (localTypeAdapter1 == null)
          {
            localTypeAdapter1 = gson.getAdapter(Boolean.class);
            booleanAdapter = localTypeAdapter1;
          }
          bool = (Boolean)localTypeAdapter1.read(jsonReader);
          continue;
        }
        if ("message".equals(str))
        {
          TypeAdapter localTypeAdapter2 = messageAdapter;
          if (localTypeAdapter2 == null)
          {
            localTypeAdapter2 = gson.getAdapter(Message.class);
            messageAdapter = localTypeAdapter2;
          }
          localMessage = (Message)localTypeAdapter2.read(jsonReader);
          continue;
        }
        if ("linkurl".equals(str))
        {
          TypeAdapter localTypeAdapter3 = stringAdapter;
          if (localTypeAdapter3 == null)
          {
            localTypeAdapter3 = gson.getAdapter(String.class);
            stringAdapter = localTypeAdapter3;
          }
          linkurl = (String)localTypeAdapter3.read(jsonReader);
          continue;
        }
        if ("linklbl".equals(str))
        {
          TypeAdapter localTypeAdapter4 = stringAdapter;
          if (localTypeAdapter4 == null)
          {
            localTypeAdapter4 = gson.getAdapter(String.class);
            stringAdapter = localTypeAdapter4;
          }
          linklbl = (String)localTypeAdapter4.read(jsonReader);
          continue;
        }
        if ("alertId".equals(str))
        {
          TypeAdapter localTypeAdapter5 = integerAdapter;
          if (localTypeAdapter5 == null)
          {
            localTypeAdapter5 = gson.getAdapter(Integer.class);
            integerAdapter = localTypeAdapter5;
          }
          alertId = (Integer)localTypeAdapter5.read(jsonReader);
          continue;
        }
        if ("status".equals(str))
        {
          TypeAdapter localTypeAdapter6 = integerAdapter;
          if (localTypeAdapter6 == null)
          {
            localTypeAdapter6 = gson.getAdapter(Integer.class);
            integerAdapter = localTypeAdapter6;
          }
          status = (Integer)localTypeAdapter6.read(jsonReader);
          continue;
        }
        if ("request_count_d".equals(str))
        {
          TypeAdapter localTypeAdapter7 = integerAdapter;
          if (localTypeAdapter7 == null)
          {
            localTypeAdapter7 = gson.getAdapter(Integer.class);
            integerAdapter = localTypeAdapter7;
          }
          requestCount = (Integer)localTypeAdapter7.read(jsonReader);
          continue;
        }
        if ("requested_wine_id_d".equals(str))
        {
          TypeAdapter localTypeAdapter8 = integerAdapter;
          if (localTypeAdapter8 == null)
          {
            localTypeAdapter8 = gson.getAdapter(Integer.class);
            integerAdapter = localTypeAdapter8;
          }
          requestedWineId = (Integer)localTypeAdapter8.read(jsonReader);
          continue;
        }
        // An unknown key has its whole value skipped, nested objects included, so extra fields in
        // the input do not stop parsing.
        jsonReader.skipValue();
      }
      // Consumes the closing brace so the reader is left just past this object for the caller.
      jsonReader.endObject();
      // The order here must match the constructor: success, message, linkurl, linklbl, alertId,
      // status, request count, requested wine id.
      return new AutoValue_AddAlertBody(bool, localMessage, linkurl, linklbl, alertId, status, requestCount, requestedWineId);
    }
    
    @Override
    public String toString()
    {
      // Names the adapter without printing any field data.
      return "TypeAdapter(" + "AddAlertBody" + ")";
    }
  }
}
