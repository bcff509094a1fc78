/*
 * Describes one filter: its name and its list of selectable values, both nullable, read and
 * written by the adapter that typeAdapter returns.
 */
package com.eltavex.data.newModel.response.discover;

import com.google.auto.value.AutoValue;

import java.util.List;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FilterItem {
  public FilterItem() {
  }

  @Nullable
  public abstract String name();

  @Nullable
  public abstract List<FilterItemValue> values();

  public static TypeAdapter<FilterItem> typeAdapter(Gson gson) {
    return new AutoValue_FilterItem.GsonTypeAdapter(gson);
  }
}
