/*
 * Lists the analytics event names. TrackingManager logs each constant's name exactly as written,
 * so renaming a constant changes the event name that gets reported.
 */
package com.elvinix.android.ads

enum class EventTracking {
    fb019_event_first_language,
    fb019_event_first_language_click_done,
    fb019_onboarding_1,
    fb019_onboarding_1_next,
    fb019_onboarding_2,
    fb019_onboarding_2_next,
    fb019_onboarding_3,
    fb019_onboarding_3_next,
    fb019_onboarding_4,
    fb019_onboarding_4_get_start,
    fb019_obboarding_swipe_left,
    fb019_obboarding_swipe_right,
    fb019_permission,
    fb019_permission_continue,
    fb019_home_view,
    fb019_home_merge,
    fb019_home_game,
    fb019_home_my_emoji,
    fb019_home_battery_info,
    fb019_home_device_info,
    fb019_home_wifi_info,
    fb019_home_back_home,
}
