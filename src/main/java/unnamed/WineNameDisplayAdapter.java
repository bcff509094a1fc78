/*
 * A Gson deserializer that reads one JSON value as a string and hands that text to
 * WineNameDisplay.create.
 */
package unnamed;

import com.eltavex.data.model.api.common.WineNameDisplay;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads a legacy API wine name from its display string.
 */
public class WineNameDisplayAdapter implements JsonDeserializer<WineNameDisplay> {
    @Override
    public WineNameDisplay deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        // Numbers and booleans arrive as their text, while a JSON object makes getAsString throw.
        return WineNameDisplay.create(jsonElement.getAsString());
    }
}
