/*
 * Declares the injection method that SingletonC implements for a BaseApplication instance.
 */
package com.elvinix.android.common;

public interface BaseApplication_GeneratedInjector {
    void injectBaseApplication(BaseApplication baseApplication);
}
