/*
 * Logs how long one method call takes, under a shared tag. Construction records the start time and
 * logs "begin", and later calls log the milliseconds since that start. Each line carries a random
 * unsigned number so that overlapping instances for the same method can be told apart.
 */
package ru.gardetra.sbis.barcodereader.view

import kotlin.random.Random
import kotlin.random.nextUInt
import timber.log.Timber

internal class PerformanceLogger @JvmOverloads constructor(className: String, methodName: String) {

    @OptIn(ExperimentalUnsignedTypes::class)
    private val uniqueId = Random.nextUInt()
    private val logIdentifier = "[$uniqueId] $className.$methodName"

    private val performanceTag = "PERFORMANCE_TAG"
    /**
     * Dividing a nanoTime difference by this gives whole milliseconds, truncated; for example,
     * 2,500,000 ns logs as 2 ms.
     */
    private val dividerValue = 1000000

    private var startTime: Long

    init {
        startTime = System.nanoTime()
        Timber.tag(performanceTag).i("$logIdentifier begin")
    }

    fun intermediateTimestamp(comment: String) {
        val duration = (System.nanoTime() - startTime) / dividerValue
        Timber.tag(performanceTag).i("$logIdentifier intermediate {$comment}. Left {$duration} ms from begin")
    }

    fun endTimestamp() {
        val duration = (System.nanoTime() - startTime) / dividerValue
        Timber.tag(performanceTag).i("$logIdentifier end. Takes {$duration} ms")
    }

    /**
     * Later timestamps measure from the new start, and no second "begin" line is logged.
     */
    fun resetStartTime() {
        startTime = System.nanoTime()
    }
}
