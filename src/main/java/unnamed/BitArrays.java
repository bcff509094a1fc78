/*
 * Stores bits in long arrays, 64 per word; a bit index selects its word by shifting right six
 * places.
 */
package unnamed;

public class BitArrays {

   public static final int LOG2_BITS_PER_WORD = 6;

   public static boolean getBit(long[] bitArray,
                                int index) {
      return (bitArray[wordIndex(index)] & bitMask(
            index)) !=
             0;
   }

   /**
    * No masking is needed: a long shift uses only the low six bits of the count, so index 70 gives
    * 1L << 6.
    */
   public static long  bitMask(int indexInWordN) {
      return 1L << indexInWordN;
   }

   public static int wordIndex(int bitN) {
      return bitN >> LOG2_BITS_PER_WORD;
   }


   public static long[] newBitArrayFor(BitSized bitSized) {
      return newBitArray(bitSized.numBits());
   }

   public static long[] newBitArray(int numBits) {
      return new long[wordsFor(numBits)];
   }

   public static int wordsFor(int numBits) {
      // Rounds up: 64 bits need 1 word, 65 need 2, and 0 bits give (-1 >> 6) + 1 = 0.
      return ((numBits - 1) >> LOG2_BITS_PER_WORD) + 1;
   }

   public static int sizeInWords(BitSized bitSized) {
      return wordsFor(bitSized.numBits());
   }


   /**
    * Treats dividend as unsigned: halving with >>> makes the signed division valid, and for a
    * positive divisor it leaves a remainder below twice the divisor, so one subtraction corrects
    * it.
    */
   public static int remainderUnsigned(long dividend,
                                       int divisor) {
      /**
       * Approximate the quotient and remainder
       */
      long quotient =
            ((dividend >>> 1) / divisor) << 1;
      long rem      =
            dividend - quotient * divisor;

      // Correct the remainder
      return (int) (rem >= divisor ? rem - divisor
                                   : rem);
   }

   public static void setBit(long[] bitArray, int indexInBits) {
      bitArray[wordIndex(indexInBits)] |= bitMask(
            indexInBits);
   }
}
