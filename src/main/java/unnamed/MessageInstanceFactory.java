package unnamed;

/** An instance factory for proto messages. */
@ProtoMarker
public final class MessageInstanceFactory implements InstanceFactory {
  @Override
  public Object newInstance(Object defaultInstance) {
    // An argument of any other type throws ClassCastException.
    return ((com.google.protobuf.H) defaultInstance).Bc();
  }
}
