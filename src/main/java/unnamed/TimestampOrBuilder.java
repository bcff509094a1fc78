package unnamed;

/**
 * Accessors for the hour, minute, second and nanosecond fields.
 */
public interface TimestampOrBuilder extends MessageOrBuilder {
    int getHours();

    int getNanos();

    int getSeconds();

    int getMinutes();
}
