// Stand-in for Firebase Analytics (an analytics service): it keeps the events it is given.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {
    val events = ArrayList<String>()

    /**
     * Params are ignored here, unlike Firebase, which logs them.
     */
    fun logEvent(name: String, params: Bundle?) {
        events.add(name)
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}
