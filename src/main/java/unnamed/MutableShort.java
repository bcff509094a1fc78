/*
 * A Number holding one mutable short that can be read and changed in place. Arithmetic uses
 * compound assignment, which narrows back to short, so results wrap around: 32767 plus one gives
 * -32768. Methods taking a Number first call shortValue on it. The get-and methods return the
 * value from before the change, and the and-get methods return the new value.
 */
package unnamed;

public class MutableShort extends Number implements Comparable<MutableShort>, MutableValue<Number> {

    public static final long serialVersionUID = -2135791679L;

    /**
     * Public, so callers can also write it directly without going through the methods.
     */
    public short value;

    /**
     * Leaves the value at the default of 0.
     */
    public MutableShort() {
        super();
    }

    /**
     * Narrows through shortValue, so an Integer of 70000 becomes 4464 (70000 minus 65536).
     */
    public MutableShort(Number value) {
        this.value = value.shortValue();
    }

    public MutableShort(short value) {
        super();
        this.value = value;
    }

    public MutableShort(String value) {
        super();
        // Short.parseShort throws NumberFormatException for text that is not a number or is out of
        // range, such as "40000".
        this.value = Short.parseShort(value);
    }

    public void add(Number operand) {
        // The sum is narrowed to short, so it wraps on overflow rather than failing.
        this.value += operand.shortValue();
    }

    public void addShort(short operand) {
        this.value += operand;
    }

    public short addAndGet(Number operand){
        this.value += operand.shortValue();
        return this.value;
    }

    public short addAndGetShort(short operand){
        this.value += operand;
        return this.value;
    }

    @Override
    public double doubleValue() {
        return this.value;
    }

    @Override
    public int compareTo(MutableShort other) {
        return NumberCompare.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MutableShort) {
            // Only another MutableShort can be equal; a Short holding the same number is not, and
            // hashCode returns the same value used here.
            return this.value == ((MutableShort) obj).shortValue();
        }
        return false;
    }

    public void decrement() {
        --this.value;
    }

    @Override
    public float floatValue() {
        return this.value;
    }

    public short decrementAndGet() {
        --this.value;
        return this.value;
    }

    /**
     * Hands back the value from before the add, for callers that need the old value.
     */
    public short getAndAdd(Number operand){
        short last = this.value;
        this.value += operand.shortValue();
        return last;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    public short getAndAddShort(short operand){
        short last = this.value;
        this.value += operand;
        return last;
    }

    @Override
    public int intValue() {
        return this.value;
    }

    public short getAndDecrement(){
        short last = this.value;
        --this.value;
        return last;
    }

    public short getAndIncrement(){
        short last = this.value;
        ++this.value;
        return last;
    }

    @Override
    @Deprecated
    public Short getValue() {
        // Boxes the current value; later changes to this object don't reach the returned Short.
        return Short.valueOf(this.value);
    }

    @Override
    public long longValue() {
        return this.value;
    }

    public void increment() {
       ++this.value;
    }

    public short incrementAndGet() {
        ++this.value;
        return this.value;
    }

    @Override
    public void setValue(Number value) {
       this.value = value.shortValue();
    }

    public void setShort(short value) {
       this.value = value;
    }

    public void subtract(Number operand){
        this.value -= operand.shortValue();
    }

    public void subtractShort(short operand){
        this.value -= operand;
    }

    @Override
    public short shortValue() {
        return this.value;
    }

    public Short boxShort(){
        return shortValue();
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
