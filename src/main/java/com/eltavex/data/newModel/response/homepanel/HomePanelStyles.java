/*
 * Describes a styles panel as five nullable HomePanelCategory entries under the JSON keys Red,
 * White, Dessert, Rose and Sparkling. typeAdapter supplies the Gson adapter for it.
 */
package com.eltavex.data.newModel.response.homepanel;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class HomePanelStyles {

  public static TypeAdapter<HomePanelStyles> typeAdapter(Gson gson) {
    return new AutoValue_HomePanelStyles.GsonTypeAdapter(gson);
  }

  /**
   * The keys are capitalised and must match the JSON exactly, while the accessor names are
   * lowercase.
   */
  @SerializedName("Red")
  @Nullable
  public abstract HomePanelCategory red();

  @SerializedName("White")
  @Nullable
  public abstract HomePanelCategory white();

  @SerializedName("Dessert")
  @Nullable
  public abstract HomePanelCategory dessert();

  @SerializedName("Rose")
  @Nullable
  public abstract HomePanelCategory rose();

  @SerializedName("Sparkling")
  @Nullable
  public abstract HomePanelCategory sparkling();
}
