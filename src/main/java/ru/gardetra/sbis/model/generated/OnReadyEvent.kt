/*
 * Declares subscription operations on an event whose implementation is native. CppProxy holds a
 * nonzero native handle and, for each call, passes it with the callback to an external function.
 * destroy releases the handle at most once, and finalize calls destroy if the proxy is collected
 * first. Each forwarding call asserts that the proxy is not destroyed, which only takes effect
 * when JVM assertions are enabled.
 */
package ru.gardetra.sbis.model.generated

import java.util.concurrent.atomic.AtomicBoolean

public abstract class OnReadyEvent internal constructor() {
    public abstract fun subscribe(cb: ru.gardetra.sbis.model.generated.OnReadyCallback?): ru.gardetra.sbis.platform.generated.Subscription

    public abstract fun subscribeUnmanaged(cb: ru.gardetra.sbis.model.generated.OnReadyCallback?): Unit

    public abstract fun hasSubscriptions(): Boolean

    public class CppProxy(
        private var nativeRef: Long
    ) : ru.gardetra.sbis.model.generated.OnReadyEvent() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is refused at once, so every constructed proxy starts with a nonzero
            // nativeRef.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        public fun finalize() {
            destroy()
        }

        public fun destroy() {
            // getAndSet flips the flag and returns the old value atomically, so a repeated
            // destroy, or finalize racing an explicit destroy, frees the native object only once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        public override fun subscribe(cb: ru.gardetra.sbis.model.generated.OnReadyCallback?): ru.gardetra.sbis.platform.generated.Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        public override fun subscribeUnmanaged(cb: ru.gardetra.sbis.model.generated.OnReadyCallback?): Unit {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        public override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_subscribe(
            nativeRef: Long,
            cb: ru.gardetra.sbis.model.generated.OnReadyCallback?
        ): ru.gardetra.sbis.platform.generated.Subscription

        private external fun native_subscribeUnmanaged(nativeRef: Long,
            cb: ru.gardetra.sbis.model.generated.OnReadyCallback?): Unit

        private external fun native_hasSubscriptions(nativeRef: Long): Boolean

        private external fun nativeDestroy(nativeRef: Long)
    }

    public companion object {
    }
}
