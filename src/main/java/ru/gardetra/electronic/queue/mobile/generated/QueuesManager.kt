/*
 * Declares the queue operations that native code provides: three accessors for refresh events, a
 * plain read and an async-named read under a QueuesFilter, a favorite toggle, a lookup of extra
 * fields per client and queue, and a check on whether a sale point has queues. The nested proxy
 * holds a native handle and checks on creation that it is nonzero. It forwards each method to a
 * matching external function, passing the handle first, and releases the handle at most once
 * through destroy or finalize. The companion's instance() returns the native-side manager.
 */
package ru.gardetra.electronic.queue.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.regulation.generated.AdditionalFields

abstract class QueuesManager {

    abstract fun hasQueuesRefreshed(): HasQueuesRefreshedEvent

    abstract fun dataRefreshed(): DataRefreshedQueuesManagerEvent

    abstract fun additionalFieldsRefreshed(): AdditionalFieldsRefreshedEvent

    abstract fun read(filter: QueuesFilter): QueuesResult

    abstract fun readAsync(filter: QueuesFilter): QueuesResult

    abstract fun toggleIsFavorite(queue: FavoriteQueue, isFavorite: Boolean)

    abstract fun getAdditionalFields(clientId: Int, queueId: Int): AdditionalFields?

    abstract fun hasQueuesAsync(clientId: Int, salePointId: Int): Boolean

    class CppProxy(private val nativeRef: Long) : QueuesManager() {

        /**
         * Shared by destroy and every forwarding method; the shown code only ever sets it to true.
         */
        private val destroyed = AtomicBoolean(false)
        init {
            // Rejecting zero here keeps every later forwarding call from passing a zero handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        public fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            // getAndSet returns the previous flag atomically, so a second destroy, or a finalize
            // after an explicit destroy, skips nativeDestroy.
            if (!wasDestroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun hasQueuesRefreshed(): HasQueuesRefreshedEvent {
            // The guard runs only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasQueuesRefreshed(this.nativeRef)
        }
        private external fun native_hasQueuesRefreshed(_nativeRef: Long): HasQueuesRefreshedEvent

        override fun dataRefreshed(): DataRefreshedQueuesManagerEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedQueuesManagerEvent

        override fun additionalFieldsRefreshed(): AdditionalFieldsRefreshedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_additionalFieldsRefreshed(this.nativeRef)
        }
        private external fun native_additionalFieldsRefreshed(_nativeRef: Long): AdditionalFieldsRefreshedEvent

        override fun read(filter: QueuesFilter): QueuesResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, filter)
        }
        private external fun native_read(_nativeRef: Long, filter: QueuesFilter): QueuesResult

        override fun readAsync(filter: QueuesFilter): QueuesResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Despite its name, the Kotlin side returns the QueuesResult directly, and the caller
            // waits until the native call returns.
            return native_readAsync(this.nativeRef, filter)
        }
        private external fun native_readAsync(_nativeRef: Long, filter: QueuesFilter): QueuesResult

        override fun toggleIsFavorite(queue: FavoriteQueue, isFavorite: Boolean) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_toggleIsFavorite(this.nativeRef, queue, isFavorite)
        }
        private external fun native_toggleIsFavorite(_nativeRef: Long, queue: FavoriteQueue, isFavorite: Boolean)

        override fun getAdditionalFields(clientId: Int, queueId: Int): AdditionalFields? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // The nullable result passes straight through, so callers must handle null.
            return native_getAdditionalFields(this.nativeRef, clientId, queueId)
        }
        private external fun native_getAdditionalFields(_nativeRef: Long, clientId: Int, queueId: Int): AdditionalFields?

        override fun hasQueuesAsync(clientId: Int, salePointId: Int): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasQueuesAsync(this.nativeRef, clientId, salePointId)
        }
        private external fun native_hasQueuesAsync(_nativeRef: Long, clientId: Int, salePointId: Int): Boolean

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {

        @JvmStatic
        external fun instance(): QueuesManager
    }
}
