/*
 * Lets callers register an AssemblyStartedCallback and check whether any are registered. CppProxy,
 * the native-backed implementation, forwards each call with its stored handle to an external
 * function. One destroyed flag is shared by destroy, finalize and every forwarding method. Once
 * destroy has run, the handle is released and later calls are checked only by the assertions.
 */
package ru.gardetra.sbis.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
Raised when the assembly has started with queue size minus one exported albums.
*/
abstract class AssemblyStartedEvent {

    /**
    * Raised when the assembly has started with queue size minus one exported albums.
    */
    abstract fun subscribe(cb: AssemblyStartedCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: AssemblyStartedCallback?)

    abstract fun hasSubscriptions(): Boolean


    class CppProxy: AssemblyStartedEvent {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * finalize runs on the garbage collector's thread. It goes through destroy, so it does
         * nothing if destroy was already called explicitly.
         */
        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: AssemblyStartedCallback?): Subscription {
            // This check is evaluated only when JVM assertions are enabled with -ea. It then fails
            // with an AssertionError carrying the message, before the native call is made.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: AssemblyStartedCallback?): Subscription

        override fun subscribeUnmanaged(cb: AssemblyStartedCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: AssemblyStartedCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

    companion object {
    }
}
