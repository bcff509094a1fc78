/*
 * An int holder that can be used as a Number. Every arithmetic method updates the one value field
 * in place with plain int wraparound. Each get-and and and-get pair differs only in returning the
 * old or the new value. Number operands are cut down through intValue. equals and hashCode follow
 * the current value, so changing an instance used as a hash key changes the bucket it belongs in.
 */
package unnamed;

public class MutableInt extends Number implements Comparable<MutableInt>, Mutable<Number> {

  public static final long VERSION = 512176391864L;

  public int value;

  public MutableInt() {
  }

  public MutableInt(int value) {
    this.value = value;
  }

  /**
   * intValue drops any fraction, so a Double of 2.9 is stored as 2.
   */
  public MutableInt(Number value) {
    this.value = value.intValue();
  }

  /**
   * Integer.parseInt throws NumberFormatException for text that is not a decimal int, such as
   * "12.5".
   */
  public MutableInt(String value) {
    this.value = Integer.parseInt(value);
  }

  @Override
  @Deprecated
  public Integer getValue() {
    return value;
  }

  public void assign(int i) {
    this.value = i;
  }

  @Override
  public void setValue(Number value) {
    this.value = value.intValue();
  }

  public void increment() {
    value++;
  }

  public int incrementAndGet() {
    return ++value;
  }

  public int getAndIncrement() {
    return value++;
  }

  public void decrement() {
    value--;
  }

  public int decrementAndGet() {
    return --value;
  }

  public int getAndDecrement() {
    return value--;
  }

  public void addInt(int i) {
    value += i;
  }

  public void addNumber(Number operand) {
    value += operand.intValue();
  }

  public int addAndGet(int i) {
    return value += i;
  }

  /**
   * Starting from 5, getAndAdd(3) returns 5 and leaves 8, while addAndGet(3) would return 8.
   */
  public int getAndAdd(int i) {
    int previous = this.value;
    this.value = i + previous;
    return previous;
  }

  public int addNumberAndGet(Number operand) {
    return value += operand.intValue();
  }

  public int getAndAddNumber(Number operand) {
    int previous = this.value;
    this.value = operand.intValue() + previous;
    return previous;
  }

  public void subtract(int i) {
    value -= i;
  }

  public void subtractNumber(Number operand) {
    value -= operand.intValue();
  }

  @Override
  public int intValue() {
    return value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  public Integer boxValue() {
    return intValue();
  }

  @Override
  public int compareTo(MutableInt other) {
    return NumberUtils.compare(value, other.value);
  }

  @Override
  public boolean equals(Object obj) {
    // Only another MutableInt with the same value is equal. An Integer holding that value is not.
    return obj instanceof MutableInt && value == ((MutableInt) obj).intValue();
  }

  @Override
  public int hashCode() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
