/*
 * Describes a food panel as five nullable HomePanelCategory entries under capitalised JSON keys:
 * Meats, Vegetables, Seafood, Cheese and Dessert. typeAdapter supplies the Gson adapter for it.
 */
package com.eltavex.data.newModel.response.homepanel;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class HomePanelFood {

  public static TypeAdapter<HomePanelFood> typeAdapter(Gson gson) {
    return new AutoValue_HomePanelFood.GsonTypeAdapter(gson);
  }

  /**
   * SerializedName sets the exact JSON key, so the capital letter must match the data.
   */
  @SerializedName("Meats")
  @Nullable
  public abstract HomePanelCategory meats();

  @SerializedName("Vegetables")
  @Nullable
  public abstract HomePanelCategory vegetables();

  @SerializedName("Seafood")
  @Nullable
  public abstract HomePanelCategory seafood();

  @SerializedName("Cheese")
  @Nullable
  public abstract HomePanelCategory cheese();

  @SerializedName("Dessert")
  @Nullable
  public abstract HomePanelCategory dessert();
}
