/*
 * Gson deserializer that turns a JSON string into a Date by trying three SimpleDateFormat patterns
 * in order. It returns null for an empty string and throws JsonParseException when no pattern
 * matches.
 */
package com.eltavex.data.newModel.deserializer;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

public class DateDeserializer implements JsonDeserializer<Date> {

    /**
     * Order matters, because the first pattern that parses wins and parse accepts a leading match:
     * "yyyy-MM" succeeds on "2020-05-12" and stops after the month.
     */
    private static final String[] DATE_FORMATS = new String[]{
            "yyyy-MM",
            "dd-MMM-yyyy",
            "dd/MM/yyyy HH:mm:ss"
    };

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json.getAsString()==null || json.getAsString().isEmpty())
            return null;

        for (String format : DATE_FORMATS) {
            try {
                // Locale.US keeps MMM month names in English whatever the device locale. A new
                // formatter per attempt avoids sharing a SimpleDateFormat, which is not
                // thread-safe.
                return new SimpleDateFormat(format, Locale.US).parse(json.getAsString());
            } catch (ParseException e) {
                // try the next format
            }
        }

        throw new JsonParseException("Unparseable date: \"" + json.getAsString()
                + "\" + Supported formats: " + Arrays.toString(DATE_FORMATS));
    }
}
