/*
 * Contract: create stamps a policy for an int key; validate judges another policy.
 */
package com.eltavex.viewservice.model.cache.policy;

import androidx.annotation.Keep;

@Keep
public interface CachePolicy {

    CachePolicy create(int i);

    boolean validate(CachePolicy cachePolicy);
}
