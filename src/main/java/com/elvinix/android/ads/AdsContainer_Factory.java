/*
 * Produces AdsContainer objects: get() builds a new one on every call, while create() always
 * returns the one shared factory in InstanceHolder, which the JVM sets up on first use.
 */
package com.elvinix.android.ads;

import dagger.internal.Factory;

public final class AdsContainer_Factory implements Factory<AdsContainer> {

    private static final class InstanceHolder {
        private static final AdsContainer_Factory INSTANCE = new AdsContainer_Factory();
    }

    @Override
    public AdsContainer get() {
        return newInstance();
    }

    public static AdsContainer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AdsContainer newInstance() {
        return new AdsContainer();
    }
}
