/*
 * Gson adapter that reads an Integer and returns 0 instead of failing when the element can't be
 * read as one.
 */
package com.eltavex.data.model.api.api_response.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Custom deserialiser for handling Integer values
 */

public class IntegerDeserializer implements JsonDeserializer<Integer> {
    @Override
    public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            Integer aInt = json.getAsInt();
            return aInt;
        } catch (Exception e) {
            // For example, the string "abc" makes getAsInt throw, and the field becomes 0 instead
            // of aborting the parse.
            return 0;
        }
    }
}
