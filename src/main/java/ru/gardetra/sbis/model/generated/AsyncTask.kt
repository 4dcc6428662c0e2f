/*
 * Defines an asynchronous task that reports its id, readiness and state, fetches its value and
 * error (either may throw SbisException), and exposes a ready event. CppProxy forwards each call
 * to a native function along with its stored handle. The handle must be non-zero, is released at
 * most once by destroy, and finalize calls destroy as a fallback.
 */
package ru.gardetra.sbis.model.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class AsyncTask {

    abstract fun id(): UUID

    abstract fun isReady(): Boolean

    abstract fun state(): AsyncTaskState

    @Throws(SbisException::class)
    abstract fun getValue(): Unit

    @Throws(SbisException::class)
    abstract fun error(): AsyncError

    abstract fun onReady(): OnReadyEvent

    companion object {

    }

    class CppProxy(private var nativeRef: Long) : AsyncTask() {
        private var destroyed = AtomicBoolean(false)

        init {
            // Rejects a zero handle up front, so every later native call receives a non-zero
            // reference.
            if (nativeRef == 0L)
            {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy()
        {
            // getAndSet flips the flag atomically, so repeated or concurrent calls release the
            // native object at most once; only the first caller sees false.
            var destroyed:Boolean = this.destroyed.getAndSet(true)
            if(!destroyed)
                nativeDestroy(this.nativeRef)
        }

        /**
         * Runs when the garbage collector finalizes the proxy, releasing the handle if destroy was
         * never called explicitly.
         */
        fun finalize()
        {
            destroy()
        }

        override fun id(): UUID
        {
            // Guards against use after destroy; with JVM assertions disabled the check is skipped
            // and the call still reaches native code.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_id(this.nativeRef)
        }

        override fun isReady(): Boolean
        {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isReady(this.nativeRef)
        }

        override fun state(): AsyncTaskState
        {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_state(this.nativeRef)
        }

        override fun getValue()
        {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_getValue(this.nativeRef)
        }

        override fun error(): AsyncError
        {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_error(this.nativeRef)
        }

        override fun onReady(): OnReadyEvent
        {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_onReady(this.nativeRef)
        }

        external private fun nativeDestroy(nativeRef: Long)
        external private fun native_id(_nativeRef: Long): UUID
        external private fun native_isReady(_nativeRef: Long): Boolean
        external private fun native_state(_nativeRef: Long): AsyncTaskState
        external private fun native_getValue(_nativeRef: Long): Unit
        external private fun native_error(_nativeRef: Long): AsyncError
        external private fun native_onReady(_nativeRef: Long): OnReadyEvent
    }
}
