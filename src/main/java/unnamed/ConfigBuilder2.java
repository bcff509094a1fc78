/*
 * Builder whose setEnabled checks mutability first, then writes the flag into the ConfigHelper
 * from ConfigHelper.create and returns itself for chaining.
 */
package unnamed;

public final class ConfigBuilder2 extends BaseTaskWrapper implements ProtoMessageType2 {

  public ConfigBuilder2() {
    super(null);
    throw null;
  }

  public ConfigBuilder2(EmptyHolder5 emptyHolder5) {
    super(ConfigHelper.create());
  }

  public final ConfigBuilder2 setEnabled(
      boolean value) {
    ensureMutable();
    ConfigHelper.setEnabled((ConfigHelper) builder, value);
    return this;
  }
}
