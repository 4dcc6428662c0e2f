/*
 * Lets Kotlin hand a RestartCallback to native code and ask native code to restart the app with a
 * reason string. Callers get the object from the static native instance(). CppProxy forwards both
 * calls through JNI along with the handle it wraps. Its destroyed flag guards the handle, which
 * destroy or finalization frees exactly once.
 */
package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class RestartCallbackManager {

    abstract fun setRestartCallback(cb: RestartCallback?): Unit

    abstract fun restartApp(reason: String): Unit

    class CppProxy
    (private var nativeRef: Long): RestartCallbackManager() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
        // The atomic getAndSet means only the first of destroy or finalize calls nativeDestroy;
        // any later call is a no-op.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        // A null cb is accepted and forwarded as-is.
        override fun setRestartCallback(cb: RestartCallback?) {
            assert((!destroyed.get()))
            native_setRestartCallback(this.nativeRef,cb)
        }
        private external fun native_setRestartCallback(_nativeRef:Long, cb: RestartCallback?) : Unit

        // reason must be non-null by its Kotlin type; the string goes to native code untouched.
        override fun restartApp(reason: String) {
            assert((!destroyed.get()))
            native_restartApp(this.nativeRef,reason)
        }
        private external fun native_restartApp(_nativeRef:Long, reason: String) : Unit

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {

        @JvmStatic
        external fun instance(): RestartCallbackManager
    }
}
