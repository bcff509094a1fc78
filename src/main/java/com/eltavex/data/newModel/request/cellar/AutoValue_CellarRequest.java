package com.eltavex.data.newModel.request.cellar;

import androidx.annotation.Nullable;

import java.io.IOException;

import unnamed.b23;
import unnamed.dx3;
import unnamed.iw3;
import unnamed.qv3;
import unnamed.w58;

final class AutoValue_CellarRequest
  extends $AutoValue_CellarRequest
{
  public AutoValue_CellarRequest(@Nullable final String currencyCode, @Nullable final String priceRegion)
  {
    super(currencyCode, priceRegion);
  }
  
  /**
   * Reads and writes only currency_code and price_region. CellarRequest.typeAdapter returns
   * CellarCalculatorRequestGsonTypeAdapter instead, so the session and credential keys never pass
   * through this class.
   */
  public static final class GsonTypeAdapter
    extends w58<CellarRequest>
  {
    private final b23 gson;
    /**
     * Looked up lazily and cached in a volatile field. Concurrent first calls may each do the
     * lookup, and whichever assignment lands last is kept.
     */
    private volatile w58<String> string_adapter;
    
    public GsonTypeAdapter(b23 gson)
    {
      this.gson = gson;
    }
    
    @Override
    public CellarRequest read(qv3 jsonReader)
      throws IOException
    {
      if (jsonReader.F() == iw3.NULL)
      {
        jsonReader.z();
        return null;
      }
      jsonReader.b();
      String currencyCode = null;
      String priceRegion = null;
      while (jsonReader.n())
      {
        String name = jsonReader.w();
        // The NULL test comes before the name match, so a null value for any key, known or not,
        // leaves the local at null.
        if (jsonReader.F() == iw3.NULL)
        {
          jsonReader.z();
        }
        else if (name.equals("price_region"))
        {
          w58<String> adapter = this.string_adapter;
          if (adapter == null)
          {
            adapter = this.gson.q(String.class);
            this.string_adapter = adapter;
          }
          // A repeated key overwrites the earlier value, so the last occurrence wins.
          priceRegion = (String)adapter.read(jsonReader);
        }
        else if (name.equals("currency_code"))
        {
          w58<String> adapter = this.string_adapter;
          if (adapter == null)
          {
            adapter = this.gson.q(String.class);
            this.string_adapter = adapter;
          }
          currencyCode = (String)adapter.read(jsonReader);
        }
        else
        {
          // Keys other than the two known names take this branch and set nothing.
          jsonReader.U();
        }
      }
      jsonReader.h();
      return new AutoValue_CellarRequest(currencyCode, priceRegion);
    }
    
    @Override
    public String toString()
    {
      return "TypeAdapter(" + "CellarRequest" + ")";
    }
    
    @Override
    public void write(dx3 jsonWriter, CellarRequest object)
      throws IOException
    {
      if (object == null)
      {
        jsonWriter.r();
        return;
      }
      jsonWriter.e();
      // The key name is passed before the null test, so both keys appear for every non-null
      // object, always in this order.
      jsonWriter.p("currency_code");
      if (object.currencyCode() == null)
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
        adapter.write(jsonWriter, object.currencyCode());
      }
      jsonWriter.p("price_region");
      if (object.priceRegion() == null)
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
        adapter.write(jsonWriter, object.priceRegion());
      }
      jsonWriter.h();
    }
  }
}
