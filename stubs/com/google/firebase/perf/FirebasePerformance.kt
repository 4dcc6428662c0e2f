// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which the
// registry does not serve: traces are timed in memory and sent nowhere.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace

/**
 * Creates traces. While collection is off, new traces measure nothing.
 */
class FirebasePerformance private constructor() {

    var isPerformanceCollectionEnabled: Boolean = true

    fun newTrace(traceName: String): Trace = Trace(traceName, this)

    companion object {
        private val shared by lazy { FirebasePerformance() }

        @JvmStatic
        fun getInstance(): FirebasePerformance = shared
    }
}
