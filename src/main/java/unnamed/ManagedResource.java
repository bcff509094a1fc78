/*
 * A Closeable extension of the base resource that carries an atomic closed flag, which starts out
 * false.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public  final class ManagedResource extends BaseResource implements Closeable {
  public final AtomicBoolean closed = new AtomicBoolean();

  public ManagedResource(ResourceReference reference) {
  }

  public ManagedResource() {
    super();
  }

  @Override
  public final void close() {
  }
}
