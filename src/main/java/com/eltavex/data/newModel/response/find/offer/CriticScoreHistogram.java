/*
 * Declares an immutable value holding six Integer values bound to the JSON keys "0" through "5",
 * and supplies the adapter that converts it.
 */
package com.eltavex.data.newModel.response.find.offer;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CriticScoreHistogram {

  /**
   * Each call builds a new adapter tied to the given Gson, with its own cached Integer adapter.
   */
  public static TypeAdapter<CriticScoreHistogram> typeAdapter(Gson gson) {
    return new AutoValue_CriticScoreHistogram.GsonTypeAdapter(gson);
  }

  @SerializedName("0")
  public abstract Integer v0();

  @SerializedName("1")
  public abstract Integer v1();

  @SerializedName("2")
  public abstract Integer v2();

  @SerializedName("3")
  public abstract Integer v3();

  @SerializedName("4")
  public abstract Integer v4();

  @SerializedName("5")
  public abstract Integer v5();
}
