/*
 * Single shared supplier whose get returns the value of FlagReader.read().
 */
package unnamed;

public final class SingletonSupplier implements ResultSupplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();

    @Override
    public final Object get() {
        ConfigSource source = ConfigHolder.source;
        return FlagReader.read();
    }
}
