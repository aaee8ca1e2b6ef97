/*
 * Sends EventTracking events to Firebase Analytics through a single shared object.
 */
package com.elvinix.android.ads

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object TrackingManager {

    /**
     * Stays null until init runs, so any event logged before init is silently skipped by the safe
     * calls.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null

    fun init(context: Context){
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }
    fun tracking(event: EventTracking, bundle: Bundle? = null ){
        firebaseAnalytics?.logEvent(event.name, bundle)
    }

    fun trackingString(event: EventTracking, trackingParam: String, value: String){
        val bundle = Bundle()
        // Wraps a single string parameter in a new Bundle for the event.
        bundle.putString(trackingParam,value)
        firebaseAnalytics?.logEvent(event.name, bundle)
    }

    fun trackingString(event: EventTracking, param: String){
        // Appends param to the event name and sends no bundle, so fb019_home_view with "_x" is
        // logged as fb019_home_view_x.
        firebaseAnalytics?.logEvent(event.name+param, null)
    }
}
