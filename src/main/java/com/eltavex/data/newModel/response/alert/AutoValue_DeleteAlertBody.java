/*
 * Concrete DeleteAlertBody with a success flag and a plain string message, plus the Gson adapter
 * for it. write always emits both keys, using JSON null for a missing value. read returns null for
 * a JSON null, or else an object whose fields stay null unless a matching key with a non-null
 * value is found. Key matching in read goes through two switches: the first turns the key name
 * into a branch index, and the second reads the value with the adapter for that branch.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_DeleteAlertBody
  extends $AutoValue_DeleteAlertBody
{
  /**
   * Arguments go to the base constructor in accessor order, success then message.
   */
  public AutoValue_DeleteAlertBody(@Nullable Boolean success, @Nullable String message)
  {
    super(success, message);
  }
  
  public static final class GsonTypeAdapter
    extends TypeAdapter<DeleteAlertBody>
  {
    /**
     * Filled on first use from the Gson instance and reused afterward; volatile lets other threads
     * see the stored adapter.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private final Gson gson;
    
    public GsonTypeAdapter(Gson paramGson)
    {
      gson = paramGson;
    }
    
    @Override
    public void write(JsonWriter jsonWriter, DeleteAlertBody object)
      throws IOException
    {
      if (object == null)
      {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("success");
      if (object.success() == null)
      {
        jsonWriter.nullValue();
      }
      else
      {
        TypeAdapter localTypeAdapter1 = booleanAdapter;
        if (localTypeAdapter1 == null)
        {
          localTypeAdapter1 = gson.getAdapter(Boolean.class);
          booleanAdapter = localTypeAdapter1;
        }
        localTypeAdapter1.write(jsonWriter, object.success());
      }
      // Unlike AddAlertBody, message here is a plain string, so the string adapter writes it.
      jsonWriter.name("message");
      if (object.message() == null)
      {
        jsonWriter.nullValue();
      }
      else
      {
        TypeAdapter localTypeAdapter2 = stringAdapter;
        if (localTypeAdapter2 == null)
        {
          localTypeAdapter2 = gson.getAdapter(String.class);
          stringAdapter = localTypeAdapter2;
        }
        localTypeAdapter2.write(jsonWriter, object.message());
      }
      jsonWriter.endObject();
    }
    
    @Override
    public DeleteAlertBody read(JsonReader jsonReader)
      throws IOException
    {
      // Peeks before anything else so a JSON null input yields null without opening an object.
      JsonToken peeked = jsonReader.peek();
      JsonToken nullToken = JsonToken.NULL;
      Boolean bool = null;
      if (peeked == nullToken)
      {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Typed as Object but only ever assigned a String from the string adapter, so the final cast
      // holds, including when the value is still null.
      Object localObject1 = null;
      while (jsonReader.hasNext())
      {
        String str = jsonReader.nextName();
        JsonToken localJsonToken = jsonReader.peek();
        JsonToken localJsonToken1 = JsonToken.NULL;
        // i selects the branch: 0 for success, 1 for message, and -1 for anything else, which
        // falls into the skip branch.
        int i = -1;
        // A null value is consumed and the key ignored, so the field keeps what it held: null
        // unless the key appeared earlier.
        if (localJsonToken == localJsonToken1)
        {
          jsonReader.nextNull();
        }
        else
        {
          // A key whose hash equals the case label is then checked for message by string equality.
          // Every other hash lands in default and is checked for success, so a name that matches
          // neither leaves i at -1.
          switch (str.hashCode())
          {
          default: 
            if (str.equals("success"))
            {
              i = 0;
              break;
            }
            break;
          case 954925063: 
            if (str.equals("message")) {
              i = 1;
            }
            break;
          }
          // Index -1 goes to skipValue, which discards the whole value, nested content included.
          switch (i)
          {
          default: 
            jsonReader.skipValue();
            break;
          case 1: 
            TypeAdapter localTypeAdapter2 = stringAdapter;
            if (localTypeAdapter2 == null)
            {
              localTypeAdapter2 = gson.getAdapter(String.class);
              stringAdapter = localTypeAdapter2;
            }
            localObject1 = (String)localTypeAdapter2.read(jsonReader);
            break;
          // This is the last case, so no break is needed; control leaves the switch and the loop
          // reads the next key.
          case 0: 
            TypeAdapter localTypeAdapter1 = booleanAdapter;
            if (localTypeAdapter1 == null)
            {
              localTypeAdapter1 = gson.getAdapter(Boolean.class);
              booleanAdapter = localTypeAdapter1;
            }
            bool = (Boolean)localTypeAdapter1.read(jsonReader);
          }
        }
      }
      jsonReader.endObject();
      // A field is null when its key was absent, had a null value or matched neither name. For
      // example, input with only success true gives success true and message null.
      return new AutoValue_DeleteAlertBody(bool, (String)localObject1);
    }
    
    @Override
    public String toString()
    {
      return "TypeAdapter(" + "DeleteAlertBody" + ")";
    }
  }
}
