/*
 * Forwards statistic records to native code. instance() returns the native implementation, and its
 * CppProxy passes either one row or a whole list through the stored handle. Each call first
 * asserts that the proxy was not destroyed, and destroy or finalization frees the handle once.
 */
package ru.gardetra.sbis.platform.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

abstract class ApplicationStatistic {

    abstract fun addRow(statsRecord: StatisticData)
    abstract fun addBatch(statsData: ArrayList<StatisticData>)

    companion object {
        @JvmStatic external fun instance(): ApplicationStatistic
    }

    class CppProxy(private var nativeRef: Long) : ru.gardetra.sbis.platform.generated.ApplicationStatistic() {

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        /**
         * getAndSet reads the old flag and sets it in one atomic step, so concurrent or repeated
         * destroy and finalize calls reach nativeDestroy only once.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)

        override fun addRow(statsRecord: StatisticData) {
            // Kotlin's assert runs this check only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_addRow(this.nativeRef, statsRecord)
        }
        private external fun native_addRow(_nativeRef: Long, statsRecord: StatisticData)

        override fun addBatch(statsData: ArrayList<StatisticData>) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_addBatch(this.nativeRef, statsData)
        }
        private external fun native_addBatch(_nativeRef: Long, statsData: ArrayList<StatisticData>)
    }
}
