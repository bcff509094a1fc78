package com.eltavex.data.newModel.response.usermerchant;

import java.util.Comparator;

/**
 * Sorts by newest date first. Entries with equal dates are ordered by merchant name, ascending.
 */
public class UserMerchantComparator implements Comparator<UserMerchant> {
    @Override
    public int compare(UserMerchant lhs, UserMerchant rhs) {
        if (lhs.date().equals(rhs.date()))
            return lhs.merchantName().compareTo(rhs.merchantName());
        else
            return rhs.date().compareTo(lhs.date());
    }
}
