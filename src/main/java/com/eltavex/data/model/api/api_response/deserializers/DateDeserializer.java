/*
 * Gson adapter that parses a date string by trying several patterns with the US locale. An empty
 * string gives null, and a string that no pattern accepts raises JsonParseException naming every
 * supported format.
 */
package com.eltavex.data.model.api.api_response.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class DateDeserializer implements JsonDeserializer<Date> {

    /**
     * Patterns are tried in array order and the first one that parses wins, so reordering them can
     * change the result for the same input.
     */
    private static final String[] DATE_FORMATS = new String[]{
            "yyyy-MM",
            "dd-MMM-yyyy",
            "dd/MM/yyyy HH:mm:ss",
            "yyyy-MM-dd",
    };

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json.getAsString() == null || json.getAsString().isEmpty()) {
            return null;
        }
        for (String format : DATE_FORMATS) {
            try {
                // A new SimpleDateFormat is made for each attempt. A ParseException only moves on
                // to the next pattern.
                return new SimpleDateFormat(format, Locale.US).parse(json.getAsString());
            } catch (ParseException e) {
                // don't handle here, just try next
            }
        }
        throw new JsonParseException("Unparseable date: \"" + json.getAsString() + "\" + Supported formats: " + Arrays.toString(DATE_FORMATS));
    }
}
