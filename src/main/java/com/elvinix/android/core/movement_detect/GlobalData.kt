/*
 * Lazily creates one shared GlobalData holding a context; init stores the context on that shared
 * instance rather than on its receiver, and does nothing if getInstance has not yet been called.
 */
package com.elvinix.android.core.movement_detect

import android.content.Context

class GlobalData {
    private var mContext: Context? = null

    fun init(context: Context) {
        if (mInstance == null) return
        mInstance!!.mContext = context
    }

    val context: Context?
        get() = mContext

    companion object {
        private var mInstance: GlobalData? = null

        fun getInstance(): GlobalData? {
            run {
                if (mInstance == null) {
                    mInstance = GlobalData()
                }
            }
            return mInstance
        }
    }
}
