/*
 * Read accessors for a protobuf status message: an integer code, the message as text and as bytes,
 * and repeated Any details exposed as a list, by index and by count.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;

import java.util.List;

public interface StatusInfoOrBuilder extends MessageLiteOrBuilder {

  List<Any> getDetailsList();

  Any getDetails(int index);

  int getDetailsCount();

  int getCode();

  String getMessage();

  ByteString getMessageBytes();
}
