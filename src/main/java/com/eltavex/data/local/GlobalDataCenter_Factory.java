package com.eltavex.data.local;

import unnamed.G50;
import unnamed.Tz2;
import unnamed.Wq0;
import unnamed.Xc2;

@G50
@Tz2("javax.inject.Singleton")
@Xc2
public final class GlobalDataCenter_Factory implements Wq0<GlobalDataCenter> {
    @Override
    public GlobalDataCenter get() {
        return newInstance();
    }

    /**
     * Returns one shared factory, created the first time InstanceHolder is touched.
     */
    public static GlobalDataCenter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Builds a new GlobalDataCenter on every call, and get() goes through this too.
     */
    public static GlobalDataCenter newInstance() {
        return new GlobalDataCenter();
    }

    public static final class InstanceHolder {
        static final GlobalDataCenter_Factory INSTANCE = new GlobalDataCenter_Factory();

        private InstanceHolder() {
        }
    }
}
