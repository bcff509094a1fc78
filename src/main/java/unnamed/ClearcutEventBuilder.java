/*
 * Collects an event and its extension into a shared LogEventBuilder and serializes the built log
 * event to bytes. setEvent and setExtension write straight into that builder, setOptions replaces
 * the options object, and toBytes applies the options just before building. getLogSourceName
 * builds the log event again to read a name from its options.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class ClearcutEventBuilder implements EventBuilder {

  /**
   * Supplied by the caller. setEvent, setExtension and toBytes all write into this same builder.
   */
  public final LogEventBuilder logSource;
  public EventOptionsBuilder options = new EventOptionsBuilder();

  public ClearcutEventBuilder(LogEventBuilder logSource, int mode) {
    this.logSource = logSource;
    LoggingEnvironment.ensureInitialized();
  }

  public static EventBuilder create(LogEventBuilder logSource) {
    return new ClearcutEventBuilder(logSource, 0);
  }

  public static EventBuilder createDefault() {
    return new ClearcutEventBuilder(new LogEventBuilder(), 0);
  }

  @Override
  public EventBuilder setOptions(EventOptionsBuilder loggingOptions) {
    this.options = loggingOptions;
    return this;
  }

  @Override
  public EventBuilder setEvent(EventDetails event) {
    logSource.putEvent(event);
    return this;
  }

  @Override
  public EventBuilder setExtension(EventExtension extension) {
    logSource.putExtension(extension);
    return this;
  }

  @Override
  public byte[] toBytes(int format, boolean obfuscateExtensionsAndNestedMessages) {
    // Apply the options to the log event.
    options.setTextFormat(format == 0);
    options.setOptionFlag(Boolean.FALSE);
    EventOptions modelOptions = options.build();
    logSource.putOptions(modelOptions);

    // Serialize the log event: format 0 as UTF-8 text, any other format as binary.
    try {
      LoggingEnvironment.ensureInitialized();
      LogEvent log = logSource.build();
      if (format == 0) {
        return new TextEncoderBuilder().configureWith(EncoderConfig.CONFIG).setIgnoreNulls(true).build().encode(log).getBytes("utf-8");
      } else {
        BinaryEncoderBuilder encoderBuilder = new BinaryEncoderBuilder();
        EncoderConfig.CONFIG.configure(encoderBuilder);
        return encoderBuilder.build().encode(log);
      }
    } catch (UnsupportedEncodingException exception) {
      // The Java platform is required to support UTF-8, so this wrap into an unchecked exception
      // is not expected to be reached.
      throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", exception);
    }
  }

  public String getLogSourceName() {
    EventOptions logSourceExtension = logSource.build().getOptions();
    if (logSourceExtension != null && logSourceExtension.getName() != null && !logSourceExtension.getName().isEmpty()) {
      // Reached only when the options exist and carry a non-empty name. A null options object,
      // null name or empty name falls through to "NA".
      return ApiResultProvider.encode(logSourceExtension.getName());
    }
    return "NA";
  }
}
