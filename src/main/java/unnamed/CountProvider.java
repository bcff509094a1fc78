/*
 * Read-only protobuf message view that exposes one integer count.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CountProvider extends MessageLiteOrBuilder {
  int getCount();
}
