package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class Joiner {
    // The separator is always a line break, whatever is passed in.
    public Joiner(String separator) {
        this.separator = "\n";
    }

    public final String separator;

    /**
     * The argument is ignored; the Joiner always joins with a line break.
     */
    public static Joiner a(String separator){
        return new Joiner("\n");
    }

    /**
     * @throws NullPointerException if {@code o} is {@code null}
     */
    public static final CharSequence c(@NullabilityHint Object o) {
        Objects.requireNonNull(o);
        // A CharSequence is appended as it is; anything else goes through toString.
        return (o instanceof CharSequence) ? (CharSequence) o : o.toString();
    }

    /**
     * Joins the string forms of {@code tokens}, putting the separator between them.
     *
     * @throws NullPointerException if any element of {@code tokens} is null
     */
    public final String join(Iterable<?> tokens) {
        Iterator<?> parts = tokens.iterator();
        StringBuilder output = new StringBuilder();
        Appendable appendable = output;

        // Appending to a StringBuilder never throws IOException, so reaching the catch means an
        // assertion failure.
        try {
            // An empty iterable gives "", and ["a", "b"] gives "a\nb".
            if (parts.hasNext()) {
                appendable.append(c(parts.next()));
                while (parts.hasNext()) {
                    appendable.append(separator);
                    appendable.append(c(parts.next()));
                }
            }
        }catch (IOException e){
            throw new AssertionError(e);
        }

        return output.toString();
    }
}
