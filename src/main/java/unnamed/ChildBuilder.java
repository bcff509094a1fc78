/*
 * Builds a ChildProto message around a fresh ChildProto.newMessage(); setCount runs copyOnWrite()
 * before writing into base and returns this for chaining.
 */
package unnamed;

public final class ChildBuilder
        extends BaseTaskWrapper<ChildBuilder, ChildProto>
        implements ProtoMessageType2 {

  public ChildBuilder() {
    super(null);
    // never used; always throws
    throw null;
  }

  public ChildBuilder(ChildSource source) {
    super(ChildProto.newMessage());
  }

  public final ChildBuilder setCount(int count) {
    copyOnWrite();
    ChildProto.writeCount(base, count);
    return this;
  }
}
