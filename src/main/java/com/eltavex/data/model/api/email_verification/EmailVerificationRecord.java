/*
 * Declares the status and optional key of an email verification result as an AutoValue type;
 * typeAdapter supplies the Gson adapter for it.
 */
package com.eltavex.data.model.api.email_verification;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class EmailVerificationRecord {

    @SerializedName("status")
    public abstract String status();

    @SerializedName("key")
    @Nullable
    public abstract String key();

    /**
     * Gson needs this adapter to build the abstract type. Each call creates a new adapter with its
     * own cached String adapter.
     */
    public static TypeAdapter<EmailVerificationRecord> typeAdapter(Gson gson) {
        return new AutoValue_EmailVerificationRecord.GsonTypeAdapter(gson);
    }

}
