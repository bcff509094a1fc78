package unnamed;

import java.util.List;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.Option;

public interface EnumValueDescriptorOrBuilder extends MessageOrBuilder2 {

  java.lang.String getName();

  ByteString getNameBytes();

  int getNumber();

  Option getOptions(int index);

  int getOptionsCount();

  List<Option> getOptionsList();
}
