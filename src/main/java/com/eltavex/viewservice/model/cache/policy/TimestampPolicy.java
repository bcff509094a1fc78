/*
 * Adds an expiry window to the HashPolicy key match. create stores the key and the current time,
 * and validate accepts a fresher policy only while the stored time plus mValidateTimes has not
 * passed that policy's timestamp.
 */
package com.eltavex.viewservice.model.cache.policy;

import androidx.annotation.Keep;

import unnamed.Logger;

@Keep
public class TimestampPolicy extends HashPolicy {
    private long mTimestamp;
    private long mValidateTimes;

    public TimestampPolicy() {
        // Twelve hours: 1000*60*60*12 = 43,200,000 ms, which fits in an int without overflow.
        this.mValidateTimes = 1000 * 60 * 60 * 12;
    }

    public TimestampPolicy(long validateTimes) {
        mValidateTimes = validateTimes;
    }

    public TimestampPolicy(long timestamp, int hash, long validateTimes) {
        this.mHash = hash;
        this.mTimestamp = timestamp;
        this.mValidateTimes = validateTimes;
    }

    @Override
    public CachePolicy create(final int i) {
        super.create(i);
        mTimestamp = System.currentTimeMillis();
        return this;
    }

    public long getTimeStamp() {
        return mTimestamp;
    }

    public long getValidateTimes() {
        return mValidateTimes;
    }

    @Override
    public boolean validate(final CachePolicy policy) {
        if (policy instanceof TimestampPolicy) {
            // Example: with the default window and a stored time of 1,000 ms, a policy created at
            // 43,201,000 passes and one created at 43,201,001 fails.
            boolean result = super.validate(policy) && mTimestamp + mValidateTimes >= ((TimestampPolicy) policy).getTimeStamp();
            Logger.log("TimestampPolicy result=" + result);
            return result;

        } else if (policy != null) {
            // Other policy types decide instead, so a plain HashPolicy compares only the key.
            return policy.validate(this);
        }
        return false;
    }
}
