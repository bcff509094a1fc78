/*
 * Builder base whose untyped mergeFrom(MessageLite) accepts only messages of the default
 * instance's class, then passes them to the subclass's typed mergeFromMessage.
 */
package unnamed;

public abstract class AbstractMessageBuilder<
        MessageType extends GeneratedMessage<MessageType, BuilderType>,
        BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
        implements BuilderLite {
    @Override
    public abstract BuilderType clone();

    public abstract BuilderType mergeFromMessage(MessageType message);

    @Override
    public final BuilderLite mergeFrom(MessageLite msg) {
        // isInstance is false for null and for any other class, so both throw
        // IllegalArgumentException.
        if (!getDefaultInstanceForType().getClass().isInstance(msg)) {
            throw new IllegalArgumentException(
                    "mergeFrom(MessageLite) can only merge messages of the same type.");
        }
        return mergeFromMessage((MessageType) msg);
    }
}
