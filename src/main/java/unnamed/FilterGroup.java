/*
 * Groups CountedFingerprint filters that callers walk through allMatch, where the predicate's
 * result decides whether the walk continues. of wraps a fixed array. matches feeds the other group
 * through a FilterMatcher built from this group's filters and also requires matcher.matchAll.
 * reduce folds the filters into one ShapeAccumulator, and copyFilters returns them as a new array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiPredicate;
import java.util.function.Predicate;

@FunctionalInterface
public interface FilterGroup {
    static <T extends CountedFingerprint<T>> FilterGroup of(final CountedFingerprint<?>... filters) {
        Objects.requireNonNull(filters, "filters");
        return new FilterGroup() {
            @Override
            public boolean allMatch(Predicate<CountedFingerprint> predicate) {
                // Stream allMatch stops at the first false, and an empty array yields true.
                return Arrays.stream(filters).allMatch(predicate);
            }

            @Override
            public boolean matches(FilterGroup compared, BiPredicate<CountedFingerprint, CountedFingerprint> filterPredicate) {
                // Uses the original array, whereas the default version builds the matcher from
                // per-filter copies.
                FilterMatcher matcher = new FilterMatcher(filters, filterPredicate);
                return compared.allMatch(matcher) && matcher.matchAll();
            }

            @Override
            public CountedFingerprint[] copyFilters() {
                // Array clone is shallow: the caller gets a new array holding the same filter
                // objects, unlike the default, which copies each filter.
                return (CountedFingerprint[]) filters.clone();
            }
        };
    }

    boolean allMatch(Predicate<CountedFingerprint> filterPredicate);

    default boolean matches(FilterGroup compared, BiPredicate<CountedFingerprint, CountedFingerprint> filterPredicate) {
        FilterMatcher matcher = new FilterMatcher(copyFilters(), filterPredicate);
        return compared.allMatch(matcher) && matcher.matchAll();
    }

    /**
     * The accumulator is created from the first filter's shape. Each merge's result decides
     * whether the walk continues, so a false merge stops later filters from being added. With no
     * filters the holder stays null and requireNonNull throws.
     */
    default CountedFingerprint reduce() {
        // A holder is needed because the lambda cannot assign to a local variable.
        AtomicReference<CountedFingerprint> holder = new AtomicReference<>();
        allMatch(f -> {
            if (holder.get() == null) {
                holder.set(new ShapeAccumulator(f.getShape()));
            }
            return holder.get().merge(f);
        });
        return Objects.requireNonNull(holder.get(), "No filters.");
    }

    default CountedFingerprint[] copyFilters() {
        List<CountedFingerprint> list = new ArrayList<>();
        allMatch(f -> {
            // ArrayList.add always returns true, so the walk continues over every filter.
            return list.add(f.copy());
        });
        return (CountedFingerprint[]) list.toArray(new CountedFingerprint[0]);
    }
}
