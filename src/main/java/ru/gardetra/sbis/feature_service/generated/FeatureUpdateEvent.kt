/*
 * Bridges feature update events to native code: instance() yields a FeatureUpdateEvent whose
 * CppProxy forwards onSync and featureOnSync through its stored native handle, and each returns an
 * event to subscribe to. The handle is released once, by destroy or by finalization. Calls made
 * after that fail the assertion when assertions are enabled.
 */
package ru.gardetra.sbis.feature_service.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Событие обновления фичей.
 *
 */
abstract class FeatureUpdateEvent {

    abstract fun onSync(): OnSyncEvent

    abstract fun featureOnSync(name: String): FeatureOnSyncEvent

    @org.jetbrains.annotations.NonNls
    class CppProxy(private var nativeRef: Long): FeatureUpdateEvent() {

        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            // A zero handle is rejected here, so every proxy holds a nonzero native reference.
            if (nativeRef.equals(0L)) throw java.lang.RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet lets nativeDestroy run at most once, even if destroy and finalize both run
            // or race.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
        override fun onSync(): OnSyncEvent {
            assert(!this.destroyed.get())
            return native_onSync(this.nativeRef)
        }
        private external fun native_onSync(_nativeRef: Long): OnSyncEvent
        override fun featureOnSync(name: String): FeatureOnSyncEvent {
            assert(!this.destroyed.get())
            return native_featureOnSync(this.nativeRef, name)
        }
        private external fun native_featureOnSync(_nativeRef: Long,   name: String): FeatureOnSyncEvent

    }

    companion object {
        @JvmStatic
        external fun instance(): FeatureUpdateEvent
    }
}
