/*
 * Declares list, refresh and dataRefreshed operations over document messages filtered by a
 * DocumentMessageFilter, together with a JNI-backed implementation. The static instance() is
 * native and returns the controller. CppProxy holds a native handle, forwards each call with that
 * handle to a matching external function, and releases the handle once through destroy, whether
 * called explicitly or from finalize.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class DocumentMessageController () {

    abstract fun list(f: ru.gardetra.sbis.communicator.generated.DocumentMessageFilter): ListResultOfDocumentMessagesMapOfStringString

    abstract fun refresh(f: ru.gardetra.sbis.communicator.generated.DocumentMessageFilter): ListResultOfDocumentMessagesMapOfStringString

    abstract fun dataRefreshed(): ru.gardetra.sbis.communicator.generated.DataRefreshedDocumentMessageControllerEvent
    companion object {

        @JvmStatic
        external fun instance(): ru.gardetra.sbis.communicator.generated.DocumentMessageController

    }

    /**
     * The handle must be non-zero; zero throws at construction, so a proxy never exists without
     * one.
     */
    class CppProxy(
            private var nativeRef: Long)
            : ru.gardetra.sbis.communicator.generated.DocumentMessageController() {

        /**
         * destroy uses getAndSet, so exactly one caller, even across threads, sees false and runs
         * nativeDestroy; later calls do nothing.
         */
        private var destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * This matches Object.finalize, so the JVM may call it during garbage collection. That
         * releases the handle if destroy was never called; if it was, the flag makes this a no-op.
         */
        fun finalize() {
            destroy()
        }

        override fun list(f: ru.gardetra.sbis.communicator.generated.DocumentMessageFilter): ListResultOfDocumentMessagesMapOfStringString {
            // Kotlin's assert checks only when JVM assertions are enabled; otherwise a call made
            // after destroy still passes the handle to native code.
            assert(!this.destroyed.get())
            return native_list(this.nativeRef, f)
        }

        override fun refresh(f: ru.gardetra.sbis.communicator.generated.DocumentMessageFilter): ListResultOfDocumentMessagesMapOfStringString {
            assert(!this.destroyed.get())
            return native_refresh(this.nativeRef, f)
        }

        override fun dataRefreshed(): ru.gardetra.sbis.communicator.generated.DataRefreshedDocumentMessageControllerEvent {
            assert(!this.destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_list(_nativeRef: Long, f: ru.gardetra.sbis.communicator.generated.DocumentMessageFilter): ListResultOfDocumentMessagesMapOfStringString
        private external fun native_refresh(_nativeRef: Long, f: ru.gardetra.sbis.communicator.generated.DocumentMessageFilter): ListResultOfDocumentMessagesMapOfStringString
        private external fun native_dataRefreshed(_nativeRef: Long): ru.gardetra.sbis.communicator.generated.DataRefreshedDocumentMessageControllerEvent
    }
}
