/*
 * Protobuf read accessors for a record: key, description, duration, name, type and unit strings,
 * each also available as a ByteString; start and end times; a total; and a map from string keys to
 * long values with lookup, count and contains methods.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Map;

public interface RecordOrBuilder extends MessageLiteOrBuilder {
    boolean containsValue(String key);

    long getEndTime();

    String getKey();

    com.google.protobuf.ByteString getKeyBytes();

    long getStartTime();

    @Deprecated
    Map<String, Long> getValues();

    int getValuesCount();

    Map<String, Long> getValuesMap();

    long getValueOrDefault(String key, long defaultValue);

    long getValueOrThrow(String key);

    String getDescription();

    com.google.protobuf.ByteString getDescriptionBytes();

    String getDuration();

    com.google.protobuf.ByteString getDurationBytes();

    String getName();

    com.google.protobuf.ByteString getNameBytes();

    String getType();

    com.google.protobuf.ByteString getTypeBytes();

    String getUnit();

    com.google.protobuf.ByteString getUnitBytes();

    long getTotal();
}
