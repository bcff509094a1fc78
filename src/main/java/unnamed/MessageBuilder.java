/*
 * A message-building contract whose setters return a builder so calls can be chained. It also
 * serializes to bytes and exposes a code and a name.
 */
package unnamed;

public interface MessageBuilder {

    byte[] serialize(int mode, boolean flag);

    MessageBuilder setDetails(EventDetails details);

    MessageBuilder setInfo(EventInfo info);

    int getCode();

    String getName();
}
