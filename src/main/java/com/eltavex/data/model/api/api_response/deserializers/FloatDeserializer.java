/*
 * Gson adapter that reads a Float and returns 0f instead of failing when the element can't be read
 * as one.
 */
package com.eltavex.data.model.api.api_response.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Custom deserialiser for handling Float values
 */

public class FloatDeserializer implements JsonDeserializer<Float> {
    @Override
    public Float deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            Float aFloat = json.getAsFloat();
            return aFloat;
        } catch (Exception e) {
            // For example, the string "abc" makes getAsFloat throw, and the field becomes 0f
            // instead of aborting the parse.
            return 0f;
        }
    }
}
