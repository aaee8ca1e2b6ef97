/*
 * Declares the hook through which the injection component fills a NativeFullscreenOnboardFragment's fields.
 */
package com.elvinix.android.ui.splash.onboard;

public interface NativeFullscreenOnboardFragment_GeneratedInjector {
  void injectNativeFullscreenOnboardFragment(NativeFullscreenOnboardFragment nativeFullscreenOnboardFragment);
}
