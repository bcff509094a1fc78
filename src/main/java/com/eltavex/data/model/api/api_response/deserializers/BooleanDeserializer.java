/*
 * Gson adapter that reads a Boolean and returns false instead of failing when the element can't be
 * read as one.
 */
package com.eltavex.data.model.api.api_response.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Custom deserialiser for handling Boolean values
 */

public class BooleanDeserializer implements JsonDeserializer<Boolean> {
    @Override
    public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            Boolean aBoolean = json.getAsBoolean();
            return aBoolean;
        } catch (Exception e) {
            // Any exception from getAsBoolean is swallowed, so one bad field never aborts parsing
            // of the whole object.
            return false;
        }
    }
}
