/*
 * Read-only accessors for a protobuf-lite message, following the MessageLiteOrBuilder pattern that
 * both a message and its builder implement. Fields come as strings, byte strings and ints. Two
 * repeated string fields can be read as whole lists, and several fields are also read by index.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

import java.util.List;

public interface AccountInfoOrBuilder extends MessageLiteOrBuilder {
    ByteString getEmailBytes();

    ByteString getTokenBytes();

    ByteString getSessionIdBytes();

    String getRegionCode();

    String getLocale();

    int getCount();

    String getTitle();

    ByteString getPayloadBytes();

    ByteString getNonceBytes();

    int getPageSize();

    ByteString getResponseBytes();

    String getName();

    int getFlagCount();

    List<String> getItemsList();

    ByteString getHeaderBytes();

    ByteString getItemBytes(int index);

    ByteString getHeaderBytesAt(int index);

    ByteString getExtraBytes();

    String getDeviceId();

    String getAppVersion();

    String getItemName(int index);

    List<String> getAliasesList();

    String getDescription();

    String getAliasAt(int index);

    String getUserAgent();
}
