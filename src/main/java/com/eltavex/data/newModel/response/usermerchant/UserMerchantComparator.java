package com.eltavex.data.newModel.response.usermerchant;

import java.util.Comparator;
import java.util.Objects;

/**
 * Sorts by newest date first. Entries with equal dates are ordered by merchant name, ascending.
 */
public class UserMerchantComparator implements Comparator<UserMerchant> {
    @Override
    public int compare(UserMerchant lhs, UserMerchant rhs) {
        if (Objects.equals(lhs.date(), rhs.date()))
            return lhs.merchantName().compareTo(rhs.merchantName());
        else if (lhs.date() == null)
            return 1;
        else if (rhs.date() == null)
            return -1;
        else
            return rhs.date().compareTo(lhs.date());
    }
}
