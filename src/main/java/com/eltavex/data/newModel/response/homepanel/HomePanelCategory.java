/*
 * Describes a category as an id and a list of ItemInfo children, read from the JSON keys id and
 * children through the adapter returned by typeAdapter.
 */
package com.eltavex.data.newModel.response.homepanel;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class HomePanelCategory {

  public static TypeAdapter<HomePanelCategory> typeAdapter(Gson gson) {
    return new AutoValue_HomePanelCategory.GsonTypeAdapter(gson);
  }

  @SerializedName("id")
  public abstract String id();

  @SerializedName("children")
  public abstract List<ItemInfo> children();
}
