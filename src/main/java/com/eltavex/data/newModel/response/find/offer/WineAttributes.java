/*
 * Groups WineAttribute entries into four optional sections, each read from a JSON object key. Gson
 * maps the keys to accessors through the adapter from typeAdapter.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class WineAttributes {

    @Nullable
    @SerializedName("About the Product")
    public abstract ArrayList<WineAttribute> aboutTheProduct();

    @Nullable
    @SerializedName("Analytical Data")
    public abstract ArrayList<WineAttribute> analyticalData();

    @Nullable
    @SerializedName("Dietary & Environmental")
    public abstract ArrayList<WineAttribute> environmentalAttributes();

    @Nullable
    @SerializedName("Production Attributes")
    public abstract ArrayList<WineAttribute> productionAttributes();

    public static TypeAdapter<WineAttributes> typeAdapter(Gson gson) {
        return new AutoValue_WineAttributes.GsonTypeAdapter(gson);
    }
}
