package ru.gardetra.sbis.doc_type.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Class for manage subscriptions on `DataRefreshedEvent`
 *
 */
abstract class DataRefreshedEvent {
    /**
     * Subscribe callback to DataRefreshedEvent event.
     * Return subscription instance. You can store it anywhere, but remember - while
     * subscription instance is alive, you'll receive callbacks about event from utility.
     * To stop receiving callbacks just destroy generated subscription instance.
     *
     * @param cb -
     * @return
     */
    abstract fun subscribe(cb: DataRefreshedCallback?): Subscription

    /**
     * Subscribe callback to DataRefreshedEvent event.
     * You could not destroy this subscription.
     * @param cb -
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)

    /**
     * Is there at least one subscription on DataRefreshedEvent event.
     * No point calling subscribers if hasSubscriptions return false
     * @return
     */
    abstract fun hasSubscriptions(): Boolean

    companion object

    /**
     * Owns a native handle that must be released exactly once through destroy.
     */
    class CppProxy(nativeRef: Long) : DataRefreshedEvent() {
        private val nativeRef = nativeRef
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected up front, so every native call receives a non-zero
            // reference.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * Fallback release when the proxy is collected without an explicit destroy.
         */
        protected fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet makes the release happen once, even if destroy runs concurrently or from
            // both user code and finalize.
            val destroyed = destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun subscribe(cb: DataRefreshedCallback?): Subscription {
            // This is only checked when JVM assertions are enabled. Otherwise a destroyed proxy
            // still passes its stale handle to native code.
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCallback?):Subscription

        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?):Unit
        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long):Boolean
    }
}
