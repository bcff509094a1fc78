/*
 * Gson calls deserialize for each Price value once this adapter is registered; the JSON value's
 * text goes to Price.create, and a JSON object there makes getAsString throw.
 */
package unnamed;

import com.eltavex.data.model.api.common.Price;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads a legacy API price from its text.
 */
public class PriceAdapter implements JsonDeserializer<Price> {
    @Override
    public Price deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        return Price.create(jsonElement.getAsString());
    }
}
