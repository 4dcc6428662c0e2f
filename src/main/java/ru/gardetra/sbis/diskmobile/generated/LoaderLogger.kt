/*
 * Gives access to log events: the static native instance() returns a LoaderLogger, and onLog on
 * the CppProxy asks native code for the OnLogEvent that OnLogCallback objects subscribe to. The
 * proxy frees its native object once, through destroy or finalize, and onLog asserts it has not
 * been destroyed.
 */
package ru.gardetra.sbis.diskmobile.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class LoaderLogger {
    class CppProxy(private var nativeRef: Long): LoaderLogger()
    {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }
        fun finalize() {
            destroy()
        }

        override fun onLog(): OnLogEvent
        {
            assert(!destroyed.get())
            return native_onLog(nativeRef)
        }
        external private fun native_onLog(_nativeRef: Long): OnLogEvent
    }


    companion object {

        @JvmStatic
        external fun instance(): LoaderLogger
    }

    /**
     * Событие лога
     */
    abstract fun onLog(): OnLogEvent
}
