/*
 * Holds the header fields of a response: session id, error code, error descriptions, result code
 * and an optional user. sessionId is read from the JSON key "session_id". sessionId and user may
 * be null; the other fields are not marked nullable.
 */
package com.eltavex.data.newModel.response.common;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ResultHeader {

    @SerializedName("session_id")
    @Nullable
    public abstract String sessionId();

    public abstract String errorCode();

    @Nullable
    public abstract User user();

    public abstract List<String> errorDesc();

    public abstract Integer resultCode();

    public static TypeAdapter<ResultHeader> typeAdapter(Gson gson) {
        return new AutoValue_ResultHeader.GsonTypeAdapter(gson);
    }

}
