package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/** Implements a dynamic list that wraps a primitive double array. */
public final class DoubleArrayList extends AbstractProtoList implements RandomAccess, ProtoList  {

  public static final double[] EMPTY = new double[0];

  /** The backing store for the list. */
  public double[] elements;

  /**
   * The size of the list distinct from the length of the array. That is, it is the number of
   * elements set in the list.
   */
  public int size;

  /** Constructs a new mutable {@code DoubleArrayList} with default capacity. */
  public DoubleArrayList() {
    this(EMPTY, 0, true);
  }

  /**
   * Constructs a {@code DoubleArrayList} backed by the given array and holding the given number
   * of elements.
   */
  public DoubleArrayList(double[] elements, int size, boolean isMutable) {
    super(isMutable);
    this.elements = elements;
    this.size = size;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DoubleArrayList)) {
      return super.equals(o);
    }
    DoubleArrayList other = (DoubleArrayList) o;
    if (size != other.size) {
      return false;
    }

    final double[] arr = other.elements;
    for (int i = 0; i < size; i++) {
      if (Double.doubleToLongBits(elements[i]) != Double.doubleToLongBits(arr[i])) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    for (int i = 0; i < size; i++) {
      long bits = Double.doubleToLongBits(elements[i]);
      result = (31 * result) + (int) (bits ^ (bits >>> 32));
    }
    return result;
  }

  @Override
  public ProtoList mutableCopyWithCapacity(int i) {
    if (i < size) {
      throw new IllegalArgumentException();
    }

    double[] newElements = (i == 0) ? EMPTY : Arrays.copyOf(elements, i);
    return new DoubleArrayList(newElements, size, true);
  }

  @Override
  public boolean add(Object element) {
    addDouble((Double) element);
    return true;
  }

  @Override
  public void add(int index, Object element) {
    addDouble(index, (Double) element);
  }

  /**
   * Like {@link #add(Object)} but more efficient in that it doesn't box the element.
   */
  public void addDouble(double element) {
    ensureIsMutable();
    if (size == elements.length) {
      double[] newElements = new double[ newCapacity(size)];
      System.arraycopy(elements,0, newElements,0, size);
      elements = newElements;
    }

    elements[size++] = element;
  }

  /**
   * Like {@link #add(int, Object)} but more efficient in that it doesn't box the element.
   */
  private void addDouble(int index, double element) {
    ensureIsMutable();
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    if (size < elements.length) {
      // Shift everything over to make room
      System.arraycopy(elements, index, elements, index + 1, size - index);
    } else {
      // Resize to 1.5x the size
      int newSize = newCapacity(size);
      double[] newElements = new double[newSize];

      // Copy the elements to the new array.
      System.arraycopy(elements, 0, newElements, 0, index);
      System.arraycopy(elements, index, newElements, index + 1, size - index);
      elements = newElements;
    }

    elements[index] = element;
    size++;
    modCount++;
  }

  @Override
  public boolean addAll(Collection collection) {
    ensureIsMutable();

    // Null check
    collection.getClass();

    // We specialize when adding another DoubleArrayList to avoid boxing elements.
    if (!(collection instanceof DoubleArrayList)) {
      return super.addAll(collection);
    }

    DoubleArrayList list = (DoubleArrayList) collection;
    if (list.size == 0) {
      return false;
    }

    int overflow = Integer.MAX_VALUE - size;
    if (overflow < list.size) {
      // We can't actually represent a list this large.
      throw new OutOfMemoryError();
    }

    int newSize = size + list.size;
    if (newSize > elements.length) {
      elements = Arrays.copyOf(elements, newSize);
    }

    System.arraycopy(list.elements, 0, elements, size, list.size);
    size = newSize;
    modCount++;
    return true;
  }

  /** Grows the backing array so that it can hold at least {@code minCapacity} elements. */
  public void ensureCapacity(int minCapacity) {
    int length = elements.length;
    if (minCapacity <= length) {
      return;
    }
    if (length != 0) {
      while (length < minCapacity) {
        length = newCapacity(length);
      }
      elements = Arrays.copyOf(elements, length);
    } else {
      elements = new double[Math.max(minCapacity, 10)];
    }
  }

  @Override
  public Object get(int index) {
    return getDouble(index);
  }

  /**
   * Like {@link #get(int)} but more efficient in that it doesn't box the returned value.
   */
  public double getDouble(int index) {
    ensureIndexValid(index);
    return elements[index];
  }

  @Override
  public int indexOf(Object o) {
    if (!(o instanceof Double)) {
      return -1;
    }
    double d = (Double) o;
    int n = size;
    for (int i = 0; i < n; i++) {
      if (elements[i] == d) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public boolean contains(Object o) {
    return indexOf(o) != -1;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public Object set(int index, Object element) {
    return setDouble(index, (Double) element);
  }

  /**
   * Like {@link #set(int, Object)} but more efficient in that it doesn't box the returned value.
   */
  private double setDouble(int index, double element) {
    ensureIsMutable();
    ensureIndexValid(index);
    double previousValue = elements[index];
    elements[index] = element;
    return previousValue;
  }

  @Override
  public Object remove(int index) {
    ensureIsMutable();
    ensureIndexValid(index);
    double value = elements[index];
    if (index < size - 1) {
      System.arraycopy(elements, index + 1, elements, index, size - index - 1);
    }
    size--;
    modCount++;
    return value;
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    ensureIsMutable();
    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    System.arraycopy(elements, toIndex, elements, fromIndex, size - toIndex);
    int delta = toIndex - fromIndex;
    size -= delta;
    modCount++;
  }

  /** Returns a new array size given the current size. */
  public static int newCapacity(int currentSize) {
    int doubled = (3 * currentSize / 2) + 1;
    int min = 10;
    return Math.max(doubled, min);
  }

  /** Ensures that the provided {@code index} is within the range of {@code [0, size)}. */
  public void ensureIndexValid(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
  }

  public String outOfBoundsMessage(int index) {
    return "Index:" + index + ", Size:" + size;
  }

  static {
    DoubleArrayList emptyList = new DoubleArrayList(EMPTY, 0, false /* isMutable */);
  }
}
