/*
 * A list of strings that can also be viewed as protobuf ByteString values.
 */
package unnamed;

import java.util.List;

public interface ByteStringList extends List<String> {
   List<com.google.crypto.tink.shaded.protobuf.ByteString> asByteStringList();

}
