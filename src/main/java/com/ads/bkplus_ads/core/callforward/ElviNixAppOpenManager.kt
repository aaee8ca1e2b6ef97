package com.ads.bkplus_ads.core.callforward

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * appResume turns true once the app has come back from the background and the app-open flow is
 * over, and false again when the app goes to the background.
 */
object ElviNixAppOpenManager {
    internal val resumeState = MutableStateFlow(false)

    val appResume: Flow<Boolean> = resumeState
}
