/*
 * Collects per-character replacement strings in a map and packs them into a table indexed by char
 * code, sized by the largest char added, which a ReplacementTranslator then consults. translate
 * scans for the first char that has a table entry; it returns the input itself when there is none,
 * and otherwise hands the rest to translateFrom starting at that index. Each build takes a fresh
 * table, so later put calls do not alter translators already built.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

@GwtCompatible
public final class CharReplacementBuilder {
    /**
     * Starts at -1 so an empty builder yields a zero-length table.
     */
    public int maxChar = -1;
    public final Map<Character, String> replacements = new HashMap<>();

    @CanIgnoreReturnValue
    public CharReplacementBuilder put(char original, String replacement) {
        replacements.put(original, Preconditions.checkNotNull(replacement));
        if (original > maxChar) {
            maxChar = original;
        }
        return this;
    }

    @CanIgnoreReturnValue
    public CharReplacementBuilder putAll(char[] original, String replacement) {
        // Checked before the loop so a null replacement fails even for an empty char array.
        Preconditions.checkNotNull(replacement);
        for (char c : original) {
            put(c, replacement);
        }
        return this;
    }

    public char[][] toArray() {
        // The index is the char code, so putting only 'a' (97) gives 98 slots with slot 97 filled
        // and the rest null.
        char[][] array = new char[maxChar + 1][];
        for (Map.Entry<Character, String> entry : replacements.entrySet()) {
            array[(char) entry.getKey()] = entry.getValue().toCharArray();
        }
        return array;
    }

    public Translator build() {
        return new ReplacementTranslator(toArray());
    }

    public static class ReplacementTranslator extends TranslatorBase {
        public final char[][] replacementTable;
        public final int tableSize;

        public ReplacementTranslator(char[][] translationTable) {
            this.replacementTable = translationTable;
            tableSize = replacementTable.length;
        }

        @Override
        public char[] replacementFor(char codePoint) {
            if (codePoint < tableSize) {
                return replacementTable[codePoint];
            }
            return null;
        }

        @Override
        public String translate(String input) {
            int length = input.length();
            for (int i = 0; i < length; i++) {
                char c = input.charAt(i);
                if (c < replacementTable.length && replacementTable[c] != null) {
                    return translateFrom(input, i);
                }
            }
            return input;
        }
    }
}
