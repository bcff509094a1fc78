package unnamed;

public class TextParserAdapter implements TextParser {

    public final StringParser wrapped;

    public TextParserAdapter(StringParser wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * Wrap a {@link StringParser} as a {@link TextParser}; a {@link ForwardingMatcher} is returned as is.
     */
    public static TextParser wrap(StringParser matcher) {
        // A ForwardingMatcher is cast, so it must also implement TextParser or this throws
        // ClassCastException. null gives null.
        return matcher instanceof ForwardingMatcher
                ? (TextParser) matcher
                : (matcher == null ? null : new TextParserAdapter(matcher));
    }

    /**
     * The wrapped {@link StringParser}.
     */
    public StringParser getWrapped() {
        return this.wrapped;
    }

    @Override
    public int getCount() {
        return wrapped.estimateLength();
    }

    @Override
    public int parse(ParseContext expr, CharSequence text, int pos) {
        // Converts text to a String on every call. pos indexes into that String.
        return wrapped.parseString(expr, text.toString(), pos);
    }
}
