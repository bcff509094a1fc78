package com.eltavex.data.newModel.request.winenamelist;

import java.io.IOException;

import unnamed.b23;
import unnamed.dx3;
import unnamed.iw3;
import unnamed.qv3;
import unnamed.w58;

final class AutoValue_WineNameListRequest
  extends $AutoValue_WineNameListRequest
{
  public AutoValue_WineNameListRequest(String keyword, String maxrows)
  {
    super(keyword, maxrows);
  }
  
  /**
   * Only keyword and maxrows are read and written here. WineNameListRequest.typeAdapter returns
   * WineNameListRequestGsonTypeAdapter instead.
   */
  public static final class GsonTypeAdapter
    extends w58<WineNameListRequest>
  {
    private final b23 gson;
    /**
     * Looked up lazily and cached in a volatile field. Concurrent first calls may each do the
     * lookup, and the last assignment stays.
     */
    private volatile w58<String> string_adapter;
    
    public GsonTypeAdapter(b23 gson)
    {
      this.gson = gson;
    }
    
    @Override
    public WineNameListRequest read(qv3 jsonReader)
      throws IOException
    {
      if (jsonReader.F() == iw3.NULL)
      {
        jsonReader.z();
        return null;
      }
      jsonReader.b();
      // Values are gathered on a builder, so build() fails if keyword or maxrows was absent or
      // null in the input.
      WineNameListRequest.Builder builder = WineNameListRequest.builder();
      while (jsonReader.n()) {
        String name = jsonReader.w();
        // The NULL test comes before the name match, so a null value leaves that property unset on
        // the builder rather than set to null.
        if (jsonReader.F() == iw3.NULL)
        {
          jsonReader.z();
        }
        else if ("keyword".equals(name))
        {
          w58<String> adapter = this.string_adapter;
          if (adapter == null)
          {
            adapter = this.gson.q(String.class);
            this.string_adapter = adapter;
          }
          // A repeated key calls the setter again, so the last occurrence wins.
          builder.setKeyword((String)adapter.read(jsonReader));
        }
        else if ("maxrows".equals(name))
        {
          w58<String> adapter = this.string_adapter;
          if (adapter == null)
          {
            adapter = this.gson.q(String.class);
            this.string_adapter = adapter;
          }
          builder.setMaxrows((String)adapter.read(jsonReader));
        }
        else
        {
          // Keys other than keyword and maxrows take this branch and set nothing.
          jsonReader.U();
        }
      }
      jsonReader.h();
      return builder.build();
    }
    
    @Override
    public String toString()
    {
      return "TypeAdapter(" + "WineNameListRequest" + ")";
    }
    
    @Override
    public void write(dx3 jsonWriter, WineNameListRequest object)
      throws IOException
    {
      if (object == null)
      {
        jsonWriter.r();
        return;
      }
      jsonWriter.e();
      // The key name is passed before the null test, so both keys appear for every non-null
      // object.
      jsonWriter.p("keyword");
      if (object.keyword() == null)
      {
        jsonWriter.r();
      }
      else
      {
        w58<String> adapter = this.string_adapter;
        if (adapter == null)
        {
          adapter = this.gson.q(String.class);
          this.string_adapter = adapter;
        }
        adapter.write(jsonWriter, object.keyword());
      }
      jsonWriter.p("maxrows");
      if (object.maxrows() == null)
      {
        jsonWriter.r();
      }
      else
      {
        w58<String> adapter = this.string_adapter;
        if (adapter == null)
        {
          adapter = this.gson.q(String.class);
          this.string_adapter = adapter;
        }
        adapter.write(jsonWriter, object.maxrows());
      }
      jsonWriter.h();
    }
  }
}
