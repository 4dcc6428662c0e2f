/*
 * Lets LoaderEventCallback objects subscribe to events from the manager: CppProxy passes its
 * native reference and the callback to a JNI method for each operation. subscribe hands back a
 * Subscription, while subscribeUnmanaged returns nothing, so no handle is kept for that
 * subscription. destroy, also run from finalize, frees the native object at most once.
 */
package ru.gardetra.sbis.diskmobile.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие срабатывающее на сообщения от менеджера
 */
abstract class LoaderEventEvent {
    class CppProxy(private var nativeRef: Long): LoaderEventEvent()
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

        override fun subscribe(cb: LoaderEventCallback?): Subscription
        {
            // The destroyed check runs only when JVM assertions are enabled; otherwise a call
            // after destroy still passes the released reference to native code.
            assert(!destroyed.get())
            return native_subscribe(nativeRef, cb)
        }
        external private fun native_subscribe(_nativeRef: Long, cb: LoaderEventCallback?): Subscription

        override fun subscribeUnmanaged(cb: LoaderEventCallback?)
        {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, cb)
        }
        external private fun native_subscribeUnmanaged(_nativeRef: Long, cb: LoaderEventCallback?)

        override fun hasSubscriptions(): Boolean
        {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }
        external private fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }


    companion object {
    }

    abstract fun subscribe(cb: LoaderEventCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: LoaderEventCallback?)
    abstract fun hasSubscriptions(): Boolean
}
