package unnamed;

import java.io.IOException;

/**
 * Reads one number from the reader. Read failures propagate as IOException.
 */
public interface NumberReader {
    Number read(JsonTokenReader reader) throws IOException;
}
