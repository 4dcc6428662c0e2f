// Stand-in for the platform's native core library (see PlatformCore): an asynchronous call of the
// core, run on the core's thread.
package ru.gardetra.sbis.platform.standin

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.common.generated.AsyncResult

/** Runs [task] on the core's thread; cancelled or disposed before it starts, it does not run. */
class StandInAsyncResult(task: () -> Unit) : AsyncResult() {

    private val cancelled = AtomicBoolean(false)
    private val completed = AtomicBoolean(false)

    init {
        PlatformCore.post {
            if (!cancelled.get()) task()
            completed.set(true)
        }
    }

    override fun isCompleted(): Boolean = completed.get()

    override fun dispose() = cancel()

    override fun cancel() {
        cancelled.set(true)
    }
}
