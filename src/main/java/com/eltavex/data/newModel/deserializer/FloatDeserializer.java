/*
 * Gson deserializer for Float that returns what getAsFloat yields and substitutes 0 whenever that
 * call throws, for example on a non-numeric string or a JSON object.
 */
package com.eltavex.data.newModel.deserializer;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

public class FloatDeserializer implements JsonDeserializer<Float> {
    @Override
    public Float deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            return json.getAsFloat();
        } catch (Exception ex) {
           return 0F;
        }
    }
}
