/*
 * Wraps a native event source for image refreshes: callers register an ImagesRefreshedCallback,
 * and CppProxy forwards subscribe, subscribeUnmanaged and hasSubscriptions to external functions
 * along with its stored handle. subscribe returns a Subscription, while subscribeUnmanaged returns
 * nothing, so unsubscribing is left to the caller. The proxy releases its handle on destroy or
 * finalization and must not be used after that.
 */
package ru.gardetra.electronic.queue.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**Событие*/
public abstract class ImagesRefreshedEvent {

    abstract fun subscribe(cb: ImagesRefreshedCallback?): Subscription

    /**Можно использовать для событий, для которых необходимо явно вызвать connect
    Если подписываться с помощью этого метода, то необходимо уметь отписываться*/
    abstract fun subscribeUnmanaged(cb: ImagesRefreshedCallback?)

    /**Метод, чтобы проверить, есть ли подписки на данное событие*/
    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private var nativeRef: Long) : ImagesRefreshedEvent() {
        private var destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

         fun destroy() {
            // getAndSet ensures that nativeDestroy runs at most once, whether destroy is called
            // explicitly, repeatedly, or again from finalize.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: ImagesRefreshedCallback?): Subscription {
            // This check runs only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: ImagesRefreshedCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_subscribe(_nativeRef: Long, cb: ImagesRefreshedCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: ImagesRefreshedCallback?)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }

    companion object {
    }
}
