/*
 * Message contract that can be cloned and reports its TypeInfo.
 */
package unnamed;

public interface ProtoTypedMessage extends Cloneable, ProtoMessageType2 {
  TypeInfo getTypeInfo();
}
