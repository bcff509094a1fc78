/*
 * Describes the result of adding an alert: a success flag, a nested Message, a link URL and label,
 * and several integer fields, all optional. Instances come from the AutoValue subclass, and
 * typeAdapter supplies the object that maps these fields to and from JSON.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class AddAlertBody
{
  public AddAlertBody() {}
  
  @Nullable
  public abstract Boolean success();
  
  @Nullable
  public abstract Message message();
  
  @Nullable
  public abstract String linkurl();
  
  @Nullable
  public abstract String linklbl();
  
  @Nullable
  public abstract Integer alertId();
  
  @Nullable
  public abstract Integer status();
  
  @Nullable
  public abstract Integer request_count_d();
  
  @Nullable
  public abstract Integer requested_wine_id_d();
  
  /**
   * Returns a new adapter bound to the given Gson, which the adapter later uses to look up an
   * adapter for each field type.
   */
  public static TypeAdapter<AddAlertBody> typeAdapter(Gson gson)
  {
    return new AutoValue_AddAlertBody.GsonTypeAdapter(gson);
  }
}
