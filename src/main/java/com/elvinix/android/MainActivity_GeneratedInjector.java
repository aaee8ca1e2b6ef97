/*
 * Declares the injection method that ActivityC implements for MainActivity.
 */
package com.elvinix.android;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
