/*
 * Declares the hook through which the injection component fills a SettingFragment's fields.
 */
package com.elvinix.android.ui.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
