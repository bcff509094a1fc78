/*
 * Describes one choice within a filter as a name and value pair. It also carries an available flag
 * that starts true and is left out of both the JSON and equality.
 */
package com.eltavex.data.newModel.response.discover;

import com.google.auto.value.AutoValue;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FilterItemValue {
  public boolean available = true;

  public FilterItemValue() {
  }

  @Nullable
  public abstract String name();

  @Nullable
  public abstract String value();

  /**
   * The flag can change after construction, while name and value stay fixed once the object is
   * built.
   */
  public void setAvailable(boolean available) {
    this.available = available;
  }

  public static TypeAdapter<FilterItemValue> typeAdapter(Gson gson) {
    return new AutoValue_FilterItemValue.GsonTypeAdapter(gson);
  }
}
