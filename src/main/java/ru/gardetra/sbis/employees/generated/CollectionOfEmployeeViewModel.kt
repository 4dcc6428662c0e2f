/*
 * Defines a paged collection of employee view models run by native code. CppProxy is its JNI
 * implementation and passes each call to an external function together with the stored nativeRef.
 * Callers register an observer with setObserver, then ask for pages with next or prev around an
 * anchor index, or call refresh. Native memory is released by destroy, called either directly or
 * from finalize when the proxy is garbage-collected.
 */
package ru.gardetra.sbis.employees.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/** @SelfDocumented  */
abstract class CollectionOfEmployeeViewModel
{
    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long)

    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long)

    abstract fun refresh()

    abstract fun dispose()

    abstract fun setObserver(observer: CollectionObserverOfEmployeeViewModel?)

    companion object

    /**
     * Proxy to the native implementation of 'CollectionOfEmployeeViewModel'
     */
    class CppProxy(
        private val nativeRef: Long) : CollectionOfEmployeeViewModel()
    {
        private val destroyed = AtomicBoolean(false)

        fun finalize()
        {
            destroy()
        }

        fun destroy()
        {
            // getAndSet flips the flag atomically and returns the old value, so nativeDestroy runs
            // at most once even when an explicit destroy races with finalize.
            val already_destroyed = destroyed.getAndSet(true)
            if (!already_destroyed)
            {
                nativeDestroy(nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
        override fun setObserver(observer: CollectionObserverOfEmployeeViewModel?)
        {
            // This guards against use after destroy, but the check runs only when JVM assertions
            // are enabled.
            assert(!destroyed.get())
            native_setObserver(nativeRef, observer)
        }

        private external fun native_setObserver(_nativeRef: Long, observer: CollectionObserverOfEmployeeViewModel?)
        override fun refresh()
        {
            assert(!destroyed.get())
            native_refresh(nativeRef)
        }

        private external fun native_refresh(_nativeRef: Long)
        /**
         * Return type is void
         */
        override fun next(anchorIndex: Long)
        {
            assert(!destroyed.get())
            native_next(nativeRef, anchorIndex)
        }

        private external fun native_next(_nativeRef: Long, anchorIndex: Long)
        /**
         * Return type is void
         */
        override fun prev(anchorIndex: Long)
        {
            assert(!destroyed.get())
            native_prev(nativeRef, anchorIndex)
        }

        private external fun native_prev(_nativeRef: Long, anchorIndex: Long)
        /**
         * dispose only forwards to native code and does not set the destroyed flag, so destroy
         * still releases the native reference afterwards.
         */
        override fun dispose()
        {
            assert(!destroyed.get())
            native_dispose(nativeRef)
        }

        private external fun native_dispose(_nativeRef: Long)

        init
        {
            if (java.lang.Long.valueOf(nativeRef).equals(0))
            {
                throw RuntimeException("nativeRef is zero")
            }
        }
    }
}
