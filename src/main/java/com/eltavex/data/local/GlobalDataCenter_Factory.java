/*
 * Dagger-generated provider for GlobalDataCenter: create returns one shared factory held in a
 * lazily initialized holder class, and each get or newInstance call constructs a new
 * GlobalDataCenter, with no caching inside the factory itself.
 */
package com.eltavex.data.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class GlobalDataCenter_Factory implements Factory<GlobalDataCenter> {
    @Override
    public GlobalDataCenter get() {
        return newInstance();
    }

    public static GlobalDataCenter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GlobalDataCenter newInstance() {
        return new GlobalDataCenter();
    }

    public static final class InstanceHolder {
        static final GlobalDataCenter_Factory INSTANCE = new GlobalDataCenter_Factory();

        private InstanceHolder() {
        }
    }
}
