/*
 * Wraps a native controller through a long handle. CppProxy passes that handle to its native
 * methods and releases it once. The shared instance comes from the native instance call.
 */
package ru.gardetra.sbis.db_deployment.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class Controller {

    abstract fun setDbRestorer(restorer: DbRestorer?): Unit

    class CppProxy
    (private var nativeRef: Long): Controller() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
        fun destroy() {
            // getAndSet ensures the native release runs at most once, whether destroy is called
            // repeatedly or from finalize.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun setDbRestorer(restorer: DbRestorer?) {
            // A call made after destroy is stopped only when assertions are enabled.
            assert((!destroyed.get()))
            native_setDbRestorer(this.nativeRef, restorer)
        }
        private external fun native_setDbRestorer(_nativeRef: Long, restorer: DbRestorer?): Unit

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {

        @JvmStatic
        external fun instance(): Controller
    }
}
