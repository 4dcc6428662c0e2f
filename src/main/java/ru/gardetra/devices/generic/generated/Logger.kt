/*
 * Declares five log levels, each taking the calling method's name and a message, and a proxy that
 * hands every write to a native object held by a long handle. The static instance() is implemented
 * natively and returns a Logger. The proxy passes its handle and both strings unchanged to the
 * matching external function, and frees the handle once through destroy(), called directly or from
 * finalize(); writes belong before that point.
 */
package ru.gardetra.devices.generic.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class Logger {
    abstract fun writeDebug(methodName: String, text: String)
    abstract fun writeTrace(methodName: String, text: String)
    abstract fun writeInfo(methodName: String, text: String)
    abstract fun writeWarning(methodName: String, text: String)
    abstract fun writeError(methodName: String, text: String)
    /**
     * @suppress
     */
    class CppProxy(nativeRef: Long) : Logger() {
        // Turns true on the first destroy(); the write methods read it only inside assert, so that
        // check runs only when JVM assertions are enabled.
        private val destroyed = AtomicBoolean(false)
        private val nativeRef: Long

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            // getAndSet lets only the first caller reach nativeDestroy, even if destroy() runs
            // twice, on two threads at once, or again from finalize().
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            // Releases the native object when the garbage collector finalizes a proxy that nobody
            // destroyed; after an explicit destroy() this does nothing.
            destroy()
        }

        override fun writeDebug(methodName: String, text: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_writeDebug(nativeRef, methodName, text)
        }

        override fun writeTrace(methodName: String, text: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_writeTrace(nativeRef, methodName, text)
        }

        override fun writeInfo(methodName: String, text: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_writeInfo(nativeRef, methodName, text)
        }

        override fun writeWarning(methodName: String, text: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_writeWarning(nativeRef, methodName, text)
        }

        override fun writeError(methodName: String, text: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_writeError(nativeRef, methodName, text)
        }

        private external fun native_writeDebug(_nativeRef: Long, methodName: String, text: String)
        private external fun native_writeTrace(_nativeRef: Long, methodName: String, text: String)
        private external fun native_writeInfo(_nativeRef: Long, methodName: String, text: String)
        private external fun native_writeWarning(_nativeRef: Long, methodName: String, text: String)
        private external fun native_writeError(_nativeRef: Long, methodName: String, text: String)
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        /**
         * Exposes instance() as a static JVM method of Logger whose body is supplied through JNI.
         */
        @JvmStatic
        external fun instance(): Logger
    }
}
