/*
 * Reads a SparseIntArray that maps rates to counts. It sums all counts, plus the counts for rates
 * above 16 and above 700. Totals holds these three sums and can subtract another Totals field by
 * field, for example to find the change between two snapshots.
 */
package unnamed;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SparseCounts {
    @NonNull
    public static Totals summarize(@Nullable SparseIntArray[] sparseArraysWithData) {
        int total = 0;
        int totalAbove700 = 0;
        int totalAbove16 = 0;
        SparseIntArray rates;
        // Only the first array element is read. A null array or a null first element gives all
        // zeros. A zero-length array is indexed without a check.
        if (sparseArraysWithData != null && (rates = sparseArraysWithData[0]) != null) {
            for (int i = 0; i < rates.size(); i++) {
                int rate = rates.keyAt(i);
                int count = rates.valueAt(i);
                total += count;
                if (rate > 700) {
                    totalAbove700 += count;
                }
                // The two tests are strict and independent. A rate of 800 with count 3 adds 3 to
                // total, above700 and above16, while a rate of 16 adds only to total.
                if (rate > 16) {
                    totalAbove16 += count;
                }
            }
        }

        // The constructor order is total, above16, above700, which differs from the order the
        // locals are declared in.
        return new Totals(total, totalAbove16, totalAbove700);
    }

    public static class Totals {
        public int total;
        public int above16;
        public int above700;

        public Totals(int total, int above16, int above700) {
            this.total = total;
            this.above16 = above16;
            this.above700 = above700;
        }

        /**
         * Subtraction is not clamped, so a field can go negative: 5 minus 8 gives -3.
         */
        public Totals subtract(Totals other) {
            int total = this.total - other.getTotal();
            int above16 = this.above16 - other.getAbove16();
            int above700 = this.above700 - other.getAbove700();
            return new Totals(total, above16, above700);
        }

        public int getAbove700() {
            return above700;
        }

        public int getAbove16() {
            return above16;
        }

        public int getTotal() {
            return total;
        }
    }
}
