package unnamed;

import java.util.Map;

/**
 * Read accessors shared by the record message and its builder.
 */
public interface RecordOrBuilder extends ProtobufMessage {
    boolean containsValue(String key);

    long getEndTime();

    String getKey();

    com.google.protobuf.k getKeyBytes();

    long getStartTime();

    /**
     * Deprecated; use getValuesMap instead.
     */
    @Deprecated
    Map<String, Long> getValues();

    int getValuesCount();

    Map<String, Long> getValuesMap();

    long getValueOrDefault(String str, long defaultValue);

    long getValueOrThrow(String str);

    String getDescription();

    com.google.protobuf.k getDescriptionBytes();

    String getDuration();

    com.google.protobuf.k getDurationBytes();

    String getName();

    com.google.protobuf.k getNameBytes();

    String getType();

    com.google.protobuf.k getTypeBytes();

    String getUnit();

    com.google.protobuf.k getUnitBytes();

    long getTotal();
}
