/*
 * An immutable wine entry with five string properties. @SerializedName maps each property to a
 * JSON key for Gson, and the class is Parcelable so it can travel in Intents and Bundles.
 * Instances come from the builder, from the Gson type adapter, or from the CREATOR in
 * AutoValue_TopWine.
 */
package com.eltavex.app.main_activity.search_frag;

import android.os.Parcelable;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;

@AutoValue
public abstract class TopWine implements Parcelable{

    @SerializedName("wine_name_id")
    public abstract String wineNameId();
    @SerializedName("display")
    public abstract String display();
    @SerializedName("image")
    public abstract String image();
    @SerializedName("name")
    public abstract String name();
    @SerializedName("vintage")
    public abstract String vintage();

    public static TopWine.TopWineBuilder builder(){
        return new $$AutoValue_TopWine.Builder();
    }
    public static TypeAdapter<TopWine> typeAdapter(Gson gson){
        return new $AutoValue_TopWine.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class TopWineBuilder{
        public abstract TopWine.TopWineBuilder setWineNameId(String wineNameId);
        public abstract TopWine.TopWineBuilder setDisplay(String display);
        public abstract TopWine.TopWineBuilder setImage(String image);
        public abstract TopWine.TopWineBuilder setName(String name);
        public abstract TopWine.TopWineBuilder setVintage(String vintage);
        public abstract TopWine build();
    }
}
