/*
 * Protocol-buffer style message with one shared default instance, which is registered with
 * ExtendableMessage when the class loads. The runtime reaches the message's behaviour through
 * dynamicMethod, which picks a result by integer code.
 */
package unnamed;

public final class GeneratedProtoMessage extends
        ExtendableMessage implements
        DynamicMessageHost {

  private static final GeneratedProtoMessage DEFAULT_INSTANCE;

  static {
    GeneratedProtoMessage generatedProtoMessage = new GeneratedProtoMessage();
    DEFAULT_INSTANCE = generatedProtoMessage;
    ExtendableMessage.registerDefaultInstance(GeneratedProtoMessage.class, generatedProtoMessage);
  }

  private int bitField;
  private String name = "";
  private String value = "";

  public static GeneratedProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // Codes are shifted down by one. Code 1 returns the byte 1, 3 the message info, 4 a new
    // instance, 5 a ProtoFactory and 6 the default instance; any other code, including 2, throws.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", "", ""};
        return ExtendableMessage.newMessageInfo(DEFAULT_INSTANCE, "",
                objArr);
      case 3:
        return new GeneratedProtoMessage();
      case 4:
        return new ProtoFactory(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }
}
