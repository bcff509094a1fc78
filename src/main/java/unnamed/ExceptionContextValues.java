/*
 * Ordered list of label and value pairs that keeps duplicate labels and is added to exception
 * messages. Lookups and setContextValue compare labels through TextMatching.DEFAULT. formatMessage
 * writes the entries as a numbered block after the base message. getEntries returns the backing
 * ArrayList itself, so callers read and change the same storage.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class ExceptionContextValues implements ContextValueHolder, Serializable {

    /**
     * Kept fixed so that serialized forms stay compatible across builds.
     */
    public static final long serialVersionUID = 20110706L;


    public final List<Pair2<String, Object>> contextValues = new ArrayList<>();


    @Override
    public List<Pair2<String, Object>> getEntries() {
        return contextValues;
    }


    @Override
    public List<Object> getValues(final String label) {
        // Returns every matching value in insertion order, or an empty list when no label matches.
        return entryStream().filter(p -> TextMatching.DEFAULT.matches(label, p.getKey()))
                .map(Pair2::getValue).collect(Collectors.toList());
    }


    @Override
    public Set<String> getKeys() {
        // Collecting into a set removes duplicate labels and drops insertion order.
        return entryStream().map(Pair2::getKey).collect(Collectors.toSet());
    }


    @Override
    public String formatMessage(final String baseMessage) {
        // 256 is only the starting capacity; the builder grows as needed.
        final var buffer = new StringBuilder(256);
        if (baseMessage != null) {
            buffer.append(baseMessage);
        }
        if (!contextValues.isEmpty()) {
            // The newline separator is added only when a non-empty base message comes first.
            if (buffer.length() > 0) {
                buffer.append('\n');
            }
            buffer.append("Exception Context:\n");
            var i = 0;
            for (final Pair2<String, Object> p : contextValues) {
                final var t = p.getValue();
                buffer.append("\t[");
                // Numbering starts at 1, giving lines such as "\t[1:id=42]".
                buffer.append(++i);
                buffer.append(':');
                buffer.append(p.getKey());
                buffer.append("=");
                try {
                    // Objects.toString gives "null" for a null value. An exception thrown by a
                    // value's toString is written into the text instead of escaping from
                    // formatMessage.
                    buffer.append(Objects.toString(t));
                }
                catch (final Exception e) {
                    buffer.append("Exception thrown on toString(): ");
                    buffer.append(ExceptionUtil.describe(e));
                }
                buffer.append("]\n");
            }
            buffer.append("---------------------------------");
        }
        return buffer.toString();
    }


    @Override
    public Object getValue(final String label) {
        // Returns the first match in insertion order, or null when nothing matches; a stored null
        // value gives the same result.
        return entryStream().filter(p -> TextMatching.DEFAULT.matches(label, p.getKey()))
                .findFirst().map(Pair2::getValue).orElse(null);
    }


    @Override
    public ExceptionContextValues addContextValue(final String label, final Object value) {
        // Appends even when the label already exists, so duplicates are kept.
        contextValues.add(new EntryFactory(label, value));
        return this;
    }


    @Override
    public ExceptionContextValues setContextValue(final String label, final Object value) {
        // Removes every matching entry and then appends the new one, so the label moves to the end
        // of the list.
        contextValues.removeIf(p -> TextMatching.DEFAULT.matches(label, p.getKey()));
        addContextValue(label, value);
        return this;
    }


    public final Stream<Pair2<String, Object>> entryStream() {
        return contextValues.stream();
    }
}
