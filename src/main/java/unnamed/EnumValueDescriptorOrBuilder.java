/*
 * Read accessors for an enum value descriptor message: its name as a String or as bytes, its
 * number, and its Option entries by index, as a count or as a list.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.Option;

public interface EnumValueDescriptorOrBuilder extends MessageLiteOrBuilder {

  java.lang.String getName();

  ByteString getNameBytes();

  int getNumber();

  Option getOptions(int index);

  int getOptionsCount();

  List<Option> getOptionsList();
}
