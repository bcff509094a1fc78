/*
 * Read-only protobuf accessor interface for hours, minutes, seconds and nanos.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TimestampOrBuilder extends MessageLiteOrBuilder {
    int getHours();

    int getNanos();

    int getSeconds();

    int getMinutes();
}
