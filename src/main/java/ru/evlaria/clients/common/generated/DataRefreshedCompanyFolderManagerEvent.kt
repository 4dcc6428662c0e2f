/*
 * Bridges a folder-data refresh event from native code. CppProxy, the concrete class, holds a
 * native handle and forwards subscribe, subscribeUnmanaged and hasSubscriptions to external
 * functions together with that handle. Listeners are DataRefreshedCompanyFolderManagerCallback
 * instances, whose onEvent takes a HashMap of strings. The handle is meant for use until destroy,
 * which runs its release once and is also called from finalize.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие обновления данных папки.
 */
public abstract class DataRefreshedCompanyFolderManagerEvent {
    public abstract fun subscribe(cb: DataRefreshedCompanyFolderManagerCallback?): Subscription

    public abstract fun subscribeUnmanaged(cb: DataRefreshedCompanyFolderManagerCallback?): Unit

    public abstract fun hasSubscriptions(): Boolean

    public companion object

    public class CppProxy: DataRefreshedCompanyFolderManagerEvent {
        private var nativeRef: Long

        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        public constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            // A zero handle would be passed to every forwarded call, so construction fails with a
            // RuntimeException instead.
            if ((nativeRef == 0L)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        public fun destroy() {
            // The atomic swap lets two threads call destroy at the same time while nativeDestroy
            // still runs once.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        public fun finalize() {
            destroy()
        }

        public override fun subscribe(cb: DataRefreshedCompanyFolderManagerCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(nativeRef, cb)
        }

        public override fun subscribeUnmanaged(cb: DataRefreshedCompanyFolderManagerCallback?) {
            // Unlike subscribe, this returns no Subscription, so the caller gets nothing to hold
            // for this registration.
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, cb)
        }

        public override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCompanyFolderManagerCallback?):
                Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long,
                cb: DataRefreshedCompanyFolderManagerCallback?): Unit

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
