/*
 * Strategy for reading one JSON number from a Gson JsonReader.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public interface NumberReader {
    Number read(JsonReader reader) throws IOException;
}
