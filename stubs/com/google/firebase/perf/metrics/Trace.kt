// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which the
// registry does not serve: a trace times itself in memory and is sent nowhere.
package com.google.firebase.perf.metrics

import android.os.SystemClock
import com.google.firebase.perf.FirebasePerformance

/**
 * Measures the time between [start] and [stop]. Only the first start and the first stop after it
 * count, and nothing is measured while the owner's collection is off.
 */
class Trace internal constructor(
    val name: String,
    private val owner: FirebasePerformance
) {
    private var startedAt = -1L
    private var stoppedAt = -1L

    /** Measured duration in milliseconds, or -1 while the trace has not run from start to stop. */
    val durationMs: Long
        get() = if (startedAt >= 0 && stoppedAt >= 0) stoppedAt - startedAt else -1L

    fun start() {
        if (startedAt < 0 && owner.isPerformanceCollectionEnabled) startedAt = SystemClock.elapsedRealtime()
    }

    fun stop() {
        if (startedAt >= 0 && stoppedAt < 0) stoppedAt = SystemClock.elapsedRealtime()
    }
}
