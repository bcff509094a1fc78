/*
 * vT3 subclass holding a four-slot Object array, a size count and a dirty flag.
 */
package unnamed;

public class ObjectArrayBuffer extends vT3 {
  public boolean dirty;
  public Object[] buffer = new Object[4];
  public int size = 0;

  public ObjectArrayBuffer(int length) {
  }
}
