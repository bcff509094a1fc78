/*
 * Describes a discover panel as two nullable lists of UrlTile under the JSON keys selections and
 * top. typeAdapter gives Gson the adapter that reads and writes it.
 */
package com.eltavex.data.newModel.response.homepanel;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class HomePanelDiscover {

  public static TypeAdapter<HomePanelDiscover> typeAdapter(Gson gson) {
    return new AutoValue_HomePanelDiscover.GsonTypeAdapter(gson);
  }

  @SerializedName("selections")
  @Nullable
  public abstract List<UrlTile> selections();

  @SerializedName("top")
  @Nullable
  public abstract List<UrlTile> top();
}
