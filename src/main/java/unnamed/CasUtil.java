package unnamed;

import sun.misc.Unsafe;

public final class CasUtil {

    /**
     * Updates the value of the field pointed by the byteOffset to the updateValue,
     * if the field currently holds expectedValue, otherwise it retries in case of
     * weakCAS failure.
     * @param unsafe the Unsafe used for the update
     * @param instance the instance holding the field to update
     * @param byteOffset the field address expressed as byte offset
     * @param expectedValue the value to check against
     * @param updateValue the value to apply if the check succeeds
     * @return true if successful, false if the expectedValue check fails
     */
    public static boolean compareAndSetField(Unsafe unsafe,
                                             Object instance, long byteOffset, Object expectedValue, Object updateValue) {
        do {
            // Retries only while the field still holds expectedValue. The check uses reference
            // identity, not equals.
            if (unsafe.compareAndSwapObject(instance, byteOffset, expectedValue, updateValue)) {
                return true;
            } else if (unsafe.getObject(instance, byteOffset) == expectedValue) {
                // value unchanged, so weakCAS failed, we retry
                continue;
            } else {
                // value changed
                return false;
            }
        } while (true);
    }
}
