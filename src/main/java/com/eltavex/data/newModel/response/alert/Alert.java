/*
 * Describes one saved alert as carried in JSON. It covers search filters such as price range, zip
 * radius, currency and bottle size, along with request details and a vintage. Every property is an
 * optional accessor, mostly strings, and @SerializedName gives the snake_case JSON key where it
 * differs from the Java name. typeAdapter supplies the Gson adapter for the fields, while the
 * public isTriggered flag sits outside those accessors as plain mutable state.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Alert
{
  /**
   * Starts false on every instance; as a plain field it can be changed after the object is built,
   * unlike the accessor values.
   */
  public boolean isTriggered = false;
  
  public Alert() {}
  
  /**
   * Returns an adapter bound to the given Gson for reading and writing Alert objects.
   */
  public static TypeAdapter<Alert> typeAdapter(Gson gson)
  {
    return new AutoValue_Alert.GsonTypeAdapter(gson);
  }
  
  @Nullable
  public abstract String cmsInfo();
  
  @Nullable
  public abstract String queryTime();
  
  @Nullable
  public abstract String stats();
  
  @Nullable
  public abstract String runTime();
  
  @Nullable
  public abstract String facets();
  
  @Nullable
  public abstract String groups();
  
  @Nullable
  public abstract String dataSource();
  
  @Nullable
  public abstract String state();
  
  @Nullable
  public abstract String country();
  
  @SerializedName("keyword_mode")
  @Nullable
  public abstract String keywordMode();
  
  @Nullable
  public abstract String notes();
  
  @Nullable
  public abstract String email();
  
  @SerializedName("price_min")
  @Nullable
  public abstract String priceMin();
  
  @SerializedName("price_max")
  @Nullable
  public abstract String priceMax();
  
  @SerializedName("zip_code")
  @Nullable
  public abstract String zipCode();
  
  @SerializedName("zip_miles")
  @Nullable
  public abstract String zipMiles();
  
  @SerializedName("favourite_only")
  @Nullable
  public abstract String favouriteOnly();
  
  @SerializedName("currency_code")
  @Nullable
  public abstract String currencyCode();
  
  @SerializedName("currency_prefix")
  @Nullable
  public abstract String currencyPrefix();
  
  @SerializedName("currency_symbol")
  @Nullable
  public abstract String currencySymbol();
  
  @SerializedName("bottle_size")
  @Nullable
  public abstract String bottleSize();
  
  @SerializedName("requested_alert_type")
  @Nullable
  public abstract String requestedAlertType();
  
  @SerializedName("requested_wine_name")
  @Nullable
  public abstract String requestedWineName();
  
  /**
   * Named alertId in Java but bound to the JSON key requested_wine_id, so a caller reading alertId
   * gets that key's value.
   */
  @SerializedName("requested_wine_id")
  @Nullable
  public abstract String alertId();
  
  @SerializedName("requested_sort_order")
  @Nullable
  public abstract String requestedSortOrder();
  
  @SerializedName("requested_sort_volume")
  @Nullable
  public abstract String requestedSortVolume();
  
  @SerializedName("requested_date_disp")
  @Nullable
  public abstract String requestedDateDisp();
  
  @SerializedName("display_ebp_volume_yn")
  @Nullable
  public abstract String displayEbpVolumeYn();
  
  @Nullable
  public abstract String shipto();
  
  @SerializedName("wine_keywords")
  @Nullable
  public abstract String wineKeywords();
  
  @Nullable
  public abstract String modelType();
  
  /**
   * The only Integer property here; every other property, prices and sizes included, arrives as a
   * string, so numeric use of those needs a parse step.
   */
  @Nullable
  public abstract Integer vintage();
  
  @Nullable
  public abstract String highlighting();
}
