/*
 * Joda-Time field with exactly one legal value, 1, shown as the text given at construction. get
 * always yields 1. Setting only validates the value and returns the instant unchanged. Each
 * rounding method returns a bound of the long range rather than a real field boundary.
 */
package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.field.UnsupportedDurationField;

public final class SingleValueDateTimeField extends BaseDateTimeField {
    public static final int ONE = 1;
    public final String text;

    public SingleValueDateTimeField(String text) {
        super(DateTimeFieldType.D());
        this.text = text;
    }

    @Override
    public int getMinimumValue() {
        return 1;
    }

    @Override
    public DurationField getRangeDurationField() {
        return null;
    }

    @Override
    public boolean isLenient() {
        return false;
    }

    @Override
    public long roundCeiling(long instant) {
        // Ceiling rounding gives Long.MAX_VALUE and the other rounding methods give
        // Long.MIN_VALUE, whatever the instant.
        return Long.MAX_VALUE;
    }

    @Override
    public long roundFloor(long instant) {
        return Long.MIN_VALUE;
    }

    @Override
    public long roundHalfCeiling(long instant) {
        return Long.MIN_VALUE;
    }

    @Override
    public long roundHalfEven(long instant) {
        return Long.MIN_VALUE;
    }

    @Override
    public long roundHalfFloor(long instant) {
        return Long.MIN_VALUE;
    }

    @Override
    public long set(long instant, int value) {
        // Throws for any value other than 1; for example, set(t, 2) throws and set(t, 1) returns
        // t.
        FieldUtils.verifyValueBounds(this, value, 1, 1);
        return instant;
    }

    @Override
    public long set(long instant, String text, Locale locale) {
        // Accepts either the configured text or the digit string "1"; anything else throws
        // IllegalFieldValueException.
        if (this.text.equals(text) || "1".equals(text)) {
            return instant;
        }
        throw new IllegalFieldValueException(DateTimeFieldType.D(), text);
    }

    @Override
    public int get(long instant) {
        return 1;
    }

    @Override
    public String getAsText(int value, Locale locale) {
        return this.text;
    }

    @Override
    public DurationField getDurationField() {
        return UnsupportedDurationField.getInstance(DurationFieldType.c());
    }

    @Override
    public int getMaximumTextLength(Locale locale) {
        // The text's length, because getAsText returns the same text for every value.
        return this.text.length();
    }

    @Override
    public int getMaximumValue() {
        return 1;
    }
}
