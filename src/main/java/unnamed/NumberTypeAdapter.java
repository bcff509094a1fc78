/*
 * Gson adapter for fields declared exactly as Number. It reads null, numeric and string tokens and
 * hands parsing to a NumberReader strategy. Factories wrap one adapter and offer it only for the
 * raw type Number, and the lazily parsed policy reuses a single shared factory.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter<Number> {

    public static final TypeAdapterFactory lazyNumberFactory = newFactory(NumberPolicy.LAZILY_PARSED_NUMBER);

    public final NumberReader numberStrategy;

    public NumberTypeAdapter(NumberReader numberReader) {
        this.numberStrategy = numberReader;
    }

    public static TypeAdapterFactory factoryFor(NumberReader numberReader) {
        // Identity check: the lazy policy gets the cached factory, and every other reader gets a
        // new factory on each call.
        if (numberReader == NumberPolicy.LAZILY_PARSED_NUMBER) {
            return lazyNumberFactory;
        }

        return newFactory(numberReader);
    }

    public static TypeAdapterFactory newFactory(NumberReader numberReader) {

        final NumberTypeAdapter adapter = new NumberTypeAdapter(numberReader);

        return new TypeAdapterFactory() {
            @Override
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                // The raw type must be exactly Number. An Integer or Object field gets null, so
                // Gson asks its other factories.
                return type.getRawType() == Number.class ? (TypeAdapter<T>) adapter : null;
            }
        };

    }

    @Override
    public Number read(JsonReader in) throws IOException {
        JsonToken jsonToken = in.peek();
        // A JSON null is consumed and read as null. Number and string tokens go to the strategy,
        // so a quoted "12" is parsed too, and anything else, such as an object start, throws with
        // the reader's path.
        switch (jsonToken) {
            case NULL:
                in.nextNull();
                return null;
            case NUMBER:
            case STRING:
                return this.numberStrategy.read(in);
            default:
                throw new JsonSyntaxException("Expecting number, got: " + jsonToken + "; at path " + in.getPath());
        }
    }

    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        out.value(value);
    }

}
