/*
 * Chained builder that sets scalar and string fields on an EventMessage. Each setter calls
 * copyOnWrite, passes the cast instance and the value to the matching static EventMessage setter,
 * and returns this. Setters can be called in any order, and calling one again overwrites the
 * earlier value.
 */
package unnamed;

public final class EventBuilder2
    extends BaseTaskWrapper
    implements ProtoMessageType2 {

  // not meant to be called; always throws
  public EventBuilder2() {
    super(null);
    throw null;
  }

  /**
   * The stub argument is not used; the builder starts from EventMessage's default instance.
   */
  public EventBuilder2(ReservedStub stub) {
    super(EventMessage.defaultInstance());
  }

  public final EventBuilder2 setVersion(int value) {
    // copyOnWrite comes before the write in every setter, so each change goes to the instance it
    // prepares.
    copyOnWrite();
    // The cast throws ClassCastException if instance is not an EventMessage.
    EventMessage.setVersion((EventMessage) instance, value);
    return this;
  }

  public final EventBuilder2 setCount(int value) {
    copyOnWrite();
    EventMessage.setCount((EventMessage) instance, value);
    return this;
  }

  public final EventBuilder2 setIndex(int value) {
    copyOnWrite();
    EventMessage.setIndex((EventMessage) instance, value);
    return this;
  }

  public final EventBuilder2 setTimestamp(long value) {
    copyOnWrite();
    EventMessage.setTimestamp((EventMessage) instance, value);
    return this;
  }

  public final EventBuilder2 setDuration(long value) {
    copyOnWrite();
    EventMessage.setDuration((EventMessage) instance, value);
    return this;
  }

  // stores the given expiry value
  public final EventBuilder2 setExpiry(long value) {
    copyOnWrite();
    EventMessage.setExpiry((EventMessage) instance, value);
    return this;
  }

  public final EventBuilder2 setName(String value) {
    copyOnWrite();
    EventMessage.setName((EventMessage) instance, value);
    return this;
  }

  public final EventBuilder2 setEnabled(boolean value) {
    copyOnWrite();
    EventMessage.setEnabled((EventMessage) instance, value);
    return this;
  }

  public final EventBuilder2 setLabel(String value) {
    copyOnWrite();
    EventMessage.setLabel((EventMessage) instance, value);
    return this;
  }

  public final EventBuilder2 setDescription(String value) {
    copyOnWrite();
    EventMessage.setDescription((EventMessage) instance, value);
    return this;
  }
}
