/*
 * Gson adapter that reads the element as a string and leaves the conversion to
 * WineNameDisplay.create. Any exception from getAsString, such as for an object element,
 * propagates.
 */
package com.eltavex.data.model.api.api_response.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import java.lang.reflect.Type;

public class WineNameDisplayDeserializer implements JsonDeserializer<WineNameDisplay> {
    @Override
    public WineNameDisplay deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        return WineNameDisplay.create(jsonElement.getAsString());
    }
}
