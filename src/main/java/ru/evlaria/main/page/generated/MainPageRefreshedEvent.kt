/*
 * Declares an event that callers subscribe to with MainPageRefreshedCallback, plus a CppProxy that
 * forwards each call to native code through a stored native handle. The proxy keeps an atomic
 * destroyed flag. Explicit destroy and finalization both release the native object at most once,
 * and each public method checks the flag before the native call.
 */
package ru.evlaria.main.page.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие, возникающее при актуализации списка компаний
 *
 */
abstract class MainPageRefreshedEvent() {
    abstract fun subscribe(cb: MainPageRefreshedCallback?): Subscription

    /**
     * Unlike subscribe, this returns nothing, so the caller gets no Subscription object back for
     * this registration.
     */
    abstract fun subscribeUnmanaged(cb: MainPageRefreshedCallback?)

    abstract fun hasSubscriptions(): Boolean

    companion object {
    }

    class CppProxy(private var nativeRef: Long) : MainPageRefreshedEvent() {
        init {
            if (this.nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * Уничтожение объекта на плюсовой стороне
         */
        fun destroy() {
            // getAndSet returns the previous value, so only the first of repeated or concurrent
            // calls sees false and frees the native object.
            val destroying: Boolean = this.destroyed.getAndSet(true)
            if (!destroying) {
                this.nativeDestroy(this.nativeRef)
            }
        }

        /**
         * Runs when the garbage collector finalizes the proxy, releasing the native object if
         * destroy was never called; otherwise it does nothing.
         */
        fun finalize() {
            this.destroy()
        }

        override fun subscribe(cb: MainPageRefreshedCallback?): Subscription {
            // This guard runs only when JVM assertions are enabled; without them the handle is
            // passed to native code unchecked.
            assert(!this.destroyed.get()) { "Instance is destroyed!" }
            return this.native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: MainPageRefreshedCallback?) {
            assert(!this.destroyed.get()) { "Instance is destroyed!" }
            this.native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "Instance is destroyed!" }
            return this.native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_subscribe(
            _nativeRef: Long,
            cb: MainPageRefreshedCallback?,
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: MainPageRefreshedCallback?,
        )

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        /**
         * Уничтожение нативного объекта
         */
        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Set once by destroy and never reset.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
    }
}
