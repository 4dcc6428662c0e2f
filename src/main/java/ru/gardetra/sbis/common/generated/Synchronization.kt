/*
 * Starts a synchronization of the given ScheduleSyncType through a static native call that takes
 * an optional completion callback and returns an AsyncResult. CppProxy only holds a native handle
 * and releases it once, with no instance methods.
 */
package ru.gardetra.sbis.common.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class Synchronization {

    companion object {

        @JvmStatic
        external fun scheduleSync(syncType: ScheduleSyncType,
                                  callback: AsyncResultCallBackVoid?): AsyncResult

    }

    class CppProxy(private var nativeRef: Long) : Synchronization() {

        private var destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
