package com.eltavex.data.newModel.response.usermerchant;

import java.util.Comparator;
import java.util.Objects;

/**
 * Sorts by newest date first. Entries with equal dates are ordered by merchant name, ascending, a
 * missing name last.
 */
public class UserMerchantComparator implements Comparator<UserMerchant> {
    @Override
    public int compare(UserMerchant lhs, UserMerchant rhs) {
        if (Objects.equals(lhs.date(), rhs.date()))
            return Objects.compare(lhs.merchantName(), rhs.merchantName(), Comparator.nullsLast(Comparator.naturalOrder()));
        else if (lhs.date() == null)
            return 1;
        else if (rhs.date() == null)
            return -1;
        else
            return rhs.date().compareTo(lhs.date());
    }
}
