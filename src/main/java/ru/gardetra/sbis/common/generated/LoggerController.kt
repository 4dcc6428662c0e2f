/*
 * Declares log filter control whose implementation is obtained from native code through
 * instance(). CppProxy forwards each call to a native object named by a handle. The proxy owns
 * that handle: destroy, called directly or from finalize, releases it, and each method asserts it
 * has not been released yet.
 */
package ru.gardetra.sbis.common.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class LoggerController {

    // Activates filtering of log entries using provided setup
    abstract fun setGlobalLogFilter(filterTypes: String,
                                    filterTags: String): Unit

    // Checks whether log filtering is set
    abstract fun isFilterSet(): Boolean

    // Disables filtering of log entries and removes associated filters
    abstract fun resetGlobalLogFilter(): Unit

    companion object {

        @JvmStatic
        external fun instance(): LoggerController

    }

    class CppProxy(private var nativeRef: Long) : LoggerController() {

        private var destroyed = AtomicBoolean(false)

        init {
            // Construction fails on a zero handle, so every proxy starts with a nonzero reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet lets only the first caller see false, so nativeDestroy runs at most once
            // even if destroy is called twice or races with finalize.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            // If the owner never calls destroy, the handle is released here when the garbage
            // collector finalizes the proxy.
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun setGlobalLogFilter(filterTypes: String, filterTags: String) {
            // This check runs only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_setGlobalLogFilter(this.nativeRef,filterTypes,filterTags)
        }

        private external fun native_setGlobalLogFilter(_nativeRef: Long, filterTypes: String, filterTags: String)

        override fun isFilterSet(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_isFilterSet(this.nativeRef)
        }

        private external fun native_isFilterSet(_nativeRef: Long): Boolean

        override fun resetGlobalLogFilter() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_resetGlobalLogFilter(this.nativeRef)
        }

        private external fun native_resetGlobalLogFilter(_nativeRef: Long)
    }
}
