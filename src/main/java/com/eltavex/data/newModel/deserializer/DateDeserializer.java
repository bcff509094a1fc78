package com.eltavex.data.newModel.deserializer;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import unnamed.ef1;
import unnamed.ff1;
import unnamed.if1;

/**
 * New SimpleDateFormat instances use the device's default time zone.
 */
public class DateDeserializer implements ff1<Date> {

    private static final String[] DATE_FORMATS = new String[]{
            "yyyy-MM",
            "dd-MMM-yyyy",
            "dd/MM/yyyy HH:mm:ss"
    };

    @Override
    public Date deserialize(if1 json, Type typeOfT, ef1 context) throws JsonParseException {
        if (json.x()==null || json.x().isEmpty())
            return null;

        // Formats are tried in order and the first one that parses wins. Trailing text is ignored,
        // so "2021-03-15" matches "yyyy-MM" as March 2021.
        for (String format : DATE_FORMATS) {
            try {
                // Locale.US keeps "MMM" reading English month abbreviations like "Mar".
                return new SimpleDateFormat(format, Locale.US).parse(json.x());
            } catch (ParseException e) {
                // try the next format
            }
        }

        throw new JsonParseException("Unparseable date: \"" + json.x()
                + "\" + Supported formats: " + Arrays.toString(DATE_FORMATS));
    }
}
